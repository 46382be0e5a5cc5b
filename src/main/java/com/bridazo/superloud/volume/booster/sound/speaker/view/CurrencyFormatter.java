package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Currency;

/**
 * Currency symbol shown before the plan prices.
 */
public final class CurrencyFormatter {
    public static String format(String currencyCode) {
        return Currency.getInstance(currencyCode).getSymbol();
    }
}
