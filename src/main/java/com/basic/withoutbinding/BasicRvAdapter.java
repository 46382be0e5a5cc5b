/*
 * Base RecyclerView adapter over its own items list: subclasses only build holders, and each new
 * holder's item view gets an ItemClickListener holding this adapter and that holder. Full binds
 * pass the item at the position to bindData. A payload bind checks whether the first payload is a
 * Bundle with the selection key; if so, only updateSelectedState runs, and anything else falls
 * back to a full bind.
 */
package com.basic.withoutbinding;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ItemClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ListUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class BasicRvAdapter<B, VH extends BasicRvViewHolderWithoutBinding<B>> extends RecyclerView.Adapter<VH> {
    public final ArrayList<B> items = new ArrayList<>();

    public final void onBindViewHolder(VH vh, int i) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        // A position outside the list is skipped, so the holder keeps whatever it showed before.
        if (i >= 0 && i < this.items.size()) {
            vh.bindData(this.items.get(i));
        }
    }

    public abstract VH createViewHolder();

    public final VH onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        VH createViewHolder = createViewHolder();
        // Attached once when the holder is created, not on each bind.
        createViewHolder.itemView.setOnClickListener(new ItemClickListener(this, createViewHolder));
        return createViewHolder;
    }

    public final int getItemCount() {
        ArrayList<B> arrayList = this.items;
        return arrayList == null ? 0 : arrayList.size();
    }

    // A Bundle payload carrying the selection key only updates the selected state.
    public final void onBindViewHolder(VH vh, int i, List<Object> list) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Only the first payload is checked; any payloads after it are ignored.
        Object firstOrNull = ListUtils.firstOrNull(list);
        if (firstOrNull != null && (firstOrNull instanceof Bundle)) {
            Set keySet = ((Bundle) firstOrNull).keySet();
            Intrinsics.checkNotNullExpressionValue(keySet, "keySet(...)");
            Iterable<String> iterable = keySet;
            Collection arrayList = new ArrayList();
            for (String str : iterable) {
                boolean z = false;
                Intrinsics.checkNotNull(str);
                // Each matching key calls updateSelectedState and is collected; other keys are
                // ignored.
                if (Intrinsics.areEqual(str, "BasicViewHolder_UpdateViewSelectedState")) {
                    this.items.get(i);
                    vh.updateSelectedState();
                    z = true;
                }
                if (z) {
                    arrayList.add(str);
                }
            }
            List list2 = (List) arrayList;
            // For example, a Bundle holding only an unrelated key collects nothing, so the code
            // falls through to the full bind.
            if (!list2.isEmpty()) {
                return;
            }
        }
        // The base RecyclerView.Adapter method forwards to the two-argument onBindViewHolder.
        super.onBindViewHolder(vh, i, list);
    }
}
