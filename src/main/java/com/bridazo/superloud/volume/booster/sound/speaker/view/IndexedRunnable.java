package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.CustomizeActivity;

/**
 * Posted work of the customize screen, by case.
 */
public final class IndexedRunnable implements Runnable {
    public final CustomizeActivity activity;
    public final int caseIndex;

    public IndexedRunnable(CustomizeActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
        if (caseIndex == 13) {
            // The pattern tab of the loaded theme is selected once the list is refilled.
            CustomizeActivity.syncPatternTab(activity);
        }
    }
}
