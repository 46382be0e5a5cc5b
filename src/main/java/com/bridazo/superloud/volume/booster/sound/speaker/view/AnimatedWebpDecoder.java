/*
 * Decodes animated WebP data into AnimatedImageDrawable resources with the platform ImageDecoder,
 * which needs API 28. Two nested decoders accept either a ByteBuffer or an InputStream. Each first
 * checks the header against the shared parser list and accepts only ANIMATED_WEBP, and both then
 * funnel into decodeSource. The result is wrapped so the cache can size it and recycle it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = 28)
public final class AnimatedWebpDecoder {
    /**
     * Header parsers that ImageHeaderParserUtils consults to identify the image type; both nested
     * decoders share this list.
     */
    public final List<ImageHeaderParser> parsers;
    /**
     * Passed only to the stream decoder's header check; the buffer path does not use it.
     */
    public final ObjectStore pool;

    public static final class ByteBufferDecoder implements DataDecoder {
        public final AnimatedWebpDecoder decoder;

        public ByteBufferDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
            this.decoder = animatedWebpDecoder;
        }

        @Override
        public final boolean handles(@NonNull Object obj, @NonNull DecodeOptions options) throws IOException {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            AnimatedWebpDecoder animatedWebpDecoder = this.decoder;
            // Any detected type other than ANIMATED_WEBP yields false, including static WebP.
            return ImageHeaderParserUtils.getType(animatedWebpDecoder.parsers, byteBuffer)
                    == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

        @Override
        public final DecodedResource decode(@NonNull Object obj, int i, int i2,
                                   @NonNull DecodeOptions options) throws IOException {
            // i and i2 are passed through to decodeSource unchanged, together with the options.
            return AnimatedWebpDecoder.decodeSource(ImageDecoder.createSource((ByteBuffer) obj),
                    i, i2, options);
        }
    }

    public static final class StreamDecoder implements DataDecoder {
        public final AnimatedWebpDecoder decoder;

        public StreamDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
            this.decoder = animatedWebpDecoder;
        }

        @Override
        public final boolean handles(@NonNull Object obj, @NonNull DecodeOptions options) throws IOException {
            AnimatedWebpDecoder animatedWebpDecoder = this.decoder;
            // Only an ANIMATED_WEBP result from the helper lets this decoder accept the stream.
            return ImageHeaderParserUtils.b(animatedWebpDecoder.pool, (InputStream) obj, animatedWebpDecoder.parsers) ==
                    ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

        @Override
        public final DecodedResource decode(@NonNull Object obj, int i, int i2,
                                   @NonNull DecodeOptions options) throws IOException {
            // ImageDecoder has no public source factory that takes a bare InputStream, so the
            // stream is converted with BufferUtils.fromStream first.
            return AnimatedWebpDecoder.decodeSource(ImageDecoder.createSource(BufferUtils.fromStream((InputStream) obj)),
                    i, i2, options);
        }
    }

    public static final class AnimatedDrawableResource implements DecodedResource {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }

        @Override
        @NonNull
        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        @NonNull
        public final Object get() {
            return this.drawable;
        }

        @Override
        public final int getSize() {
            AnimatedImageDrawable animatedImageDrawable = this.drawable;
            // Pixel count is intrinsic height times width; for example, a 100x50 drawable has 5000
            // pixels.
            int pixelCount = animatedImageDrawable.getIntrinsicHeight() * animatedImageDrawable.getIntrinsicWidth();
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap.Config effectiveConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
            int bytesPerPixel;
            // With ARGB_8888 the default arm applies and gives 4 bytes per pixel, so the 100x50
            // drawable reports 4 * 5000 * 2 = 40000 bytes.
            switch (effectiveConfig) {
                case ALPHA_8:
                    bytesPerPixel = 1;
                    break;
                case RGB_565:
                case ARGB_4444:
                    bytesPerPixel = 2;
                    break;
                case RGBA_F16:
                    bytesPerPixel = 8;
                    break;
                default:
                    bytesPerPixel = 4;
                    break;
            }
            // Twice the byte size of one full frame.
            return bytesPerPixel * pixelCount * 2;
        }

        @Override
        public final void recycle() {
            AnimatedImageDrawable animatedImageDrawable = this.drawable;
            // Stops the animation before clearing the registered animation callbacks, so earlier
            // listeners get no further notifications.
            animatedImageDrawable.stop();
            animatedImageDrawable.clearAnimationCallbacks();
        }
    }

    /**
     * The list is stored by reference, so both nested decoders see any later change to it.
     */
    public AnimatedWebpDecoder(ArrayList arrayList, ObjectStore objectStore) {
        this.parsers = arrayList;
        this.pool = objectStore;
    }

    public static AnimatedDrawableResource decodeSource(@NonNull ImageDecoder.Source source, int i, int i2,
                                                        @NonNull DecodeOptions options) throws IOException {
        // The requested width, height and options go to HeaderDecodedListener, which ImageDecoder
        // calls once the header has been read.
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(i, i2, options));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) decodeDrawable);
        }
        // Any drawable that is not an AnimatedImageDrawable fails the decode with an IOException
        // that includes the drawable's toString.
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + decodeDrawable);
    }
}
