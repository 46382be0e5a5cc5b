package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where a colour picker with a preference name keeps its colour and selector position.
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences("color_picker", Context.MODE_PRIVATE);
    }
}
