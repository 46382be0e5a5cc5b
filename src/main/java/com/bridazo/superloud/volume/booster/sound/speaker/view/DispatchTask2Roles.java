/*
 * Runs one of five steps chosen by kind. Kinds 0 to 3 cast target, arg and extra to the types each
 * called static method takes and pass them on. Kind 4 loads a cached SVGA movie for a key and
 * hands it, or an error, to a callback. Any other kind does nothing, and any throwable leaves
 * run() unchanged through rethrow.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.SharedPreferences;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.opensource.svgaplayer.proto.MovieEntity;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The SDK-internal roles (AppLovin mediation, InMobi, SVGA cache read, kinds 0 to 4) that were
 * merged into DispatchTask2; no app code constructs them.
 */
public final class DispatchTask2Roles implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    @Override // java.lang.Runnable
    public final void run() {
        // The outer try lets checked exceptions, such as an IOException from closing the stream in
        // kind 4, leave run(), which declares none.
        try {
            switch (this.kind) {
                case 0:
                    // A field of the wrong type fails here with a ClassCastException, which
                    // rethrow passes on as is; the casts set what each kind expects in its three
                    // fields.
                    com.applovin.impl.mediation.g.d((com.applovin.impl.mediation.g) this.target,
                            (MaxAdapterResponseParameters) this.arg, (Activity) this.extra);
                    return;
                case 1:
                    com.inmobi.media.eb.a((com.inmobi.media.eb) this.target, (com.inmobi.media.w6) this.arg,
                            (JSONObject) this.extra);
                    return;
                case 2:
                    com.inmobi.media.g6.d((com.inmobi.media.g6) this.target, (String) this.arg, (String) this.extra);
                    return;
                case 3:
                    com.inmobi.media.pc.b((String) this.target, (Map) this.arg, (com.inmobi.media.rc) this.extra);
                    return;
                case 4:
                    com.opensource.svgaplayer.c cache = (com.opensource.svgaplayer.c) this.target;
                    String cacheKey = (String) this.arg;
                    com.opensource.svgaplayer.c.b callback = (com.opensource.svgaplayer.c.b) this.extra;
                    AtomicInteger threadCounter = com.opensource.svgaplayer.c.c_3;
                    Intrinsics.checkNotNullParameter(cache, "this$0");
                    Intrinsics.checkNotNullParameter(cacheKey, "$cacheKey");
                    // With the DEFAULT cache type the key and callback go to cache.a and no file
                    // is read here; every other type reads the file built from the key.
                    if (SvgaCacheConfig.type == SvgaCacheConfig.Type.DEFAULT) {
                        cache.a(cacheKey, callback);
                        return;
                    }
                    File cacheFile = SvgaCacheConfig.buildCacheFile(cacheKey);
                    try {
                        FileInputStream fileInputStream = new FileInputStream(cacheFile);
                        Throwable failure = null;
                        try {
                            try {
                                byte[] bytes = com.opensource.svgaplayer.c.f(fileInputStream);
                                Unit readResult;
                                // A null from either step reports its own message through c.e. For
                                // example, when the first step returns bytes but the second
                                // returns null, only the inflate message is sent, because
                                // readResult is still set.
                                if (bytes != null) {
                                    byte[] bytes2 = com.opensource.svgaplayer.c.c(bytes);
                                    Unit inflateResult;
                                    if (bytes2 != null) {
                                        Object decode = MovieEntity.ADAPTER.decode(bytes2);
                                        Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                                        // The item is built with a File made from the key itself,
                                        // not from cacheFile; the callback reaches the caller
                                        // through the object passed to prepare.
                                        SvgaVideoItem me = new SvgaVideoItem((MovieEntity) decode, new File(cacheKey));
                                        me.prepare(new com.opensource.svgaplayer.d(cache, me, callback));
                                        inflateResult = Unit.INSTANCE;
                                    } else {
                                        inflateResult = null;
                                    }
                                    if (inflateResult == null) {
                                        com.opensource.svgaplayer.c.e(
                                                new Exception("cache.inflate(bytes) cause exception"), callback);
                                    }
                                    readResult = Unit.INSTANCE;
                                } else {
                                    readResult = null;
                                }
                                if (readResult == null) {
                                    com.opensource.svgaplayer.c.e(
                                            new Exception("cache.readAsBytes(inputStream) cause exception"), callback);
                                }
                            } catch (Exception e) {
                                // An exception from reading, decoding or preparing goes to the
                                // callback here, so the cache file is not deleted for it.
                                com.opensource.svgaplayer.c.e(e, callback);
                            } finally {
                                fileInputStream.close();
                            }
                        } catch (Throwable th) {
                            // Recorded so that closeFinally receives the throwable leaving the
                            // block.
                            failure = th;
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(fileInputStream, failure);
                        }
                    } catch (Exception exc3) {
                        // Reached when opening the file fails or closing throws. An existing cache
                        // file is deleted so the next request for this key does not read it again,
                        // and then the error goes to the callback.
                        if (!cacheFile.exists()) {
                            cacheFile = null;
                        }
                        if (cacheFile != null) {
                            cacheFile.delete();
                        }
                        com.opensource.svgaplayer.c.e(exc3, callback);
                    }
                    return;
                default:
                    return;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The parameter order differs from the field order: kind is the third argument.
     */
    public DispatchTask2Roles(Object target, Object arg, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
