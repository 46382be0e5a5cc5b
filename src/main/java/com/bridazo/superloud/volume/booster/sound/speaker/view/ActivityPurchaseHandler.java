package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.fragment.app.FragmentActivity;

/**
 * Purchase of a locked theme from an activity: the theme purchase popup (ThemeCatalog) with the
 * product's price; its buy button starts the billing flow.
 */
public final class ActivityPurchaseHandler extends PurchaseHandler<FragmentActivity, ThemePopBean> {
    public final ThemeCatalog catalog;

    public ActivityPurchaseHandler(FragmentActivity activity) {
        this.catalog = new ThemeCatalog(activity);
    }

    @Override
    public final void startPurchase(ProductDetailsItem product, ThemePopBean theme) {
        catalog.bindProduct(product, theme);
    }
}
