/*
 * A Glide model loader that reads a local File into a data type chosen by a Fetcher strategy. A
 * Factory holds one Fetcher and builds FileLoader instances with it; buildLoadData keys each
 * request by the file and wraps it in a FileFetcher. The FileFetcher opens the file through the
 * Fetcher when Glide calls loadData, passes the result to the callback, and closes it in cleanup.
 * Two factories are supplied, one opening a read-only ParcelFileDescriptor and one opening a
 * FileInputStream.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** A model loader that opens files as data. */
public final class FileLoader<Data> implements ModelLoader<File, Data> {
    /**
     * The open/close strategy handed to every FileFetcher this loader creates.
     */
    public final Fetcher<Data> fetcher;

    public FileLoader(Fetcher<Data> fetcher) {
        this.fetcher = fetcher;
    }

    public static final class FileDescriptorFactory extends Factory<ParcelFileDescriptor> {
        public FileDescriptorFactory() {
            super(
                    new Fetcher<ParcelFileDescriptor>() {
                        @Override
                        public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                            // Opens read-only; a missing file surfaces as FileNotFoundException,
                            // which loadData reports through the callback.
                            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                        }

                        @Override
                        public void close(ParcelFileDescriptor data) throws IOException {
                            data.close();
                        }

                        @Override
                        public Class<ParcelFileDescriptor> getDataClass() {
                            return ParcelFileDescriptor.class;
                        }
                    });
        }
    }

    public static final class InputStreamFactory extends Factory<InputStream> {
        public InputStreamFactory() {
            super(
                    new Fetcher<InputStream>() {
                        @Override
                        public InputStream open(File file) throws FileNotFoundException {
                            return new FileInputStream(file);
                        }

                        @Override
                        public void close(InputStream inputStream) throws IOException {
                            inputStream.close();
                        }

                        @Override
                        public Class<InputStream> getDataClass() {
                            return InputStream.class;
                        }
                    });
        }
    }

    @Override
    public @NonNull LoadData<Data> buildLoadData(@NonNull File model, int width, int height,
                                                 @NonNull Options options) {
        // ObjectKey wraps the File, so Glide's cache key follows File equality, that is the path;
        // width, height and options play no part.
        return new LoadData<>(new ObjectKey(model), new FileFetcher<>(model, fetcher));
    }

    @Override
    public boolean handles(@NonNull File model) {
        // Accepts every File without checking that it exists; a missing file fails later in
        // loadData.
        return true;
    }

    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        public final Fetcher<Data> fetcher;
        /**
         * Holds what open returned so cleanup can close it; stays null when open fails.
         */
        public Data data;
        public final File file;

        public FileFetcher(File file, Fetcher<Data> fetcher) {
            this.file = file;
            this.fetcher = fetcher;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
            try {
                // Only FileNotFoundException is turned into onLoadFailed; other exceptions thrown
                // by open propagate to the caller.
                data = fetcher.open(file);
                callback.onDataReady(data);
            } catch (FileNotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            // Nothing needs closing when no data was opened.
            if (data != null) {
                try {
                    // Close errors are swallowed so cleanup never throws.
                    fetcher.close(data);
                } catch (IOException e) {
                    // Ignored.
                }
            }
        }

        /**
         * A no-op: loadData opens the file in one synchronous step, so there is no pending work to
         * stop.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public @NonNull Class<Data> getDataClass() {
            return fetcher.getDataClass();
        }

        @Override
        public @NonNull DataSource getDataSource() {
            // Reported as local, so Glide treats the data as read from the device.
            return DataSource.LOCAL;
        }
    }

    /**
     * Left non-final so the two nested factories can supply their own Fetcher, while build and
     * teardown are final.
     */
    public static class Factory<Data> implements ModelLoaderFactory<File, Data> {
        public final Fetcher<Data> fetcher;

        public Factory(Fetcher<Data> fetcher) {
            this.fetcher = fetcher;
        }

        @Override
        public final @NonNull ModelLoader<File, Data> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            // Each build makes a new loader over the same Fetcher; the multi-factory argument is
            // not used.
            return new FileLoader<>(fetcher);
        }

        @Override
        public final void teardown() {
        }
    }

    /**
     * Strategy for turning a File into Data: every open is paired with a close, and getDataClass
     * reports the type Glide receives.
     */
    public interface Fetcher<Data> {
        Data open(File file) throws FileNotFoundException;

        void close(Data data) throws IOException;

        Class<Data> getDataClass();
    }
}
