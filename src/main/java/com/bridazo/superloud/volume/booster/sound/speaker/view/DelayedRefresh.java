package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ThemeActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.InterAdDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PopularFragment;

/**
 * Runnable posted after a choice; kind 11: a popular theme was chosen, the store returns RESULT_OK
 * (tagged "popular", MainActivity reads "free_fragment") and closes, like FreeFragment.returnResult;
 * with interstitials on, first the interstitial dialog whose listener is ThemeAdCallback (as the free choice).
 */
public final class DelayedRefresh implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRefresh(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 11) {
            FragmentActivity activity = ((PopularFragment) target).getActivity();
            if (activity == null) {
                return;
            }
            if (AdManager2.getInstance().isAdEnabled() && AdManager2.getInstance().isInterstitialEnabled()) {
                InterAdDialogFragment interAdDialogFragment = new InterAdDialogFragment();
                interAdDialogFragment.clickCount = 0;
                interAdDialogFragment.listener = new ThemeAdCallback((PopularFragment) target);
                ((ThemeActivity) activity).showDialogFragment("PopularInter", interAdDialogFragment);
                return;
            }
            Intent intent = activity.getIntent();
            intent.putExtra("free_fragment", "popular");
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
