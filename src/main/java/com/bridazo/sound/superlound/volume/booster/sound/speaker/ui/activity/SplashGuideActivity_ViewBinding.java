/*
 * Binds SplashGuideActivity's pager, indicator row, start button, policy text and bottom ad view
 * from the inflated layout. It also attaches a debounced click listener to the start button that
 * calls the activity's start method. unbind clears those fields and the listener, and it may be
 * called only once.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.BottomNativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class SplashGuideActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound. unbind sets it to null to mark the bindings as cleared.
     */
    public SplashGuideActivity target;

    /**
     * Start button, kept here so that unbind can remove its listener.
     */
    public View startView;

    @UiThread
    public SplashGuideActivity_ViewBinding(final SplashGuideActivity target, View source) {
        this.target = target;

        target.mVpSplash = Utils.castView(Utils.findRequiredView(source, R.id.vp_splash, "field 'mVpSplash'"), R.id.vp_splash, "field 'mVpSplash'", ViewPager2.class);
        target.mLlGuide = Utils.castView(Utils.findRequiredView(source, R.id.ll_guide, "field 'mLlGuide'"), R.id.ll_guide, "field 'mLlGuide'", LinearLayout.class);
        // Looked up once and used both for the mTvStart field and as the click target, so the
        // description names both uses in a missing-view error.
        startView = Utils.findRequiredView(source, R.id.tv_start, "field 'mTvStart' and method 'start'");
        target.mTvStart = Utils.castView(startView, R.id.tv_start, "field 'mTvStart'", TextView.class);
        startView.setOnClickListener(new StartClickListener(target));
        target.mTvPolicy = Utils.castView(Utils.findRequiredView(source, R.id.tv_policy, "field 'mTvPolicy'"), R.id.tv_policy, "field 'mTvPolicy'", TextView.class);
        target.bottomNativeAdView = Utils.castView(Utils.findRequiredView(source, R.id.bottomNativeAdView, "field 'bottomNativeAdView'"), R.id.bottomNativeAdView, "field 'bottomNativeAdView'", BottomNativeAdView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        SplashGuideActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of returning
        // quietly.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mVpSplash = null;
        target.mLlGuide = null;
        target.mTvStart = null;
        target.mTvPolicy = null;
        target.bottomNativeAdView = null;

        startView.setOnClickListener(null);
        startView = null;
    }
}
