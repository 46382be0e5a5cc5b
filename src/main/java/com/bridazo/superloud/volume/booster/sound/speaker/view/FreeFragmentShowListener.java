/*
 * When an event arrives, this shows the "Inter_Theme" interstitial over the fragment's activity.
 * When the ad manager reports onAdReady, it calls returnResult on the fragment. All other ad
 * callbacks are empty. If onAdReady never fires, returnResult is never called from here.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.FreeFragment;

public final class FreeFragmentShowListener implements Sink2 {

    public final FreeFragment fragment;

    public FreeFragmentShowListener(FreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object fromType) {
        FreeFragment freeFragment = fragment;
        // The activity is read at the moment the event arrives. The anonymous listener keeps the
        // fragment so it can call it back later.
        AdManager2.getInstance().showInterstitial(freeFragment.getActivity(), "Inter_Theme", new AdListener2() {
            @Override
            public final void onAdClicked() {
            }

            @Override
            public final void onAdClosed() {
            }

            @Override
            public final void onAdError(AdError2 adError2) {
            }

            @Override
            public final void onAdImpression() {
            }

            @Override
            public final void onAdInstance(ShowHideListener showHideListener) {
            }

            // The boolean is not checked, so returnResult runs for either value.
            @Override
            public final void onAdReady(boolean z) {
                FreeFragment freeFragment2 = fragment;
                int i = FreeFragment.INITIAL_INDEX;
                freeFragment2.returnResult();
            }

            @Override
            public final void onAdShowed() {
            }
        });
    }
}
