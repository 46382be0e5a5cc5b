/*
 * Generic base adapter over BasicRVAdapter for theme thumbnails backed by ThemePopBean items.
 * Subclasses supply createHolder and a holder extending the inner ViewHolder. The base holder
 * draws the bean's drawableId into rivThemePic, and updateSelectedState leaves ivSelect unselected
 * whatever the item.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.ItemThemeNewUserShowBinding;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemePopBean;
import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.BasicRVAdapter;
import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.BasicRVViewHolder;

public class RvAdapterThemeNewUserShow<VH extends RvAdapterThemeNewUserShow.ViewHolder> extends BasicRVAdapter<VH, ThemePopBean> {

    /**
     * Left empty because this adapter has no setup step before binding.
     */
    @Override
    public final void prepare() {
    }

    public class ViewHolder<VB extends ItemThemeNewUserShowBinding> extends BasicRVViewHolder<VB, ThemePopBean> {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(ThemePopBean data) {
            binding.rivThemePic.setImageResource(data.drawableId);
        }

        @Override
        public final void updateSelectedState() {
            // Final, so no subclass can show a selected theme in these lists.
            binding.ivSelect.setSelected(false);
        }
    }

}
