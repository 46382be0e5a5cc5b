package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.lifecycle.Observer;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ThemeActivityNewUserShow;

import java.util.List;

/**
 * Keeps the theme products the billing query answered in the new-user theme screen, where a tap on
 * a locked theme looks its product up (ThemeActivityNewUserShow.chooseTheme).
 */
public final class ProductObserver implements Observer<List<ProductDetailsItem>> {
    public final ThemeActivityNewUserShow activity;

    public ProductObserver(ThemeActivityNewUserShow activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<ProductDetailsItem> list) {
        activity.billingProducts = list;
    }
}
