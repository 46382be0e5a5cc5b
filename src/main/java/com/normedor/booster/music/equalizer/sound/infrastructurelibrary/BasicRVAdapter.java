/*
 * RecyclerView adapter base that keeps its own item list and creates holders by reflection.
 * onCreateViewHolder builds the holder class named by the adapter's first type argument around an
 * inflated row and puts an ItemClickListener on the whole row. A full bind calls the holder's
 * bindData with the item at that position. A Bundle payload posted by updateItem takes a short
 * path that only calls updateSelectedState on each holder instead of rebinding it.
 */
package com.normedor.booster.music.equalizer.sound.infrastructurelibrary;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ItemClickListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public abstract class BasicRVAdapter<VH extends com.normedor.booster.music.equalizer.sound.infrastructurelibrary.BasicRVViewHolder, B> extends RecyclerView.Adapter {

    public final ArrayList<B> items = new ArrayList<>();
    /** Hears a row tap with the row's item (ItemClickListener). */
    public Sink2 clickListener;

    /**
     * Replaces the whole list and redraws every row; data must not be null, because addAll reads
     * it.
     */
    public void setData(List<B> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /** Position of the item equal to this one; added at the end when absent. */
    public int addItem(B item) {
        // Equality is by equals(). Example: with items [A, B], addItem(C) appends at index 2,
        // notifies an insert at 2 and returns 2, while addItem(B) returns 1 and changes nothing.
        int index = items.indexOf(item);
        if (index >= 0) {
            return index;
        }
        items.add(item);
        notifyItemInserted(items.size() - 1);
        return items.size() - 1;
    }

    public B getItem(int position) {
        // Out-of-range positions, including -1, give null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** A theme was chosen: every row refreshes its selected state. */
    public void updateItem(B item) {
        Bundle payload = new Bundle();
        // This key is the marker that the payload onBindViewHolder checks, so both places must use
        // the same string.
        payload.putBoolean("BasicViewHolder_UpdateViewSelectedState", true);
        notifyItemRangeChanged(0, items.size(), payload);
    }

    public abstract void prepare();

    @NonNull
    public VH createHolder(@NonNull ViewGroup parent, int viewType) {
        Class<?> type = (Class<?>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // The holder class must declare a constructor taking a single View. If that
            // constructor is missing or cannot be invoked, the trace is printed and null is
            // returned.
            Constructor<?> constructor = type.getDeclaredConstructor(new Class[]{View.class});
            // prepare runs once for each holder created, before the row is inflated.
            prepare();
            Object instance = constructor
                    .newInstance(new Object[]{LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme_new_user_show, parent, false)});


            return (VH) instance;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH itemHolderVB = (VH) holder;
        B itemModel = null;
        if (position >= 0 && position < items.size()) {
            itemModel = items.get(position);
        }
        if (itemModel != null) {
            itemHolderVB.bindData(itemModel);
        }
    }

    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        if (payloads != null && !payloads.isEmpty() && position >= 0 && position < items.size()) {
            // Only the first payload is read, and it must be a Bundle or this cast throws.
            Bundle payload = (Bundle) payloads.get(0);
            if (payload.getBoolean("BasicViewHolder_UpdateViewSelectedState", false)) {
                B itemModel = items.get(position);
                holder.updateSelectedState();
                return;
            }
        }
        // Without the marker, RecyclerView's default routes the call to the full
        // onBindViewHolder(holder, position).
        super.onBindViewHolder(holder, position, payloads);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holderVB = createHolder(parent, viewType);
        if (holderVB != null) {
            holderVB.itemView.setOnClickListener(new ItemClickListener(this,holderVB));
        }
        return holderVB;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        onBindViewHolder((VH) holder, position, payloads);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
