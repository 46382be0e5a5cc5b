package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

/**
 * Loads ads of one kind for a request.
 */
public interface AdLoadManager<I, LCB extends AdLoadCallback2<I>, LC extends AdRequestBase> {
    void loadAd(Context context, LC request, LCB callback);
}
