package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.ActivityThemeNewUserShowBinding;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ThemeActivityNewUserShow;

/**
 * Posted on the popular title once it is laid out: the tip icon goes right after the title text.
 */
public final class PopularTitleTask implements Runnable {
    public final ThemeActivityNewUserShow activity;

    public PopularTitleTask(ThemeActivityNewUserShow activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityThemeNewUserShowBinding binding = activity.binding;
        if (binding == null) {
            return;
        }
        binding.ivPopTip.setX(activity.popularTitle.getX() + activity.popularTitle.getWidth());
    }
}
