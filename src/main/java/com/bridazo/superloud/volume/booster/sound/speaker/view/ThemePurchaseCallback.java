package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Purchase-flow callback of the theme purchase popup.
 */
public final class ThemePurchaseCallback implements PurchaseCallback2 {
    public final ThemeCatalog catalog;

    public ThemePurchaseCallback(ThemeCatalog catalog) {
        this.catalog = catalog;
    }
}
