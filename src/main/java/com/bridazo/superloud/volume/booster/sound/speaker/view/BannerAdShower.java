/*
 * Contract for banner ads: show places a banner into a LinearLayout and reports through
 * AdCallback, while pause, resume and destroy act on a given ViewGroup.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public interface BannerAdShower extends AdManagerInterface {
    void show(Activity activity, LinearLayout linearLayout, TrackStateStore trackStateStore, AdCallback adCallback);

    void pause(ViewGroup viewGroup);

    void resume(ViewGroup viewGroup);

    void destroy(ViewGroup viewGroup);
}
