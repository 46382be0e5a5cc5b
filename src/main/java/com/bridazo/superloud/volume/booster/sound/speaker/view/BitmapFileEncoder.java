/*
 * Writes a Glide bitmap resource to a file as compressed image data. a unwraps the bitmap and
 * takes the format from the options, or picks one by whether the bitmap has alpha. It then reads
 * the quality option and streams the compressed bytes to the file, through a pooled buffered
 * stream when an array pool exists. It returns true on success and false on IOException. b reports
 * the encode strategy as TRANSFORMED.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapFileEncoder implements rb1 {
    /**
     * Registered with 90 as its default value, which a reads and unboxes as the compression
     * quality.
     */
    public static final h11<Integer> compressionQualityOption = h11.a(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");
    /**
     * This option has no default, so a null value lets a choose the format from the bitmap's
     * alpha.
     */
    public static final h11<Bitmap.CompressFormat> compressionFormatOption = new h11<>("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, h11.e);
    @Nullable
    public final wa arrayPool;

    public BitmapFileEncoder(@NonNull wa arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean a(@NonNull Object data, @NonNull File file, @NonNull l11 options) {
        boolean written;
        Bitmap bitmap = (Bitmap) ((jb1) data).get();
        h11<Bitmap.CompressFormat> formatOption = compressionFormatOption;
        Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) options.c(formatOption);
        // Example: with no format set, a bitmap with transparency is written as PNG and an opaque
        // one as JPEG, a format that cannot store alpha.
        if (compressFormat == null) {
            if (bitmap.hasAlpha()) {
                compressFormat = Bitmap.CompressFormat.PNG;
            } else {
                compressFormat = Bitmap.CompressFormat.JPEG;
            }
        }
        Bitmap.CompressFormat chosenFormat = compressFormat;
        bitmap.getWidth();
        bitmap.getHeight();
        int logTime = wr0.a;
        SystemClock.elapsedRealtimeNanos();
        int quality = ((Integer) options.c(compressionQualityOption)).intValue();
        OutputStream outputStream = null;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            outputStream = fileOutputStream;
            wa pool = this.arrayPool;
            if (pool != null) {
                // Buffering with arrays taken from the pool groups small writes before they reach
                // the file stream.
                outputStream = new com.bumptech.glide.load.data.BufferedOutputStream(fileOutputStream, pool);
            }
            bitmap.compress(chosenFormat, quality, outputStream);
            outputStream.close();
            try {
                outputStream.close();
            } catch (IOException e) {
            }
            written = true;
        } catch (IOException e) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                }
            }
            written = false;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                }
            }
            throw th;
        }
        if (Log.isLoggable("BitmapEncoder", 2)) {
            String.valueOf(chosenFormat);
            kw1.c(bitmap);
            SystemClock.elapsedRealtimeNanos();
            String.valueOf(options.c(formatOption));
            bitmap.hasAlpha();
        }
        return written;
    }

    @Override
    @NonNull
    public final t00 b(@NonNull l11 options) {
        return t00.TRANSFORMED;
    }
}
