/*
 * Drag-and-swipe callback for a draggable list adapter; it only passes that adapter on to the
 * library base class.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.callback;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;

public class ItemDragCallback extends ItemDragAndSwipeCallback {
    public ItemDragCallback(BaseItemDraggableAdapter adapter) {
        super(adapter);
    }
}
