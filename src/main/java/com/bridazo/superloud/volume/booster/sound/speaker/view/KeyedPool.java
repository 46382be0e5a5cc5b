/*
 * Holds a PooledKeyCache and defines PooledKey, a key that combines a value with a width and a
 * height. obtain takes a recycled key from one static queue shared by all instances, allocates a
 * new one when the queue is empty, and then resets its fields. equals and hashCode both use all
 * three fields.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayDeque;

public final class KeyedPool<A, B>
{
    public final PooledKeyCache keyPool = new PooledKeyCache();

    @VisibleForTesting
    public static final class PooledKey<A>
    {
        /**
         * Shared by every PooledKey across all KeyedPool objects; obtain reads it only while
         * synchronized on this deque.
         */
        public static final ArrayDeque pool;
        public int height;
        public int width;
        public A value;

        static {
            pool = new ArrayDeque<>(0);
        }

        public static PooledKey obtain(final Object value) {
            final ArrayDeque pool = PooledKey.pool;
            PooledKey pooledKey;
            synchronized (pool) {
                // poll returns null on an empty deque, which leads to the allocation below.
                pooledKey = (PooledKey)pool.poll();
            }
            if (pooledKey == null) {
                pooledKey = new PooledKey();
            }
            // Every field is reset, so a recycled key never keeps the width and height from its
            // previous use.
            pooledKey.value = value;
            pooledKey.width = 0;
            pooledKey.height = 0;
            return pooledKey;
        }

        @Override
        public final boolean equals(final Object o) {
            final boolean b = o instanceof PooledKey;
            boolean b2 = false;
            if (b) {
                final PooledKey pooledKey = (PooledKey)o;
                // value must be non-null here, or equals throws NullPointerException; two keys are
                // equal only when width, height and value all match.
                if (this.width == pooledKey.width && this.height == pooledKey.height && this.value.equals(pooledKey.value)) {
                    b2 = true;
                }
            }
            return b2;
        }

        @Override
        public final int hashCode() {
            // Mixes the same three fields that equals compares, so equal keys hash alike; for
            // example width 2, height 3 and a value hash of 10 give 10 + (3*31+2)*31 = 10 + 2945 =
            // 2955.
            return this.value.hashCode() + (this.height * 31 + this.width) * 31;
        }
    }
}
