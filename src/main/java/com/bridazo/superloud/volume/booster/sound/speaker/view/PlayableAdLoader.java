/*
 * Ad loader contract that re-declares canPlayAd and load and adds playing the ad with a Context.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

public interface PlayableAdLoader extends AdLoader2 {
    @Override
    Boolean canPlayAd();

    @Override
    void load(String bidPayload);

    void play(Context context);
}
