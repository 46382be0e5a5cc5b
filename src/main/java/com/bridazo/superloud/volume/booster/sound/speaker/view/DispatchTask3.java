/*
 * A Runnable that carries an action selector and two untyped arguments, so one class can stand for
 * many queued actions. run() casts first and second to the types the selector requires and either
 * hands them to an ad SDK routine or does the work itself: writing bytes to an SVGA cache file,
 * delivering list results to a pending request's listener once, or clearing and releasing a
 * holder's current task.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.w0$c;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask3 implements Runnable {
    // Selects which action run() performs with the two stored arguments.
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Key-and-bytes form for the cache write: the bytes go into first and the key into second, the
     * reverse of the argument order, and case 6 reads them back that way.
     */
    public DispatchTask3(String cacheKey, byte[] bytes) {
        this.kind = 6;
        this.second = cacheKey;
        this.first = bytes;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        // The kind must match the objects given, or the casts below throw ClassCastException; any
        // kind other than 0 to 8 falls to the default branch.
        switch (i) {
            case 0:
                com.applovin.impl.adview.activity.b.a_2.f((com.applovin.impl.adview.activity.b.a_2) obj, (String) obj2);
                return;
            case 1:
                com.applovin.impl.adview.b.s((com.applovin.impl.adview.b) obj, (WebView) obj2);
                return;
            case 2:
                com.applovin.impl.sdk.utils.m.q((AppLovinAdDisplayListener) obj, (AppLovinAd) obj2);
                return;
            case 3:
                com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2) obj, (JSONObject) obj2);
                return;
            case 4:
                com.inmobi.ads.controllers.d.B((com.inmobi.ads.controllers.d) obj, (AdMetaInfo) obj2);
                return;
            case 5:
                w0$c.a((Context) obj, (w0$c) obj2);
                return;
            case 6: {
                // Writes the given bytes to the cache file for the key.
                String cacheKey = (String) obj2;
                byte[] bytes = (byte[]) obj;
                AtomicInteger counter = com.opensource.svgaplayer.c.c_3;
                Intrinsics.checkNotNullParameter(cacheKey, "$cacheKey");
                Intrinsics.checkNotNullParameter(bytes, "$bytes");
                File cacheFile = SvgaCacheFiles.getCacheFile(cacheKey);
                File file = null;
                try {
                    // The file is created first only when it is missing; an existing file is
                    // overwritten from the start by the stream.
                    if (!cacheFile.exists()) {
                        file = cacheFile;
                    }
                    if (file != null) {
                        file.createNewFile();
                    }
                    try (FileOutputStream outputStream = new FileOutputStream(cacheFile)) {
                        outputStream.write(bytes);
                    }
                } catch (Exception e) {
                    // Any failure in creating, opening or writing deletes the file, so no partly
                    // written entry stays under the key; the exception is not rethrown.
                    cacheFile.delete();
                }
                return;
            }
            case 7:
                com.vungle.ads.internal.d.a((InitCallback) obj, (InitError) obj2);
                return;
            case 8: {
                ListQuery.PendingRequest request = (ListQuery.PendingRequest) obj;
                List list = (List) obj2;
                // A null listener means nothing is delivered; clearing it after delivery makes a
                // second run of the same request do nothing, so its listener is called at most
                // once from here.
                if (request.listener != null) {
                    if (list.isEmpty()) {
                        ((ListQuery.Listener) request.listener).onEmpty();
                    } else {
                        ((ListQuery.Listener) request.listener).onItems(list);
                    }
                    request.listener = null;
                }
                return;
            }
            default: {
                TaskHolder holder = (TaskHolder) obj;
                TaskHandle task = (TaskHandle) obj2;
                // The holder's slot is cleared before the task is released, and a null task only
                // clears the slot.
                holder.currentTask = null;
                if (task != null) {
                    task.release();
                }
                return;
            }
        }
    }
}
