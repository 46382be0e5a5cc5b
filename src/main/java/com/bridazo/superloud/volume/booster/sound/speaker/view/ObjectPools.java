/*
 * Builds object pools that reuse released instances and fall back to a Factory when empty. create
 * wraps a thread-safe SynchronizedPool of the given size with a reset step that does nothing.
 * release runs the reset step before handing the object back, and Poolable objects have their
 * tracker's inPool flag kept in step with acquire and release.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class ObjectPools {

  public static final Resetter<Object> NOOP_RESETTER =
      new Resetter<Object>() {
        @Override
        public final void reset(@NonNull Object object) {
          // Do nothing.
        }
      };

  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> FactoryPool<T> create(
      int maxSize, @NonNull Factory<T> factory) {
    // maxSize caps how many released instances are kept; the androidx pool returns false from
    // release once it is full.
    Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(maxSize);
    // The unchecked cast holds because the no-op reset never touches its argument.
    Resetter<T> resetter = (Resetter<T>) NOOP_RESETTER;
    return new FactoryPool<>(pool, factory, resetter);
  }

  public static final class FactoryPool<T> implements Pools.Pool<T> {
    public final Factory<T> factory;
    public final Resetter<T> resetter;
    public final Pools.Pool<T> pool;

    public FactoryPool(@NonNull Pools.SynchronizedPool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public final T acquire() {
      T result = pool.acquire();
      // An empty pool is not an error; a new instance comes from the factory instead.
      if (result == null) {
        result = factory.create();

        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          result.getClass().toString();
        }
      }
      if (result instanceof Poolable) {
        ((Poolable) result).getStateTracker().inPool = false;
      }
      return result;
    }

    @Override
    public final boolean release(@NonNull T instance) {
      if (instance instanceof Poolable) {
        ((Poolable) instance).getStateTracker().inPool = true;
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  public interface Poolable {
    @NonNull
    StateTracker getStateTracker();
  }

  public interface Factory<T> {
    T create();
  }

  public interface Resetter<T> {
    void reset(@NonNull T object);
  }
}
