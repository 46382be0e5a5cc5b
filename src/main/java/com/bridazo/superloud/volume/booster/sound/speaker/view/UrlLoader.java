/*
 * Lets Glide load images from java.net.URL models by converting each URL to a GlideUrl. The work
 * is then handed to whatever GlideUrl-to-InputStream loader the registry supplies. The factory
 * fetches that loader when Glide builds this loader, so fetching and caching follow the GlideUrl
 * pipeline.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public final class UrlLoader implements ModelLoader {
    public final ModelLoader<GlideUrl, InputStream> loader;

    public static final class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        @NonNull
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate comes from the same registry, so replacing the GlideUrl loader also
            // changes how URLs are fetched here.
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        /**
         * The factory holds no resources, so teardown has nothing to free.
         */
        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public final void teardown() {
            // Nothing to release.
        }
    }

    public UrlLoader(ModelLoader<GlideUrl, InputStream> modelLoader) {
        this.loader = modelLoader;
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public final ModelLoader.LoadData buildLoadData(@NonNull Object obj, int i, int i2, @NonNull Options options) {
        URL url = (URL) obj;
        // Width, height and options pass through unchanged; only the model is wrapped.
        return this.loader.buildLoadData(new GlideUrl(url), i, i2, options);
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public final boolean handles(@NonNull Object obj) {
        URL url = (URL) obj;
        // Every URL is accepted; the cast still throws ClassCastException for a non-URL model.
        return true;
    }
}
