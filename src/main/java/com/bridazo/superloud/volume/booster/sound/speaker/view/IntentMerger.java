package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Intent;

/**
 * Chains settings intents: the second one rides as the fallback of the last intent of the first chain.
 */
public final class IntentMerger {
    public static final String SUB_INTENT = "sub_intent";

    public static Intent merge(Intent main, Intent sub) {
        if (main == null) {
            return sub;
        }
        if (sub == null) {
            return main;
        }
        Intent last = main;
        while (last.getParcelableExtra(SUB_INTENT) != null) {
            last = last.getParcelableExtra(SUB_INTENT);
        }
        last.putExtra(SUB_INTENT, sub);
        return main;
    }
}
