/*
 * Forwards a click to the adapter's item callback, passing the row position and item that were
 * captured when the listener was created.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ItemClickListener2 implements View.OnClickListener {
    public final BaseListAdapter adapter;
    public final int position;
    public final Object item;

    public ItemClickListener2(BaseListAdapter baseListAdapter, int position, Object item) {
        this.adapter = baseListAdapter;
        this.position = position;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseListAdapter baseListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(baseListAdapter, "");
        Function2 function2 = baseListAdapter.itemCallback;
        // Clicks do nothing while the adapter has no callback. The callback is read at click time,
        // so one set after the listener was created still receives clicks.
        if (function2 != null) {
            function2.invoke(Integer.valueOf(this.position), this.item);
        }
    }
}
