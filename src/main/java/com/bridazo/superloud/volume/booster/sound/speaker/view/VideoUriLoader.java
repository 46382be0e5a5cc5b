package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/**
 * Glide model loader for Uris that pass v7.h and have a path segment equal to "video".
 */
public final class VideoUriLoader implements yw0 {

    public final Context context;

    public VideoUriLoader(Context context) {
        // The application context is kept so the loader does not hold on to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean a(@NonNull Object obj) {
        Uri uri2 = (Uri) obj;
        return MediaStoreUtil.isMediaStoreUri(uri2) && uri2.getPathSegments().contains("video");
    }

    @Override
    @Nullable
    public final yw0.a_2 b(@NonNull Object obj, int i, int i2, @NonNull l11 options) {
        Uri uri2 = (Uri) obj;
        // Only small thumbnail requests without a specific frame are handled
        if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
            Long frame = options.c(gx1.d);
            if (frame != null && frame.longValue() == -1L) {
                c01 key = new c01(uri2);
                Object queryField = ((vq1.b) null).b;
                Context appContext = this.context;
                ContentResolver contentResolver = appContext.getContentResolver();
                vq1 fetcher = vq1.c(appContext, uri2, new vq1.b(contentResolver));
                return new yw0.a_2<>(key, fetcher);
            }
        }
        // Returning null declines the request, so Glide does not use this loader for it.
        return null;
    }

    /**
     * Each call builds a new loader around the stored context.
     */
    public static final class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        public final Context context;

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public final yw0<Uri, InputStream> a(hx0 hx0Var) {
            return new VideoUriLoader(this.context);
        }
    }
}
