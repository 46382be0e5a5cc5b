/*
 * Forwards a row click to the adapter's clickListener, with the item found by the holder's current
 * position; nothing happens when either the item or the listener is null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.BasicRVAdapter;

/**
 * Row click of a normedor list: hands the row's item to the adapter's clickListener, if any.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final BasicRVAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(BasicRVAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time, not at bind time, so a row that moved after binding
        // still reports the item now in its place.
        Object item = adapter.getItem(holder.getAdapterPosition());
        if (item != null && adapter.clickListener != null) {
            adapter.clickListener.accept(item);
        }
    }
}
