/*
 * On a global layout pass with an attached activity, picks the spectrum layout from the available
 * height, re-lays out the label set for the current theme and unregisters itself from the decor
 * view's tree observer. With no activity it does nothing and stays registered.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.ViewTreeObserver;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;

public final class VbLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VbFragment fragment;

    public VbLayoutListener(VbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        VbFragment fragment = this.fragment;
        if (fragment.getActivity() != null) {
            // Only portrait compares heights; in landscape updateSpectrumLayout is not called.
            if (!ScreenUtils.isLandscape(fragment.getActivity())) {
                // A height above 590 dp passes true. For example, at 2x density the threshold is
                // 1180 px, so 1200 px passes true and 1180 px passes false.
                int dpStandard = ScreenUtils.dp2px(fragment.getContext(), 590.0f);

                // Theme 11 measures mClDefaultLayout; every other theme measures mConContent.
                if (fragment.themeNum == 11) {
                    if (fragment.mClDefaultLayout.getHeight() > dpStandard) {
                        fragment.updateSpectrumLayout(true);
                    } else {
                        fragment.updateSpectrumLayout(false);
                    }
                } else if (fragment.mConContent.getHeight() > dpStandard) {
                    fragment.updateSpectrumLayout(true);
                } else {
                    fragment.updateSpectrumLayout(false);
                }
            }

            // requestLayout makes the label views of the active set be measured and laid out
            // again.
            if (fragment.themeNum == 11) {
                fragment.mTvMute.requestLayout();
                fragment.mTvVoice30.requestLayout();
                fragment.mTvVoice60.requestLayout();
                fragment.mTvVoice125.requestLayout();
                fragment.mTvVoice150.requestLayout();
                fragment.mTvVoice175.requestLayout();
            } else {
                fragment.mTvPreset60.requestLayout();
                fragment.mTvPreset100.requestLayout();
                fragment.mTvPreset160.requestLayout();

            }

            // Removal happens only inside the activity check, so a pass without an activity leaves
            // the listener in place for the next layout.
            fragment.getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
