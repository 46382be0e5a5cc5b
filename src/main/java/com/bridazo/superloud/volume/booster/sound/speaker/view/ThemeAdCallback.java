/*
 * On accept, with its argument ignored, asks the shared AdManager2 to show the Inter_Theme ad for
 * the fragment's activity. Only completion has an effect: it sets the activity result and finishes
 * the activity. The load, failure, click, close, impression and show events do nothing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PopularFragment;

public final class ThemeAdCallback implements Sink2 {
    public final PopularFragment fragment;

    public ThemeAdCallback(PopularFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        AdManager2 manager = AdManager2.getInstance();
        PopularFragment fragment = this.fragment;
        manager.showAd(fragment.getActivity(), "Inter_Theme", new AdListener2() {
            @Override
            public void onAdLoaded(ShowHideListener ad) {
            }

            @Override
            public void onAdFailed(AdError2 error) {
            }

            @Override
            public void onAdCompleted(boolean z) {
                // -1 is Activity.RESULT_OK. The activity is looked up when the ad completes, so
                // the fragment must still be attached or getActivity returns null.
                ThemeAdCallback.this.fragment.getActivity().setResult(-1);
                ThemeAdCallback.this.fragment.getActivity().finish();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdShowed() {
            }
        });
    }
}
