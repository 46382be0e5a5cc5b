/*
 * Binds each theme tile from a Triple of drawable ids: the first is the tile image, the second the
 * chosen badge and the third the locked badge. A tile counts as unlocked when its position's
 * boolean preference is set, and position 0 always counts as unlocked. An unlocked tile hides the
 * iv_shaper overlay and shows the chosen badge only when its position's theme key matches the
 * stored theme name. A locked tile shows the lock badge and the overlay.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeNames;
import kotlin.Triple;

import java.util.List;

public class SelectedSkinAdapter extends BaseQuickAdapter {

    public SelectedSkinAdapter(@Nullable List data) {
        super(R.layout.item_theme_selected, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        // Items must be Triples of Integer drawable ids; any other item type throws
        // ClassCastException here.
        Triple skin = (Triple) item;
        // The first theme is always available; the others must be unlocked
        if (PrefsUtils2.getBoolean(helper.itemView.getContext(),
                "is_theme_unlocked:" + helper.getAdapterPosition(), false) ||
                helper.getAdapterPosition() == 0) {
            // Only the unlocked tile whose theme key is the stored "choose_theme" shows the chosen
            // badge.
            if (ThemeNames.of(helper.getAdapterPosition()).equals(PrefsUtils2.getThemeName(helper.itemView.getContext()))) {
                helper.setImageResource(R.id.iv_selected_state, (Integer) skin.getSecond());
                helper.setVisible(R.id.iv_selected_state,
                        true);
            } else {
                // Clearing the image as well as hiding it keeps a reused view from carrying
                // another tile's badge.
                helper.setImageResource(R.id.iv_selected_state, 0);
                helper.setVisible(R.id.iv_selected_state,
                        false);
            }
            helper.setVisible(R.id.iv_shaper, false);
        } else {
            helper.setImageResource(R.id.iv_selected_state, (Integer) skin.getThird());
            helper.setVisible(R.id.iv_shaper, true);
            helper.setVisible(R.id.iv_selected_state,
                    true);
        }
        // Set in every branch, so a reused view never keeps the previous tile's image.
        helper.setImageResource(R.id.iv_skin, (Integer) skin.getFirst());

    }
}
