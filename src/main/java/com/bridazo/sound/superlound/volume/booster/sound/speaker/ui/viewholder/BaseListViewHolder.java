/*
 * RecyclerView holder that also keeps its item view in a public final field named view.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BaseListViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public BaseListViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
