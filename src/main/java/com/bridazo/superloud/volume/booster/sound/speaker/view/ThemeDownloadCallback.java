package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.lifecycle.Observer;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;

import java.util.List;

/**
 * Answer of the ownership query for the applied paid theme: once its product is bought (no longer
 * available), the theme key is stored as unlocked (false), as a theme purchase does, and the main
 * screen is recreated. A null or empty answer (billing not ready) changes nothing.
 */
public final class ThemeDownloadCallback implements Observer<List<ProductDetailsItem>> {
    public final MainActivity activity;
    public final String productId;

    public ThemeDownloadCallback(MainActivity activity, String productId) {
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public final void onChanged(List<ProductDetailsItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (ProductDetailsItem item : list) {
            if (item != null && productId.equals(item.productId) && !item.available) {
                PrefsUtils2.putBoolean(activity, productId, false);
                // The screen is built again with the theme unlocked (ActionRunner's case 8 for this
                // callback; ActionRunner stays out of the build with its SDK cases).
                activity.recreate();
                return;
            }
        }
    }
}
