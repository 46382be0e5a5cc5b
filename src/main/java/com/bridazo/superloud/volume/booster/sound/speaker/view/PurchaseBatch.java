package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class PurchaseBatch {
    @NonNull
    public abstract List<PurchaseItem> getProducts();
}
