// Stand-in for SVGAPlayer's parser (SVGAParser, obfuscated to c; not served here), under the member names its callers use.
package com.opensource.svgaplayer;

import android.os.Handler;
import android.os.Looper;

import com.opensource.svgaplayer.proto.MovieEntity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Inflater;

public class c {
    /** Counts the parser's worker threads. */
    public static final AtomicInteger c_3 = new AtomicInteger(0);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Told the outcome of a parse, on the main thread. */
    public interface b {
        void onComplete(Object movie);

        void onError(Exception e);
    }

    /** Reads the cached movie at the path cacheKey and hands the decoded entity to callback. */
    public void a(String cacheKey, b callback) {
        try (FileInputStream in = new FileInputStream(new File(cacheKey))) {
            byte[] bytes = f(in);
            byte[] inflated = bytes == null ? null : c(bytes);
            if (inflated == null) {
                e(new Exception("cache.inflate(bytes) cause exception"), callback);
                return;
            }
            final MovieEntity movie = MovieEntity.ADAPTER.decode(inflated);
            final b target = callback;
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    target.onComplete(movie);
                }
            });
        } catch (Exception ex) {
            e(ex, callback);
        }
    }

    /** All bytes of the stream, or null when it cannot be read. */
    public static byte[] f(InputStream inputStream) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = inputStream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (Exception ex) {
            return null;
        }
    }

    /** The zlib-inflated bytes, or null when they are not zlib data. */
    public static byte[] c(byte[] bytes) {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    return null;
                }
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (Exception ex) {
            return null;
        } finally {
            inflater.end();
        }
    }

    /** Reports the failure to callback on the main thread. */
    public static void e(final Exception exception, final b callback) {
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(exception);
            }
        });
    }
}
