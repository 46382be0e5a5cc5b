package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ThemeActivityNewUserShow;

/**
 * Row tap of the new-user theme screen (free and popular rows; named there like the store's
 * FreeThemeClickListener/PopularThemeClickListener, which take the store's fragments): the screen
 * chooses the theme (applies it, or opens the purchase of a locked one).
 */
public final class NewUserThemeClickListener implements Sink2 {
    public final ThemeActivityNewUserShow activity;

    public NewUserThemeClickListener(ThemeActivityNewUserShow activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object item) {
        activity.chooseTheme((ThemePopBean) item);
    }
}
