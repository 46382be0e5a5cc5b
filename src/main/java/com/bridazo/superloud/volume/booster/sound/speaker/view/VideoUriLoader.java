/*
 * Glide model loader that turns small MediaStore video thumbnail requests into a ThumbFetcher load
 * keyed on the Uri. It declines every other request by returning null so that other loaders can be
 * tried. The nested factory creates a new loader on each build call.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/**
 * Glide model loader for MediaStore Uris that have a path segment equal to "video".
 */
public final class VideoUriLoader implements ModelLoader {

    public final Context context;

    public VideoUriLoader(Context context) {
        // Keeps the application context rather than the one passed in, so the loader does not hold
        // on to a passed activity.
        this.context = context.getApplicationContext();
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public final boolean handles(@NonNull Object obj) {
        Uri uri2 = (Uri) obj;
        return MediaStoreUtil.isMediaStoreUri(uri2) && uri2.getPathSegments().contains("video");
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    @Nullable
    public final ModelLoader.LoadData buildLoadData(@NonNull Object obj, int i, int i2, @NonNull Options options) {
        Uri uri2 = (Uri) obj;
        // Only small thumbnail requests without a specific frame are handled
        if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
            Long frame = options.get(VideoDecoder.TARGET_FRAME);
            // Only a TARGET_FRAME of exactly -1 takes the thumbnail path; a missing option or any
            // real frame time returns null.
            if (frame != null && frame.longValue() == -1L) {
                // The key is the Uri alone, so requests of different sizes for one video share a
                // cache key.
                ObjectKey key = new ObjectKey(uri2);
                Context appContext = this.context;
                ThumbFetcher fetcher = ThumbFetcher.buildVideoFetcher(appContext, uri2);
                return new ModelLoader.LoadData<>(key, fetcher);
            }
        }
        return null;
    }

    public static final class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        public final Context context;

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        @NonNull
        public final ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each call returns a fresh loader over the stored context, independent of
            // multiFactory.
            return new VideoUriLoader(this.context);
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public final void teardown() {
            // Nothing to release.
        }
    }
}
