package com.bridazo.superloud.volume.booster.sound.speaker.view;

import org.greenrobot.eventbus.EventBus;

/**
 * Purchase-flow callback of the theme purchase popup: a bought theme is announced as
 * "BuyThemeSuccess" with its product id (the theme list unlocks it) and the popup closes.
 */
public final class ThemePurchaseCallback implements PurchaseCallback2 {
    public final ThemeCatalog catalog;

    public ThemePurchaseCallback(ThemeCatalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public final void onPurchaseResult(String productId, boolean purchased) {
        if (purchased) {
            EventBus.getDefault().post(new EventMessage("BuyThemeSuccess", productId));
            catalog.dismiss();
        }
    }
}
