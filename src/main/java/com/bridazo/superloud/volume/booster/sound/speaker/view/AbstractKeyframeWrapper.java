/*
 * Keeps one storage slot whose meaning depends on how the object was built. Type 0 holds a
 * keyframe list, any type other than 2 holds a bounded queue of reusable keys, and type 2 starts
 * with nothing until a view is attached. The list methods assume list mode and the pool methods
 * assume queue mode. attachView and detachView overwrite the slot whatever it held, so callers
 * must use only the methods that match the construction.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Queue;

// storage holds a keyframe list, a pool of reusable keys or an attached view, depending on use.
public abstract class AbstractKeyframeWrapper implements CardAdapter2, BasePresenter {
    public int type;
    public Object storage;

    public AbstractKeyframeWrapper(int type) {
        this.type = type;
        // Every type except 2 starts with an empty queue of initial capacity 20, the same bound
        // that recyclePooled enforces.
        if (type != 2) {
            this.storage = new ArrayDeque<>(20);
            return;
        }
        this.storage = null;
    }

    public AbstractKeyframeWrapper(Float value) {
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    public AbstractKeyframeWrapper(List list) {
        this.type = 0;
        this.storage = list;
    }

    /**
     * Reuses a queued key when one exists; an empty queue falls through to the subclass factory.
     */
    public final PooledKey obtainPooled() {
        PooledKey pooledKey = (PooledKey) ((Queue) this.storage).poll();
        if (pooledKey == null) {
            return createPooled();
        }
        return pooledKey;
    }

    @Override
    public void attachView(MvpView view) {
        this.storage = view;
    }

    @Override
    public void detachView() {
        this.storage = null;
    }

    public abstract PooledKey createPooled();

    /**
     * Once 20 keys are queued, further keys are dropped, so the pool never grows past 20.
     */
    public final void recyclePooled(PooledKey key) {
        if (((Queue) this.storage).size() < 20) {
            ((Queue) this.storage).offer(key);
        }
    }

    @Override
    public final String toString() {
        return this.type != 0 ? super.toString() : ((List) this.storage).isEmpty() ? "" : "values=" + Arrays.toString(((List) this.storage).toArray());
    }

    @Override
    public final List getKeyframes() {
        return (List) this.storage;
    }

    @Override
    public final boolean isEmpty2() {
        // Empty means no keyframes, or exactly one keyframe whose isHold is true; two or more
        // keyframes never count as empty.
        return ((List) this.storage).isEmpty() || (((List) this.storage).size() == 1 && ((Keyframe) ((List) this.storage).get(0)).isHold());
    }
}
