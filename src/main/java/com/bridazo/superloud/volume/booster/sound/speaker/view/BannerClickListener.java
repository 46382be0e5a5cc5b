/*
 * Click listener that keeps a banner adapter reference and, on each click, only touches that
 * adapter.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

import com.zhpan.bannerview.BaseBannerAdapter;

public final class BannerClickListener implements View.OnClickListener {
    /**
     * A null adapter makes every click throw NullPointerException.
     */
    public final BaseBannerAdapter adapter;

    public BannerClickListener(BaseBannerAdapter baseBannerAdapter, int i) {
        this.adapter = baseBannerAdapter;
    }

    @Override
    public final void onClick(View v) {
        // Only checks that the adapter is not null
        this.adapter.getClass();
    }
}
