package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.lifecycle.Observer;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PopularFragment;

import java.util.List;

/**
 * Keeps the theme products the billing query answered in the fragment, where a tap on a locked
 * theme looks its product up (PopularThemeClickListener).
 */
public final class PurchaseCallback3 implements Observer<List<ProductDetailsItem>> {
    public final PopularFragment fragment;

    public PurchaseCallback3(PopularFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<ProductDetailsItem> list) {
        this.fragment.pendingItems = list;
    }
}
