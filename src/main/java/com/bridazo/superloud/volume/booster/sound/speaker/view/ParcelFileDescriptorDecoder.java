/*
 * Decoder for images read from a ParcelFileDescriptor. handles filters out sources it refuses, and
 * decode wraps the descriptor in a reader and passes the work to the downsampler.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public final class ParcelFileDescriptorDecoder implements SourceDecoder {
    public final BitmapDownsampler downsampler;

    public ParcelFileDescriptorDecoder(BitmapDownsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull DecodeOptions options) throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
        boolean handles = false;
        // Files over 512 MB are not decoded from a descriptor on Huawei and Honor devices.
        if (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) &&
                !"HONOR".equalsIgnoreCase(Build.MANUFACTURER)
                || descriptor.getStatSize() <= 512 * 1024 * 1024) {
            downsampler.getClass();
            handles = true;
        }
        return handles;
    }

    @Override
    @Nullable
    public DecodedResource decode(
            @NonNull Object source, int width, int height, @NonNull DecodeOptions options)
            throws IOException {
        ImageReaders.ParcelFileDescriptorReader reader =
                new ImageReaders.ParcelFileDescriptorReader((ParcelFileDescriptor) source, downsampler.parsers, downsampler.arrayPool);
        // The reader shares the downsampler's parsers and array pool; the default callbacks are
        // used.
        return downsampler.decode(reader, width, height, options, BitmapDownsampler.DEFAULT_CALLBACKS);
    }
}
