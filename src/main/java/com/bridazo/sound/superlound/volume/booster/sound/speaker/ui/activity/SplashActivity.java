/*
 * Runs the splash screen: counts down on a handler, then launches either SplashGuideActivity or
 * MainActivity depending on the "User3First" preference. When AppConfig is enabled, startLoading
 * resets the countdown to 0, so the first tick after one second ends it. Otherwise the countdown
 * ticks every 10 ms from 50 while ad units are loaded. The TimeoutCallback and countdownRunnable
 * coordinate through countdown and timeoutReached: whichever finishes second calls openNextScreen.
 * onPause and onResume stop and restart the ticking, and onCreate only updates launch-count
 * preferences.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.ButterKnife;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdConfig2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdRequestHolder2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdTimeoutTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdWaitRunnable;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AnalyticsLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AnalyticsTracker;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppOpenAdManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ErrorLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.InterstitialAdManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.InterstitialCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StartupCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TimeoutCallback;
import com.basic.withoutbinding.SafeHandler;

import java.util.Iterator;
import java.util.Objects;

public class SplashActivity extends BaseActivity implements StartupCallback{

    @Override
    public void startLoading() {

        // With AppConfig enabled, countdown 0 means the first tick drops it to -1 and launches the
        // next activity directly, with no ad handling.
        if (AppConfig.getInstance().isEnabled()) {
            //空广告流程
            if ( handler == null ) {
                handler = new SafeHandler( this, null );
            }
            countdown = 0;
            handler.postDelayed( countdownRunnable, 1000 );
        } else {
            //有广告流程
            if ( handler == null ) {
                handler = new SafeHandler( this, null );
            }
            // Starts the 10 ms ticks immediately; from 50 the countdown goes below 0 after 51
            // ticks. If the callback has not fired by then, the runnable simply stops and waits
            // for onFinish.
            handler.post( countdownRunnable );
            AdConfig2 adManager = AdConfig2.INSTANCE;
            TimeoutCallback timeoutCallback = new TimeoutCallback() {
                @Override
                public void onFinish() {
                    // If ticking already ended (countdown < 0), the callback opens the next screen
                    // itself. Otherwise it leaves timeoutReached true and restarts ticking, so the
                    // runnable calls openNextScreen when it reaches -1.
                    timeoutReached = true;
                    handler.removeCallbacks( countdownRunnable );
                    if (countdown < 0) {
                        timeoutReached = false;
                        openNextScreen();
                    } else {
                        handler.post(countdownRunnable);
                    }
                }
            };
            // An uninitialised ad manager skips loading and finishes at once; the countdown then
            // still has to run out before leaving.
            if ( !adManager.isInitialized() ) {
                timeoutCallback.onFinish();
            } else if (adManager.context != null && adManager.app != null) {
                ErrorLogger.log(new byte[]{}, new byte[]{});
                if (InterstitialAdManager.getInstance().isInterstitialReady()) {
                    // Zeroes timeoutMs on each ad unit that exists (interstitial, primary,
                    // secondary, and every native item and config) before loading starts.
                    InterstitialAdManager.getInstance().getController().adUnit.timeoutMs = 0;
                }
                if (adManager.getPrimaryUnit().adUnit != null) {
                    adManager.getPrimaryUnit().adUnit.timeoutMs = 0;
                }
                // requireNonNull throws a NullPointerException here if the unit is missing, before
                // the banner and native units are checked the same way.
                Objects.requireNonNull(adManager.getPrimaryUnit());
                if (adManager.getSecondaryUnit().adUnit != null) {
                    adManager.getSecondaryUnit().adUnit.timeoutMs = 0;
                }
                Objects.requireNonNull(adManager.getBannerUnit());
                Objects.requireNonNull(adManager.getNativeUnit());
                Iterator<NativeAdItem> it = adManager.getAdConfig().nativeItems.items.iterator();
                while (it.hasNext()) {
                    it.next().adUnit.timeoutMs = 0;
                }
                Iterator<NativeAdConfig> it2 = adManager.getAdConfig().nativeConfigs.items.iterator();
                while (it2.hasNext()) {
                    it2.next().adUnit.timeoutMs = 0;
                }

                // A ready interstitial reloads through its controller and also preloads the
                // primary unit; otherwise loading is requested under the loader's lock.
                if (InterstitialAdManager.getInstance().isInterstitialReady()) {
                    InterstitialAdManager instance = InterstitialAdManager.getInstance();
                    instance.loadAd(adManager.context, new AdRequestHolder2(instance.getController().adUnit, false), null);
                    if (adManager.getPrimaryUnit().adUnit != null) {
                        InterstitialAdManager.getInstance().preload(adManager.context, adManager.getPrimaryUnit().adUnit);
                    }
                } else {
                    InterstitialAdManager loader = InterstitialAdManager.getInstance();
                    synchronized (loader.lock) {
                        loader.loadAdIfNeeded(adManager.context, null);
                    }
                }
                int timeout = adManager.getAdConfig().timeout;
                // This local Handler shadows the SafeHandler field and takes the current thread's
                // looper; it receives the start time, the configured timeout and itself, and is
                // first posted after one second.
                Handler handler = new Handler();
                handler.postDelayed(new AdWaitRunnable(new AdTimeoutTask(adManager, timeoutCallback), System.currentTimeMillis(), timeout, handler), 1000L);
            } else {
                // Missing context or app skips ad loading and continues as if the wait had already
                // ended.
                ErrorLogger.log(new byte[]{}, new byte[]{});
                timeoutCallback.onFinish();
            }

        }
    }

    public void openNextScreen() {
        // First-time users skip the interstitial; launchNextActivity checks the same flag and
        // sends them to the guide.
        if ( PrefsUtils2.getBoolean( context, "User3First", true ) ) {
            launchNextActivity();
            overridePendingTransition( 0, 0 );
            finish();
        } else {
            InterstitialAdManager.getInstance().showInterstitial( this, "Inter_Enter", new InterstitialCallback() {
                @Override
                public void onResult(boolean z) {
                    // Navigation happens whatever the result; a true result only adds the tracking
                    // call.
                    if ( z ) {
                        AnalyticsTracker.trackInterstitialShown();
                    }
                    launchNextActivity();
                    overridePendingTransition( 0, 0 );
                    finish();
                }
            } );
        }
    }

    public final void launchNextActivity() {
        // Defaults to true, so a device with no stored value is treated as a first-time user and
        // shown the guide.
        if ( PrefsUtils2.getBoolean(this, "User3First", true) ) {
            Intent cin = new Intent(context, SplashGuideActivity.class);
            startActivity(cin);
        } else {
            Intent cin = new Intent( context, MainActivity.class );
            startActivity( cin );
        }
    }

    public static final int DEFAULT_FLAG_VALUE = 0;

    public Context context;

    public Runnable countdownRunnable;
    public SafeHandler handler;
    //倒计时
    public int countdown = 50;
    /**
     * Set only when a pause actually removed the countdown, so onResume restarts ticking only
     * after a real interruption.
     */
    public boolean paused = false;
    /**
     * Records that the ad wait finished while ticks were still running, letting the runnable open
     * the next screen once the countdown ends.
     */
    public boolean timeoutReached = false;

    public SplashActivity() {
        // Removing the callback before reposting keeps at most one pending tick, even when
        // onResume or the timeout callback also posts the runnable.
        this.countdownRunnable = new Runnable() {
            @Override
            public void run() {
                SplashActivity.this.countdown--;
                SplashActivity.this.handler.removeCallbacks( SplashActivity.this.countdownRunnable );
                // With AppConfig disabled and timeoutReached still false, nothing is reposted
                // here, so the TimeoutCallback must finish the splash.
                if ( SplashActivity.this.countdown < 0 ) {
                    if ( AppConfig.getInstance().isEnabled() ) {
                        SplashActivity.this.launchNextActivity();
                        SplashActivity.this.overridePendingTransition( 0, 0 );
                        SplashActivity.this.finish();
                    } else if ( SplashActivity.this.timeoutReached ) {
                        SplashActivity.this.openNextScreen();
                    }
                } else {
                    SplashActivity.this.handler.postDelayed( countdownRunnable, 10 );
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppThemeFull);
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // commit writes synchronously, so the flag is stored before the layout is inflated.
        SharedPreferences.Editor ed = PrefsUtils2.edit(this);
        ed.putBoolean("cold_start_app_finish", false);
        ed.commit();

        setContentView(R.layout.act_splash);

        ButterKnife.bind(this, getWindow().getDecorView());

        context = this;

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        AppOpenAdManager.init(this);

        // First launch clears "first_inter_3_5_2". The second launch sets "new_second_start_app"
        // and clears "second_inter_3_5_2". Later launches change neither flag.
        if (PrefsUtils2.getBoolean(this, "first_inter_3_5_2", true)) {
            SharedPreferences.Editor edit = PrefsUtils2.edit(this);
            edit.putBoolean("first_inter_3_5_2", false);
            edit.commit();
        } else if (PrefsUtils2.getBoolean(this, "second_inter_3_5_2", true)) {
            SharedPreferences.Editor edit2 = PrefsUtils2.edit(this);
            edit2.putBoolean("new_second_start_app", true);
            edit2.commit();
            SharedPreferences.Editor edit3 = PrefsUtils2.edit(this);
            edit3.putBoolean("second_inter_3_5_2", false);
            edit3.commit();
        }
        // Runs only once the guide flag is false and "User3Second" is still true: it logs the
        // unlocked theme count once, then clears "User3Second" so the event is not sent again.
        if (PrefsUtils2.getBoolean(this, "User3Second", true) && !PrefsUtils2.getBoolean(this, "User3First", true)) {
            PrefsUtils2.getOrPutInt(this, "User3UnlockThemeNum", 0);
            AnalyticsLogger.logEvent(this, "new_user_theme_unlock_total", String.valueOf(PrefsUtils2.getOrPutInt(this, "User3UnlockThemeNum", 0)));
            SharedPreferences.Editor edit4 = PrefsUtils2.edit(this);
            edit4.putBoolean("User3Second", false);
            edit4.commit();
        }
        PrefsUtils2.putBoolean(this.context, "first_tab_change", false);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops ticking while paused; paused is only set if a handler exists, so onResume does
        // nothing before startLoading has created one.
        if ( handler != null ) {
            handler.removeCallbacks( countdownRunnable );
            this.paused = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if ( paused && handler != null ) {
            paused = false;
            handler.removeCallbacks( countdownRunnable );
            // Resumes at the mode's tick rate: one second when AppConfig is enabled, 10 ms while
            // waiting on ads.
            if ( AppConfig.getInstance().isEnabled() ) {
                handler.postDelayed( countdownRunnable, 1000 );
            } else {
                handler.postDelayed( countdownRunnable, 10 );
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Re-applies the immersive flags whenever focus returns, because the system can reveal
            // the bars while focus is lost.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }


    /**
     * Empty body without a super call, so back presses are ignored during the splash.
     */
    @Override
    public void onBackPressed() {

    }
}
