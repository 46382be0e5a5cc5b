/*
 * Shows a list of drawable resource ids, one image per row in the item_exit layout, and sets
 * iv_theme_bg to each row's id.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

import java.util.List;

public class ExitRvAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ExitRvAdapter(@Nullable List data) {
        super(R.layout.item_exit, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Integer item) {
        // item is unboxed here, so a null entry throws.
        helper.setImageResource(R.id.iv_theme_bg, item);
    }
}
