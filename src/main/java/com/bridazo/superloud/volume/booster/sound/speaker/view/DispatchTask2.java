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
 * Runs one of several deferred calls chosen by kind; target, arg and extra must have the types
 * that branch casts to, or run throws ClassCastException.
 */
public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Any kind other than 0 to 4 falls to the default branch, which treats the fields as a
            // native ad load.
            switch (this.kind) {
                case 0:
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
                    // With the default cache type the cache object handles the key itself; only
                    // other types read the cache file here.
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
                                // A null from reading or inflating is not thrown; it becomes an
                                // exception handed to the callback.
                                if (bytes != null) {
                                    byte[] bytes2 = com.opensource.svgaplayer.c.c(bytes);
                                    Unit inflateResult;
                                    if (bytes2 != null) {
                                        Object decode = MovieEntity.ADAPTER.decode(bytes2);
                                        Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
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
                                com.opensource.svgaplayer.c.e(e, callback);
                            } finally {
                                // closeFinally closes the stream again below; a second close on a
                                // FileInputStream has no effect.
                                fileInputStream.close();
                            }
                        } catch (Throwable th) {
                            // The failure is recorded before rethrowing so closeFinally knows the
                            // block ended abnormally.
                            failure = th;
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(fileInputStream, failure);
                        }
                    } catch (Exception exc3) {
                        // On any failure the cache file is deleted if it exists, so the entry is
                        // not read again, and the error still reaches the callback.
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
                    NativeAdLoader loader = (NativeAdLoader) this.target;
                    BaseApplication context = (BaseApplication) this.arg;
                    NativeAdLoader.LoadCallback callback2 = (NativeAdLoader.LoadCallback) this.extra;
                    NativeAdLoader instance = NativeAdLoader.INSTANCE;
                    byte[] bArr = {43, -32, -123, 67, -121, 71, 5, -110, 54, -21, -110, 95, -123, 14, 81, -94, 45,
                            -28, -122, 66};
                    byte[] mask = {89, -123, -12, 54, -30, 52, 113, -47};
                    int i2 = 0;
                    int i3 = 0;
                    while (i2 < 20) {
                        if (i3 >= 8) {
                            i3 = 0;
                        }
                        bArr[i2] ^= mask[i3];
                        i2++;
                        i3++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    new String(bArr, charset);
                    // Without a context the load is marked with state 2 and the callback is told
                    // at once; a non-null callback must be a DefaultLoadCallback.
                    if (context == null) {
                        loader.loadState.set(2);
                        if (callback2 != null) {
                            ((NativeAdLoader.DefaultLoadCallback) callback2).onLoadFailed();
                        }
                    } else {
                        SharedPreferences sharedPreferences = context.getSharedPreferences(PrefsUtils.getPrefsName(context), 0);
                        String tagKey = loader.tagKey;
                        ArrayList ads = NativeAdLoader.parseAds(PrefsDecoder.decode(sharedPreferences.contains(tagKey)
                                ? sharedPreferences.getString(tagKey, "") : "", context.getPackageName()), context);
                        NativeAdLoader.CallbackRemover remover = loader.new CallbackRemover(context, callback2);
                        // Delivery of the parsed ads runs on the AdScheduler executor, not on the
                        // thread running this task.
                        AdScheduler.getInstance().execute(new LoadDispatchTask(callback2, ads, context, remover, 1));
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the branches, such as file errors, leave run unwrapped even
            // though Runnable.run declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Argument order differs from field order: kind comes third.
     */
    public DispatchTask2(Object target, Object arg, int kind, Object extra) {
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
