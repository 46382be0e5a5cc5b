/*
 * Binds each ShortcutItem row of a RecyclerView list, choosing one of four background drawables
 * and matching text color selectors from the row's adapter position, so the styles repeat every
 * four rows. The library's BaseQuickAdapter calls convert for each row it binds, and this adapter
 * holds no state beyond what its base class keeps.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ShortcutItem;

import java.util.Objects;

public class ShortcutRvAdapter extends BaseQuickAdapter<ShortcutItem, BaseViewHolder> {
    /**
     * Protected, so only this package or subclasses can create the adapter.
     */
    protected ShortcutRvAdapter() {
        super(0);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ShortcutItem shortcutItem) {
        // A null item throws NullPointerException here, before any view is touched.
        Objects.requireNonNull(shortcutItem);
        baseViewHolder.setText(R.id.shortcuts_text, 0);
        // Cycle through four background and text color styles by position
        if (baseViewHolder.getAdapterPosition() % 4 == 0) {
            baseViewHolder.setBackgroundRes(R.id.shortcuts_bg, R.drawable.selector_shortcut_bg1);
            ((TextView) baseViewHolder.getView(R.id.shortcuts_text)).setTextColor(AppCompatResources.getColorStateList(this.mContext, R.color.selector_shortcut_text_color1));
        } else if ((baseViewHolder.getAdapterPosition() - 1) % 4 == 0) {
            baseViewHolder.setBackgroundRes(R.id.shortcuts_bg, R.drawable.selector_shortcut_bg2);
            ((TextView) baseViewHolder.getView(R.id.shortcuts_text)).setTextColor(AppCompatResources.getColorStateList(this.mContext, R.color.selector_shortcut_text_color2));
        } else if ((baseViewHolder.getAdapterPosition() - 2) % 4 == 0) {
            baseViewHolder.setBackgroundRes(R.id.shortcuts_bg, R.drawable.selector_shortcut_bg3);
            ((TextView) baseViewHolder.getView(R.id.shortcuts_text)).setTextColor(AppCompatResources.getColorStateList(this.mContext, R.color.selector_shortcut_text_color3));
        } else if ((baseViewHolder.getAdapterPosition() - 3) % 4 == 0) {
            baseViewHolder.setBackgroundRes(R.id.shortcuts_bg, R.drawable.selector_shortcut_bg4);
            ((TextView) baseViewHolder.getView(R.id.shortcuts_text)).setTextColor(AppCompatResources.getColorStateList(this.mContext, R.color.selector_shortcut_text_color4));
        }
    }
}
