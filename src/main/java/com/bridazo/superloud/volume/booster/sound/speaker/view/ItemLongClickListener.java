package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.BaseListAdapter;

/**
 * Long press on a BaseListAdapter row: the adapters take no long-press action, so the press is
 * left unconsumed.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseListAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final Object item;

    public ItemLongClickListener(BaseListAdapter adapter, RecyclerView.ViewHolder holder, int position, Object item) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
