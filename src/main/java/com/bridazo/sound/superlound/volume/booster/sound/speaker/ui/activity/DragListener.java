/*
 * Drag listener for the color list. The start and move callbacks do nothing, and each finished
 * drag logs one "move" value under edge_color_customize_click, the same event that the add, edit
 * and remove actions use.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;

public final class DragListener implements OnItemDragListener {
    @Override
    public final void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public final void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder2, int i2) {
    }

    @Override
    public final void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
        Analytics.logEventWithParam("edge_color_customize_click", "move");
    }
}
