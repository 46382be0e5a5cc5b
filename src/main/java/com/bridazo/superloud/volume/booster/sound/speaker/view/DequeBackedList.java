/*
 * List base whose remove(int) and size() read and modify a TaskDeque's ring buffer directly, so
 * every subclass must be a TaskDeque or the casts fail. The deque stores elements in elementData
 * starting at head and wrapping past the array end, with size counting the live slots. Removing
 * from either end goes through the deque's own removeFirst and removeLast, while a middle removal
 * shifts elements in place.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class DequeBackedList<E> extends AbstractList<E> implements List<E>, KMappedMarker {
    @Override
    public final E remove(int index) {
        Object value;
        TaskDeque taskDeque = (TaskDeque) this;
        int size = taskDeque.size;
        // Valid indices run from 0 to size - 1. Anything else, including any index on an empty
        // deque, falls through to the exception below.
        if (index >= 0 && index < size) {
            int lastIndex = ActionCodeResolver.lastIndex(taskDeque);
            if (index == lastIndex) {
                value = taskDeque.removeLast();
            } else if (index == 0) {
                value = taskDeque.removeFirst();
            } else {
                // head + index can pass the array end, and wrapIndex brings the slot back into
                // range.
                int internalIndex = taskDeque.wrapIndex(taskDeque.head + index);
                Object[] objArr = taskDeque.elementData;
                value = objArr[internalIndex];
                // Shift whichever side of the removed element is shorter.
                if (index < (taskDeque.size >> 1)) {
                    int i = taskDeque.head;
                    // When the gap's slot is at or after head, the front run is contiguous and
                    // moves up one slot in a single copy.
                    if (internalIndex >= i) {
                        ArrayAsList.copyRange(objArr, i + 1, objArr, i, internalIndex);
                    } else {
                        // Otherwise the front run wraps. The slots before the gap move up, the
                        // last array slot carries over to slot 0, and then the run from head to
                        // the array end moves up.
                        ArrayAsList.copyRange(objArr, 1, objArr, 0, internalIndex);
                        Object[] objArr2 = taskDeque.elementData;
                        objArr2[0] = objArr2[objArr2.length - 1];
                        int i2 = taskDeque.head;
                        ArrayAsList.copyRange(objArr2, i2 + 1, objArr2, i2, objArr2.length - 1);
                    }
                    Object[] objArr3 = taskDeque.elementData;
                    int i3 = taskDeque.head;
                    // The old head slot is nulled so the array holds no stale reference, and head
                    // advances past it.
                    objArr3[i3] = null;
                    taskDeque.head = taskDeque.nextIndex(i3);
                } else {
                    int i4 = taskDeque.head;
                    int tailIndex = taskDeque.wrapIndex(ActionCodeResolver.lastIndex(taskDeque) + i4);
                    // Mirror image for the back half: the elements after the gap move down one
                    // slot, in one copy if they do not wrap and in three steps if they do.
                    if (internalIndex <= tailIndex) {
                        Object[] objArr4 = taskDeque.elementData;
                        ArrayAsList.copyRange(objArr4, internalIndex, objArr4, internalIndex + 1, tailIndex + 1);
                    } else {
                        Object[] objArr5 = taskDeque.elementData;
                        ArrayAsList.copyRange(objArr5, internalIndex, objArr5, internalIndex + 1, objArr5.length);
                        Object[] objArr6 = taskDeque.elementData;
                        objArr6[objArr6.length - 1] = objArr6[0];
                        ArrayAsList.copyRange(objArr6, 0, objArr6, 1, tailIndex + 1);
                    }
                    // The vacated tail slot is nulled. head stays put because only the back moved.
                    taskDeque.elementData[tailIndex] = null;
                }
                // Only the middle case decrements here, because the end cases return through
                // removeFirst and removeLast.
                taskDeque.size--;
            }
            return (E) value;
        }
        throw new IndexOutOfBoundsException(TextJoiner.join("index: ", index, ", size: ", size));
    }

    @Override
    public final int size() {
        return ((TaskDeque) this).size;
    }
}
