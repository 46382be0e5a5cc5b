package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Opens T from a path in the app's assets and keeps the opened value so that cleanup can close it.
 */
public abstract class AssetDataFetcher<T> implements DataFetcher<T> {
    public T cached;
    public final AssetManager assets;
    public final String path;

    public AssetDataFetcher(AssetManager assetManager, String str) {
        this.assets = assetManager;
        this.path = str;
    }

    /**
     * Release any reference held on loaded data.
     */
    @Override
    public final void cleanup() {
        // If loadData never succeeded, cached is still null and there is nothing to close.
        T t = cached;
        if (t == null) {
            return;
        }
        try {
            closeData(t);
        } catch (IOException unused) {
            // Ignored.
        }
    }

    /**
     * Close or release the given data including releasing any resources such as file descriptors or
     * streams.
     *
     * @param data The data to close.
     */
    public abstract void closeData(T data) throws IOException;

    /**
     * Do nothing, reads are not cancellable.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Call {@link #openData(AssetManager, String)} with the given asset path
     * and then pass it to the given callback.
     *
     * <p> {@link AssetManager} reads are not cancellable. </p>
     */
    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super T> callback) {
        try {
            T openData = openData(assets, path);
            // Stored before the callback runs, so a cleanup started from inside the callback still
            // finds the data.
            cached = openData;
            callback.onDataReady(openData);
        } catch (IOException e) {
            // An IOException from openData goes to the callback instead of being thrown. Other
            // exceptions propagate to the caller.
            callback.onLoadFailed(e);
        }
    }

    @Override
    @NonNull
    public final DataSource getDataSource() {
        // Assets ship inside the app, so their data is reported as local.
        return DataSource.LOCAL;
    }

    public abstract T openData(AssetManager assetManager, String str) throws IOException;
}
