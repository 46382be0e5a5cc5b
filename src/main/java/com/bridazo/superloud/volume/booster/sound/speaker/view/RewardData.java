/*
 * Value object for the Mobile Ads RewardItem interface that returns the type and amount fixed at
 * construction.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardData implements RewardItem {
    public final String type;
    /**
     * The amount is stored exactly as given, with no range check.
     */
    public final int amount;

    public RewardData(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardItem
    public final int getAmount() {
        return amount;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardItem
    @NonNull
    public final String getType() {
        return type;
    }
}
