/*
 * Shows six themes in a two-column grid. A tap on an unlocked theme stores its key and goes
 * through an interstitial that finishes the activity. A tap on a locked theme opens a dialog.
 * showRewardedAd shows a loaded rewarded ad at once; otherwise it shows the overlay and polls
 * through adWaitHandler, which falls back to the interstitial after about 10 s. selectedPosition
 * carries the tapped position to the later unlock, and rewardEarned hands a reward over to
 * onResume. Each ad path lowers the music volume to 30% and restores it afterwards.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.SelectedSkinAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.CustomDialogFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdUnitIds;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeNames;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RewardedAdLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RewardedAdLoadCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityLayoutHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NetworkUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import kotlin.Triple;

import java.util.ArrayList;

/**
 * Theme picker. Position 0 is always free, and the other themes need a rewarded ad, or the
 * interstitial fallback, to unlock. The unlock flags are stored in PrefsUtils2 under keys built
 * from the list position; the chosen theme's key goes under choose_theme, which the main screen
 * reads.
 */
public class ThemeSelectActivity extends BaseActivity {
    /**
     * Built off the main thread in loadThemeItems and filled on the main thread. Entry order fixes
     * each theme's position, and with it its preference keys.
     */
    private final ArrayList<Triple<Integer, Integer, Integer>> themeItems = new ArrayList<>();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.rl_toobar)
    RelativeLayout rlToobar;
    @BindView(R.id.rv_skin)
    RecyclerView rvSkin;
    @BindView(R.id.ll_view)
    LinearLayout llView;
    @BindView(R.id.ll_shaper)
    LinearLayout mLlShaper;
    private SelectedSkinAdapter skinAdapter;
    /**
     * Music stream volume captured just before an ad and restored when it closes; each ad path
     * overwrites it.
     */
    int savedVolume;
    AudioManager audioManager;
    private RewardedAd rewardedAd;
    /**
     * Last tapped position, set before the lock check; the handler, reward callback and onResume
     * use it to build the unlock and choose_theme keys.
     */
    int selectedPosition;
    /**
     * Set by onUserEarnedReward and consumed once in onResume.
     */
    private boolean rewardEarned;
    /**
     * Time spent polling for the rewarded ad; reset to 0 when the ad is shown or the wait times
     * out.
     */
    private long waitedMillis;

    // Polls every 500 ms for the rewarded ad; after 10 s falls back to the interstitial ad
    private Handler adWaitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Each message adds 500, so waits of 500 to 9500 keep polling, and the twentieth
                // message reaches 10000 and takes the fallback.
                waitedMillis += 500;
                if (waitedMillis < 10000) {
                    if (rewardedAd != null && rewardedAd.isLoaded()) {
                        mLlShaper.setVisibility(View.GONE);
                        showRewardedAd();
                        // Lets a later wait start from zero instead of timing out early.
                        waitedMillis = 0;
                    } else {
                        adWaitHandler.sendEmptyMessageDelayed(1, 500);
                    }
                } else {
                    mLlShaper.setVisibility(View.GONE);
                    waitedMillis = 0;
                    // Drops any poll still queued, so the fallback runs only once.
                    adWaitHandler.removeMessages(1);
                    // Requests a fresh rewarded ad so a later unlock attempt has one.
                    loadRewardedAd();
                    if (MaxVolumeApp.getInterstitialAd().isLoaded()) {
                        // On this path the theme is unlocked, chosen and logged before the
                        // interstitial shows, without any reward callback.
                        PrefsUtils2.putBoolean(activity, "is_theme_unlocked:" + selectedPosition, true);
                        PrefsUtils2.getEditor(activity).putString("choose_theme", ThemeNames.of(selectedPosition)).commit();
                        EventLogger.log(activity, "theme_choose",
                                ThemeNames.of(selectedPosition));
                        MaxVolumeApp.showInterstitial(new MaxVolumeApp.VolumeCallback() {
                            @Override
                            public void onBeforeShow() {
                                // The stream is lowered to 30% with truncation: 10 becomes 3, and
                                // 7 becomes 2 (2.1 truncated).
                                savedVolume = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
                                VolumeHelper.setVolume((int) (savedVolume * 0.3D), audioManager);
                            }

                            @Override
                            public void onContinue() {
                                finish();
                            }

                            @Override
                            public void onAdClosed() {
                                VolumeHelper.setVolume(savedVolume, audioManager);
                            }
                        }, MaxVolumeApp.getInterstitialAd());
                    } else {
                        // With neither ad available the theme stays locked and the activity stays
                        // open.
                        Toast.makeText(activity, getString(R.string.reward_cp_both_failed_content), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    };

    /**
     * Loading is asynchronous: rewardedAd keeps its old value, or null, until onAdLoaded stores
     * the new ad, and the polling handler watches that field.
     */
    private void loadRewardedAd() {
        RewardedAdLoadCallback mRewardedAdLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                ThemeSelectActivity.this.rewardedAd = rewardedAd;
            }
        };
        RewardedAdLoader.load(this, AdUnitIds.THEME_REWARDED, mRewardedAdLoadCallback);
    }

    @OnClick({R.id.iv_back, R.id.ll_shaper})
    public void onViewClicked(View view) {
        // Only iv_back has a case; taps on ll_shaper reach this method but match no case and do
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_select);
        loadRewardedAd();
        ButterKnife.bind(this);
        ActivityLayoutHelper.setupLayout(this);
        ActivityLayoutHelper.adjustForStatusBar(this, findViewById(R.id.ll_view));
        // The adapter is given themeItems itself and starts empty; loadThemeItems later fills the
        // same list and notifies the adapter.
        skinAdapter = new SelectedSkinAdapter(themeItems);
        rvSkin.setAdapter(skinAdapter);
        rvSkin.setLayoutManager(new GridLayoutManager(this, 2));
        skinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, final View view, int position) {
                selectedPosition = position;
                // Position 0 and positions with a stored unlock flag skip the dialog and are
                // chosen at once.
                if (position != 0 && !PrefsUtils2.getBoolean(view.getContext(),
                        "is_theme_unlocked:" + position, false)) {
                    CustomDialogFragment CustomDialogFragment = new CustomDialogFragment();
                    showDialogFragment("AdDialogFragment", CustomDialogFragment);
                } else {
                    // commit writes synchronously, so the choice is stored before the interstitial
                    // or finish runs.
                    PrefsUtils2.getEditor(view.getContext()).putString("choose_theme", ThemeNames.of(position)).commit();
                    MaxVolumeApp.showInterstitial(new MaxVolumeApp.VolumeCallback() {
                        @Override
                        public void onBeforeShow() {
                            savedVolume = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
                            VolumeHelper.setVolume((int) (savedVolume * 0.3D), audioManager);
                        }

                        @Override
                        public void onContinue() {
                            finish();
                        }

                        @Override
                        public void onAdClosed() {
                            VolumeHelper.setVolume(savedVolume, audioManager);
                        }
                    }, MaxVolumeApp.getInterstitialAd());
                }
            }
        });
        // The items are built on a worker thread, and adding them plus the refresh are posted back
        // with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadThemeItems();
            }
        }).start();
        // Assigned last; the ad callbacks check for null and use a saved volume of 0 if this is
        // not set yet.
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
    }


    /**
     * Building a local list and adding it inside runOnUiThread means themeItems and the adapter
     * are only changed on the main thread.
     */
    private void loadThemeItems() {
        final ArrayList<Triple<Integer, Integer, Integer>> items = new ArrayList<>();
        // Triple order is tile image, chosen badge, lock badge, matching getFirst, getSecond and
        // getThird in SelectedSkinAdapter.convert.
        items.add(new Triple<>(R.drawable.theme_default, R.drawable.ic_theme_select_chosen, R.drawable.ic_theme_locked));
        items.add(new Triple<>(R.drawable.theme_captain, R.drawable.ic_theme_select_chosen, R.drawable.ic_theme_locked));
        items.add(new Triple<>(R.drawable.theme_orange, R.drawable.ic_theme_select_chosen_cute_white_orange, R.drawable.ic_theme_locked));
        items.add(new Triple<>(R.drawable.theme_cute, R.drawable.ic_theme_select_chosen_cute_white_orange, R.drawable.ic_theme_locked_cute));
        items.add(new Triple<>(R.drawable.theme_white, R.drawable.ic_theme_select_chosen_cute_white_orange, R.drawable.ic_theme_locked));
        items.add(new Triple<>(R.drawable.theme_purple, R.drawable.ic_theme_select_chosen, R.drawable.ic_theme_locked));
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                themeItems.addAll(items);
                refreshSkins();
            }
        });
    }

    private void refreshSkins() {
        skinAdapter.notifyDataSetChanged();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs when the activity resumes after a rewarded ad paid out. For example, a tap on
        // position 3 and an earned reward leave is_theme_unlocked:3 true, and here choose_theme
        // becomes ThemeNames.of(3) before the activity closes.
        if (rewardEarned) {
            EventLogger.log(activity, "ad_unlock", "sure_finish");
            PrefsUtils2.getEditor(this).putString("choose_theme", ThemeNames.of(selectedPosition)).commit();
            Toast.makeText(activity, getString(R.string.theme_unlocked),Toast.LENGTH_SHORT).show();
            finish();
        }
        // finish does not return early, so this check still runs and clears the flag; otherwise a
        // later resume would apply the choice again.
        if (rewardEarned) {
            rewardEarned = false;
        }
    }

    @Override
    public void onDestroy() {
        // Passing null removes every queued poll, so the handler cannot touch views or show ads
        // after destroy.
        adWaitHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Handles three cases: with no network it logs and shows a toast; with a loaded ad it shows
     * that ad; otherwise it shows the overlay and starts the 500 ms polling loop.
     */
    public final void showRewardedAd() {
        if (NetworkUtil.isConnected(this)) {
            if (rewardedAd != null && rewardedAd.isLoaded()) {
                savedVolume = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
                VolumeHelper.setVolume((int) (savedVolume * 0.3D), audioManager);
                rewardedAd.show(ThemeSelectActivity.this, new RewardedAdCallback() {
                    @Override
                    public void onRewardedAdClosed() {
                        VolumeHelper.setVolume(savedVolume, audioManager);
                        super.onRewardedAdClosed();
                        // Reloads after each show so the next locked theme has an ad ready.
                        loadRewardedAd();
                    }

                    @Override
                    public void onRewardedAdOpened() {
                        super.onRewardedAdOpened();
                    }

                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem reward) {
                        rewardEarned = true;
                        PrefsUtils2.putBoolean(ThemeSelectActivity.this, "is_theme_unlocked:" + selectedPosition, true);
                        // Redraws the grid so the tile switches to its unlocked state while the
                        // activity is still open.
                        skinAdapter.notifyDataSetChanged();
                    }
                });
            } else {
                mLlShaper.setVisibility(View.VISIBLE);
                // Starts the poll loop; the handler re-queues itself until the ad loads or 10 s
                // pass.
                adWaitHandler.sendEmptyMessageDelayed(1, 500);
            }
        } else {
            EventLogger.log(this, "home_promotional_ads", "ad_show_fail ");
            Toast.makeText(this, R.string.reward_ad_no_network, Toast.LENGTH_SHORT).show();
        }
    }
}
