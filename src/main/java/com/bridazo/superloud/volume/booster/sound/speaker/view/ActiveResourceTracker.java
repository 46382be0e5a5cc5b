/*
 * Keeps weak references to resources that are currently in use, keyed by CacheKey, and hands them
 * back through a release listener once they are dropped. The constructor starts a single-thread
 * executor and gives it a QueueDrainTask bound to this tracker. The shared ReferenceQueue is where
 * the JVM places each ResourceWeakReference after its CachedResource has been garbage collected.
 * activate and cleanupResource both guard activeResources with the tracker's own lock.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.bumptech.glide.util.Preconditions;

public final class ActiveResourceTracker {
    public final Executor cleanupExecutor;
    /**
     * Receives released resources. cleanupResource calls it without a null check, so it must be
     * assigned before a retained resource is cleaned up.
     */
    public CachedResource.ReleaseListener listener;

    @VisibleForTesting
    public final HashMap activeResources;
    /**
     * Always false from the constructor, so the ResourceWeakReference instances that activate
     * builds keep no StoredResource.
     */
    public final boolean retentionAllowed;
    public final ReferenceQueue<CachedResource<?>> resourceQueue;

    public ActiveResourceTracker() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new GlideThreadFactory());

        this.activeResources = new HashMap<>();
        this.resourceQueue = new ReferenceQueue<>();
        this.retentionAllowed = false;
        this.cleanupExecutor = newSingleThreadExecutor;
        // The drain task starts here, so it runs from construction onward on the executor's only
        // thread.
        newSingleThreadExecutor.execute(new QueueDrainTask(this));
    }

    public final synchronized void activate(CacheKey cacheKey, CachedResource<?> resource) {
        ResourceWeakReference reference = new ResourceWeakReference(cacheKey, resource, resourceQueue, retentionAllowed);

        // A second activate with the same key replaces the earlier reference in the map.
        ResourceWeakReference previous = (ResourceWeakReference) activeResources.put(cacheKey, reference);
        if (previous != null) {
            // Dropping the retained resource and clearing the old reference keeps the collector
            // from queuing it later. Without this, the superseded entry would be cleaned up under
            // a key that now maps to the new reference.
            previous.resource = null;
            previous.clear();
        }
    }

    public final void cleanupResource(@NonNull ResourceWeakReference ref) {
        StoredResource resource;
        // Map removal and the retained-resource check happen under the lock, while the listener
        // call below runs outside it.
        synchronized (this) {
            this.activeResources.remove(ref.key);
            if (!ref.isCacheable || (resource = ref.resource) == null) {
                return;
            }
        }
        // The retained resource is wrapped in a fresh CachedResource with the same key and
        // listener before being passed on.
        CachedResource newResource = new CachedResource<>(resource, true, false, ref.key, this.listener);
        this.listener.onResourceReleased(ref.key, newResource);
    }

    @VisibleForTesting
    public static final class ResourceWeakReference extends WeakReference<CachedResource<?>> {

        public final CacheKey key;

        public final boolean isCacheable;

        @Nullable
        public StoredResource<?> resource;

        public ResourceWeakReference(@NonNull CacheKey cacheKey, @NonNull CachedResource<?> cachedResource,
                @NonNull ReferenceQueue<? super CachedResource<?>> referenceQueue, boolean retainResource) {
            super(cachedResource, referenceQueue);
            Preconditions.checkNotNull(cacheKey);
            this.key = cacheKey;
            StoredResource<?> resource;
            // The StoredResource is kept only when the resource is memory-cacheable and retention
            // was requested. Otherwise resource stays null and cleanup ends after removing the
            // key.
            if (cachedResource.memoryCacheable && retainResource) {
                resource = cachedResource.resource;
                Preconditions.checkNotNull(resource);
            } else {
                resource = null;
            }
            this.resource = resource;
            isCacheable = cachedResource.memoryCacheable;
        }
    }
}
