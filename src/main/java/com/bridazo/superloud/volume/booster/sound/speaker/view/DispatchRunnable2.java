/*
 * Packs a deferred call into a Runnable: the selector s picks one of twelve branches, and x and y
 * are cast to that branch's argument types at run time. Most selectors forward both values to a
 * static helper of an ad SDK or of this app. Selector 3 delivers a snapshot to a listener held as
 * a map entry's key, and 4 runs a task and reports its failure to a completer. Any other value
 * initializes the application and reports success.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.inmobi.ads.InMobiBanner;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable2 implements Runnable
{
    public final int s;
    public final Object x;
    public final Object y;

    public DispatchRunnable2(int s, Object x, Object y) {
        this.s = s;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        switch (this.s) {
            case 0:
                com.applovin.exoplayer2.m.n.a_2.b((com.applovin.exoplayer2.m.n.a_2) x, (String) y);
                break;
            case 1:
                com.applovin.impl.sdk.utils.f.a((com.applovin.impl.sdk.utils.f) x, (Runnable) y);
                break;
            case 2:
                com.applovin.impl.sdk.utils.m.j((AppLovinAdClickListener) x, (AppLovinAd) y);
                break;
            case 3: {
                Map.Entry entry = (Map.Entry) x;
                DataSnapshot dataSnapshot = (DataSnapshot) y;
                ((SnapshotListener) entry.getKey()).onSnapshot(dataSnapshot);
                break;
            }
            case 4: {
                Runnable runnable = (Runnable) x;
                CallbackFuture.CompleterToken completerToken = (CallbackFuture.CompleterToken) y;
                // Only Exception is caught, so an Error thrown by the task propagates. On success
                // this code sets nothing on the completer.
                try {
                    runnable.run();
                }
                catch (Exception exception) {
                    ((CompleterImpl) completerToken).host.setException(exception);
                }
                break;
            }
            case 5:
                InMobiBanner.a((InMobiBanner) x, (Function0) y);
                break;
            case 6:
                com.inmobi.media.b7.a((com.inmobi.media.b7) x, (Context) y);
                break;
            case 7:
                com.inmobi.media.h2.a((com.inmobi.media.f2) x, (com.inmobi.media.e5) y);
                break;
            case 8:
                com.inmobi.media.j8.a(x, (com.inmobi.media.j8) y);
                break;
            case 9:
                com.vungle.ads.b$a.b((com.vungle.ads.b) x, (AdLoadRequest) y);
                break;
            case 10:
                TokenRecorder.record((TokenRecorder) x, (String) y);
                break;
            default: {
                // The application initializes on this thread before the callback receives a result
                // built with null; if initialize throws, the callback is not called.
                ResultCallback4 callback = (ResultCallback4) x;
                ((BaseApplication) y).initialize();
                callback.onResult(new InitializationResult(null));
                break;
            }
        }
    }
}
