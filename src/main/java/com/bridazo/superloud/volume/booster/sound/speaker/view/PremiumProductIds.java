package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Arrays;
import java.util.List;

/**
 * Product ids whose purchase makes the user VIP (the subscriptions).
 */
public final class PremiumProductIds {
    public static final List<String> productIds = Arrays.asList("monthly_id", "quarterly_id", "yearly_id");
}
