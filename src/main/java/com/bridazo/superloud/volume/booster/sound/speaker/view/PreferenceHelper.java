package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one preferences file that holds the edge lighting settings.
 */
public final class PreferenceHelper {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("edge_lighting_config", Context.MODE_PRIVATE);
    }
}
