/*
 * Reports the WebView default user agent for a context through a consumer. The consumer is called
 * once, synchronously, with either the string or null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.webkit.WebSettings;

import androidx.core.util.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserAgentProvider {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final String TAG = UserAgentProvider.class.getSimpleName();
    private final Context context;

    public UserAgentProvider(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    public final void getUserAgent(Consumer<String> consumer) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        // Any exception from WebSettings.getDefaultUserAgent is caught and turned into null for
        // the consumer instead of reaching the caller.
        try {
            consumer.accept(WebSettings.getDefaultUserAgent(this.context));
        } catch (Exception e) {
            boolean isRuntimeException = e instanceof AndroidRuntimeException;
            consumer.accept(null);
        }
    }

    /**
     * Holds no state; the DefaultConstructorMarker constructor only calls the private one.
     */
    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
