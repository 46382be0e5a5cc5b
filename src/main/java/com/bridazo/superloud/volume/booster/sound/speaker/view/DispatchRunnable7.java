/*
 * A Runnable that carries a kind code, a target and an argument; when run, it casts both objects
 * to the types that kind expects and makes one call. Most kinds hand the pair to a static helper
 * in an SDK. Kind 6 runs a task and settles a completer with the outcome. Any kind outside 0 to 13
 * wraps an initialization status in an InitializationResult for a callback. The fields are set
 * once in the constructor, so a given instance always makes the same call.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.vungle.ads.g$b;

import java.util.Map;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Chooses the case in run; if the target and argument do not have the types that case casts
     * to, run throws ClassCastException.
     */
    public final int kind;
    /**
     * Receiver or first argument of the call made for the kind.
     */
    public final Object target;
    /**
     * Second argument of that call, for example the Context in kind 0 or the String in kinds 5, 11
     * and 13.
     */
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        Object value = this.argument;
        int mode = kind;
        Object value2 = this.target;
        switch (mode) {
            case 0:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) value2, (Context) value);
                return;
            case 1:
                com.applovin.exoplayer2.b.g.a_2.i((com.applovin.exoplayer2.b.g.a_2) value2,
                        (com.applovin.exoplayer2.c.e) value);
                return;
            case 2:
                com.applovin.exoplayer2.m.n.a_2.d((com.applovin.exoplayer2.m.n.a_2) value2, (Exception) value);
                return;
            case 3:
                com.applovin.impl.sdk.n.a((com.applovin.impl.sdk.n) value2, (AppLovinSdk.SdkInitializationListener) value);
                return;
            case 4:
                com.applovin.impl.sdk.p.a((com.applovin.impl.sdk.p) value2, (AppLovinBidTokenCollectionListener) value);
                return;
            case 5:
                com.applovin.impl.sdk.utils.m.E((AppLovinBidTokenCollectionListener) value2, (String) value);
                return;
            case 6:
                Runnable task = (Runnable) value2;
                CompleterHost.CompleterToken token = (CompleterHost.CompleterToken) value;
                // If the task returns normally, the completer's host gets null as its success
                // value. Any Exception goes to setException instead of escaping run, while an
                // Error still propagates.
                try {
                    task.run();
                    ((CompleterHost.CompleterImpl) token).host.set(null);
                    return;
                } catch (Exception e) {
                    ((CompleterHost.CompleterImpl) token).host.setException(e);
                    return;
                }
            case 7:
                com.inmobi.ads.controllers.b.b((com.inmobi.ads.controllers.b) value2, (AdMetaInfo) value);
                return;
            case 8:
                com.inmobi.ads.controllers.e.r((com.inmobi.ads.controllers.e) value2, (Map) value);
                return;
            case 9:
                com.inmobi.media.gd.a((com.inmobi.media.gd) value2, value);
                return;
            case 10:
                com.inmobi.media.pb.a((com.inmobi.media.pb) value2, (com.inmobi.media.rb) value);
                return;
            case 11:
                InMobiSdk.c((SdkInitializationListener) value2, (String) value);
                return;
            case 12:
                g$b.b((com.vungle.ads.g) value2, (AdLoadRequest) value);
                return;
            case 13:
                TokenRecorder.record((TokenRecorder) value2, (String) value);
                return;
            default:
                // Reached by every kind outside 0 to 13, for example 14 or -1; the status is
                // wrapped before it reaches onResult.
                ResultCallback4 resultCallback4 = (ResultCallback4) value2;
                InitializationStatus initializationStatus = (InitializationStatus) value;
                AppAdState adState = AppAdState.INSTANCE;
                resultCallback4.onResult(new InitializationResult(initializationStatus));
                return;
        }
    }

    public DispatchRunnable7(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }
}
