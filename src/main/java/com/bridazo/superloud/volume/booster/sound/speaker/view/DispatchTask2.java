/*
 * Runs a deferred load of a native-ad list from stored preferences and hands the parsed list to
 * another scheduled task. The constructor stores three untyped objects and a kind code, and run
 * casts them to the loader, application context and callback. If the context is null, the loader
 * is marked failed and the callback is told at once. Otherwise the stored entry is read, decoded,
 * parsed and queued for delivery on the ad scheduler.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.SharedPreferences;


import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;


public final class DispatchTask2 implements Runnable {
    /**
     * Selects the branch in run. The switch has only a default branch, so every value takes the
     * same path.
     */
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // The house-ad list load (NativeAdLoader, kind 5); the SDK-internal kinds 0 to 4 are in
            // DispatchTask2Roles.
            switch (this.kind) {
                default:
                    // These casts throw ClassCastException if the constructor was given other
                    // types, and the catch below rethrows it unchanged.
                    NativeAdLoader loader = (NativeAdLoader) this.target;
                    BaseApplication context = (BaseApplication) this.arg;
                    NativeAdLoader.LoadCallback callback2 = (NativeAdLoader.LoadCallback) this.extra;
                    NativeAdLoader instance = NativeAdLoader.INSTANCE;
                    byte[] bArr = {43, -32, -123, 67, -121, 71, 5, -110, 54, -21, -110, 95, -123, 14, 81, -94, 45,
                            -28, -122, 66};
                    byte[] mask = {89, -123, -12, 54, -30, 52, 113, -47};
                    int i2 = 0;
                    int i3 = 0;
                    // Each of the 20 bytes is XORed with the mask byte at its index modulo 8,
                    // because i3 wraps back to 0 after 7. Byte 8, for example, uses mask[0] again.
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
                    if (context == null) {
                        // State 2 is stored before the callback runs, so anything the callback
                        // triggers already sees the failed state.
                        loader.loadState.set(2);
                        if (callback2 != null) {
                            callback2.onFailure();
                        }
                    } else {
                        SharedPreferences sharedPreferences = context.getSharedPreferences(PrefsUtils.getPrefsName(context), 0);
                        String tagKey = loader.tagKey;
                        // An absent key is read as an empty string, so decoding and parsing always
                        // run, keyed by the app's package name.
                        ArrayList ads = NativeAdLoader.parseAds(PrefsDecoder.decode(sharedPreferences.contains(tagKey)
                                ? sharedPreferences.getString(tagKey, "") : "", context.getPackageName()), context);
                        NativeAdLoader.ForegroundCallback remover = loader.new ForegroundCallback(context, callback2);
                        // Delivery goes to a LoadDispatchTask of kind 1 on the shared scheduler.
                        // It receives the list, the context, the callback and a foreground
                        // callback built from the context and callback.
                        AdScheduler.getInstance().execute(new LoadDispatchTask(callback2, ads, context, remover, 1));
                    }
                    return;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public DispatchTask2(Object target, Object arg, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass through undeclared. The
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}
