package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Links the strip's reset step back to the delete that started it.
 */
public final class ThemeSyncCallback {
    public final ThemeSyncTask syncTask;

    public ThemeSyncCallback(ThemeSyncTask syncTask) {
        this.syncTask = syncTask;
    }
}
