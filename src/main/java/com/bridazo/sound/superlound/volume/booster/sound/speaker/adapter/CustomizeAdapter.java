/*
 * Draggable list of Integer colors. Each row either shows a color circle with a delete button and
 * a transparent-pattern background, or, for a sentinel value, a plain tile without them. The
 * delete view is registered for child clicks on every row.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.edgelightinglibrary.view.ColorCircleView;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

import java.util.ArrayList;

public class CustomizeAdapter extends BaseItemDraggableAdapter<Integer, BaseViewHolder> {

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Integer item) {
        // 100 marks the "add custom color" item
        if (item == 100) {
            helper.setGone(R.id.iv_customize_bg, true);
            helper.setGone(R.id.iv_delete_color, false);
            helper.setVisible(R.id.itemCC_CCV_color, false);
            helper.setVisible(R.id.iv_transparent_bg, false);
        } else {
            helper.setGone(R.id.iv_customize_bg, false);
            helper.setGone(R.id.iv_delete_color, true);
            helper.setVisible(R.id.itemCC_CCV_color, true);
            helper.setVisible(R.id.iv_transparent_bg, true);
            ColorCircleView colorCircleView = helper.getView(R.id.itemCC_CCV_color);
            // Sets the circle's center color to the item's int value.
            colorCircleView.setCenterColor(item);
        }
        // Registered on every bind so that the adapter's child-click listener receives taps on the
        // delete view.
        helper.addOnClickListener(R.id.iv_delete_color);
    }

    public CustomizeAdapter(@Nullable ArrayList data) {
        super(R.layout.item_customize, data);
    }
}
