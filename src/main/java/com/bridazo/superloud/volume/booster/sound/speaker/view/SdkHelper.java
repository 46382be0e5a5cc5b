/*
 * Static helpers and small adapter methods for the AppLovin ExoPlayer, Play Services task and
 * Unity services bridge interfaces this class implements. The static helpers convert or build
 * values before handing them to SDK calls. The instance methods satisfy three unrelated interfaces
 * by delegating to other SDK or project methods.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.net.Uri;
import android.widget.RelativeLayout;

import com.applovin.exoplayer2.e.h;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class SdkHelper implements com.applovin.exoplayer2.e.l, Continuation, IInvocationCallbackInvoker {
    public static com.applovin.impl.sdk.c.b createDelayedTask(TimeUnit timeUnit, long j, String str) {
        // The duration is converted to milliseconds first, so (SECONDS, 5, name) passes 5000.
        return com.applovin.impl.sdk.c.b.d(str, timeUnit.toMillis(j));
    }

    public static JSONObject jsonWithInt(String str, int i) {
        try {
            JSONObject object = new JSONObject();
            object.put(str, i);
            return object;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException; sneakyThrow rethrows it
            // unchanged, so callers need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static void addRuleForId(String str, int i, RelativeLayout.LayoutParams layoutParams, int i2) {
        // The anchor id is the hash of the suffix starting at i, so the same string and offset
        // always give the same id. An i past the string length throws
        // StringIndexOutOfBoundsException.
        layoutParams.addRule(i2, str.substring(i).hashCode());
    }

    public static void logWithNumber(String str, int i, String str2) {
        // str2 goes first, and the second argument is str with the number appended, e.g.
        // ("count=", 3, x) passes "count=3".
        com.applovin.exoplayer2.l.q.h(str2, str + i);
    }

    @Override
    public Object then(Task task) {
        Object unusedResult = TaskResultHolder.value;
        // The task is not inspected; every completion maps to -1.
        return -1;
    }

    @Override
    // com.applovin.exoplayer2.e.l
    public h[] a(Uri uri, Map map) {
        return ExtractorFactoryDefaults.createForUri(this, uri, map);
    }

    @Override
    // com.applovin.exoplayer2.e.l
    public h[] createExtractors() {
        return com.applovin.exoplayer2.e.i.e.a();
    }

    @Override
    // com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
    public void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked at runtime, so the original throwable
        // propagates. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
