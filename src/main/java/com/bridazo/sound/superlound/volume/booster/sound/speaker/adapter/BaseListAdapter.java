/*
 * Base RecyclerView adapter over a public items list. Subclasses supply a layout id, fill a row in
 * convertItem and may apply partial updates in convertPayload. onCreateViewHolder inflates that
 * layout into a BaseListViewHolder. Every bind attaches click and long-click listeners that carry
 * the position and item, and only the payload bind does the content work. itemCallback is a public
 * callback that takes a position and an item.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder.BaseListViewHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ItemClickListener2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ItemLongClickListener;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This class does not report changes to the list to RecyclerView, so whoever edits it must
     * call the matching notify method.
     */
    public final ArrayList<T> items = new ArrayList<>();
    public Function2<? super Integer, ? super T, Unit> itemCallback;

    public abstract int getLayoutId();

    public abstract void convertItem(RecyclerView.ViewHolder holder, T t);

    /**
     * The default ignores the payload; subclasses override it to update only part of a row.
     */
    public void convertPayload(RecyclerView.ViewHolder holder, T t, Object o) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        T t = items.get(position);
        // The listeners capture the position and item at bind time and are replaced on each
        // rebind.
        holder.itemView.setOnClickListener(new ItemClickListener2(this, position, t));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder, position, t));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the view itself; parent is passed only
        // for its layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BaseListViewHolder(inflate);
    }

    // A full bind without payloads, a partial update with the first payload; out-of-range positions are skipped
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // RecyclerView.Adapter's version of this overload forwards to the two-argument bind above,
        // so the listeners are attached before the content is drawn.
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            // Null entries in the list are skipped in the same way as out-of-range positions.
            T item = position >= 0 && position < items.size() ? items.get(position) : null;
            if (item != null) {
                convertItem(holder, item);
            }
        } else {
            // Only the first payload is used: if payloads [FALSE, TRUE] are merged into one bind,
            // convertPayload receives FALSE.
            Object payload = CollectionsKt.first(payloads);
            T item = position >= 0 && position < items.size() ? items.get(position) : null;
            if (item != null) {
                convertPayload(holder, item, payload);
            }
        }
    }
}
