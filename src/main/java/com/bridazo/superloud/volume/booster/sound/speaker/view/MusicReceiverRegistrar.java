/*
 * Registers a fixed set of broadcast receivers for music-player and audio-effect-session events
 * against the application context, then signals an RxJava SingleEmitter. Receivers and
 * IntentFilters are built as two parallel lists. The receiver at each index is registered with the
 * filter at the same index through PlayerCompat.registerReceiverCompat. A MusicStateListener joins
 * MusicListenerRegistry.listeners only when registration runs. The emitter gets onSuccess in every
 * case, so the Single completes after one invoke.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.basic.playingmusiclistenerlibrary.receiver.AmazonReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.AndroidMusicReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.HTCReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.HuaweiReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.JrtStudioReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.LGReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.MIUIReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.MusixmatchReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.MyTMusicReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.PlayerProReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.PowerAmpReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.RdioMusicReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.SEMCReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.SamsungReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.ScrobbleDroidReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.SpotifyReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.WalkmanReceiver;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * A Kotlin lambda of arity 1; invoke casts its argument to SingleEmitter, so any other argument
 * throws ClassCastException.
 */
public final class MusicReceiverRegistrar extends Lambda implements Function1 {
    /**
     * The application, used as the Context that every receiver is registered with.
     */
    public final MaxVolumeApp app;

    public MusicReceiverRegistrar(MaxVolumeApp maxVolumeApp) {
        super(1);
        this.app = maxVolumeApp;
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEmitter scopeEvent2 = (SingleEmitter) obj;
        // A null emitter fails here, before any receiver or listener is registered.
        Intrinsics.checkNotNullParameter(scopeEvent2, "it");
        int flag = AppState.flag;
        // Created on each invoke; it is added to the registry only after the list sizes are
        // confirmed to match.
        MusicStateListener stateListener = new MusicStateListener();
        // Order matters, because position k here must line up with position k in arrayList2. There
        // are 18 receivers: index 0 is the AudioSessionReceiver singleton and the rest are new
        // instances.
        ArrayList arrayList = new ArrayList();
        arrayList.add(AudioSessionReceiver.INSTANCE);
        arrayList.add(new AndroidMusicReceiver());
        arrayList.add(new AmazonReceiver());
        arrayList.add(new HuaweiReceiver());
        arrayList.add(new HTCReceiver());
        arrayList.add(new MIUIReceiver());
        arrayList.add(new JrtStudioReceiver());
        arrayList.add(new LGReceiver());
        arrayList.add(new MyTMusicReceiver());
        arrayList.add(new WalkmanReceiver());
        arrayList.add(new PowerAmpReceiver());
        arrayList.add(new SpotifyReceiver());
        arrayList.add(new MusixmatchReceiver());
        arrayList.add(new PlayerProReceiver());
        arrayList.add(new SamsungReceiver());
        arrayList.add(new RdioMusicReceiver());
        arrayList.add(new ScrobbleDroidReceiver());
        arrayList.add(new SEMCReceiver());
        // Filters in the same order as the receivers; there are 18 of them, so the size check
        // below passes.
        ArrayList arrayList2 = new ArrayList();
        // Index 0 holds the platform's open and close audio-effect-control-session actions and
        // pairs with AudioSessionReceiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION");
        intentFilter.addAction("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION");
        arrayList2.add(intentFilter);
        // Index 1 pairs with AndroidMusicReceiver.
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("com.android.music.metachanged");
        intentFilter2.addAction("com.android.music.playbackcomplete");
        arrayList2.add(intentFilter2);
        IntentFilter intentFilter3 = new IntentFilter();
        intentFilter3.addAction("com.amazon.mp3.metachanged");
        intentFilter3.addAction("com.amazon.mp3.playbackcomplete");
        intentFilter3.addAction("com.amazon.mp3.playstatechanged");
        arrayList2.add(intentFilter3);
        IntentFilter intentFilter4 = new IntentFilter();
        intentFilter4.addAction("com.android.mediacenter.metachanged");
        intentFilter4.addAction("com.android.mediacenter.playbackcomplete");
        arrayList2.add(intentFilter4);
        IntentFilter intentFilter5 = new IntentFilter();
        intentFilter5.addAction("com.htc.music.metachanged");
        intentFilter5.addAction("com.htc.music.playbackcomplete");
        arrayList2.add(intentFilter5);
        IntentFilter intentFilter6 = new IntentFilter();
        intentFilter6.addAction("com.miui.player.metachanged");
        intentFilter6.addAction("com.miui.player.playbackcomplete");
        arrayList2.add(intentFilter6);
        IntentFilter intentFilter7 = new IntentFilter();
        intentFilter7.addAction("com.jrtstudio.music.metachanged");
        intentFilter7.addAction("com.jrtstudio.music.playbackcomplete");
        intentFilter7.addAction("com.jrtstudio.AnotherMusicPlayer.metachanged");
        intentFilter7.addAction("com.jrtstudio.AnotherMusicPlayer.playbackcomplete");
        arrayList2.add(intentFilter7);
        // Index 7 mixes track-change, end-of-playback and transport-control actions in a single
        // filter.
        IntentFilter intentFilter8 = new IntentFilter();
        intentFilter8.addAction("com.lge.music.metachanged");
        intentFilter8.addAction("com.lge.music.endofplayback");
        intentFilter8.addAction("com.lge.media.musicflow.action.MEDIA_PLAY_PAUSE");
        intentFilter8.addAction("com.lge.media.musicflow.action.MEDIA_PLAY");
        intentFilter8.addAction("com.lge.media.musicflow.action.MEDIA_PAUSE");
        intentFilter8.addAction("com.lge.media.musicflow.action.MEDIA_CLOSE");
        intentFilter8.addAction("com.lge.media.musicflow.action.MEDIA_NEXT");
        intentFilter8.addAction("com.lge.media.musicflow.action.MEDIA_STOP");
        intentFilter8.addAction("com.lge.media.musicflow.action.MEDIA_PRE");
        arrayList2.add(intentFilter8);
        IntentFilter intentFilter9 = new IntentFilter();
        intentFilter9.addAction("com.real.IMP.metachanged");
        intentFilter9.addAction("com.real.IMP.playbackcomplete");
        arrayList2.add(intentFilter9);
        IntentFilter intentFilter10 = new IntentFilter();
        intentFilter10.addAction("com.sonyericsson.music.TRACK_COMPLETED");
        intentFilter10.addAction("com.sonyericsson.music.playbackcontrol.ACTION_SKIPPED");
        intentFilter10.addAction("com.sonyericsson.music.playbackcontrol.ACTION_PAUSED");
        intentFilter10.addAction("com.sonyericsson.music.playbackcontrol.ACTION_TRACK_STARTED");
        arrayList2.add(intentFilter10);
        // Index 10 carries the same two actions as index 1, so both of those receivers get every
        // such broadcast.
        IntentFilter intentFilter11 = new IntentFilter();
        intentFilter11.addAction("com.android.music.metachanged");
        intentFilter11.addAction("com.android.music.playbackcomplete");
        arrayList2.add(intentFilter11);
        IntentFilter intentFilter12 = new IntentFilter();
        intentFilter12.addAction("com.spotify.mobile.android.metadatachanged");
        intentFilter12.addAction("com.spotify.mobile.android.playbackstatechanged");
        intentFilter12.addAction("com.spotify.mobile.android.playbackcomplete");
        intentFilter12.addAction("com.spotify.music.metadatachanged");
        intentFilter12.addAction("com.spotify.music.playbackstatechanged");
        intentFilter12.addAction("com.spotify.music.playbackcomplete");
        arrayList2.add(intentFilter12);
        IntentFilter intentFilter13 = new IntentFilter();
        intentFilter13.addAction("com.musixmatch.android.lyrify.metachanged");
        intentFilter13.addAction("com.musixmatch.android.lyrify.playbackcomplete");
        arrayList2.add(intentFilter13);
        IntentFilter intentFilter14 = new IntentFilter();
        intentFilter14.addAction("com.tbig.playerprotrial.metachanged");
        intentFilter14.addAction("com.tbig.playerprotrial.playbackcomplete");
        arrayList2.add(intentFilter14);
        IntentFilter intentFilter15 = new IntentFilter();
        intentFilter15.addAction("com.samsung.sec.android.metachanged");
        intentFilter15.addAction("com.samsung.sec.android.playbackcomplete");
        intentFilter15.addAction("com.samsung.sec.android.MusicPlayer.playbackcomplete");
        intentFilter15.addAction("com.samsung.music.metachanged");
        intentFilter15.addAction("com.samsung.music.playbackcomplete");
        intentFilter15.addAction("com.samsung.sec.metachanged");
        intentFilter15.addAction("com.samsung.sec.android.MusicPlayer.metachanged");
        intentFilter15.addAction("com.samsung.sec.playbackcomplete");
        intentFilter15.addAction("com.samsung.MusicPlayer.metachanged");
        intentFilter15.addAction("com.samsung.MusicPlayer.playbackcomplete");
        arrayList2.add(intentFilter15);
        // Indices 15 and 16 each hold a single action.
        IntentFilter intentFilter16 = new IntentFilter();
        intentFilter16.addAction("com.rdio.android.metachanged");
        arrayList2.add(intentFilter16);
        IntentFilter intentFilter17 = new IntentFilter();
        intentFilter17.addAction("net.jjc1138.android.scrobbler.action.MUSIC_STATUS");
        arrayList2.add(intentFilter17);
        // Index 17 is the last filter and pairs with the last receiver.
        IntentFilter intentFilter18 = new IntentFilter();
        intentFilter18.addAction("com.sonyericsson.music.playbackcomplete");
        intentFilter18.addAction("com.sonyericsson.music.metachanged");
        intentFilter18.addAction("com.sonyericsson.music.playbackcontrol.ACTION_PLAYBACK_PLAY");
        intentFilter18.addAction("com.sonyericsson.music.playbackcontrol.ACTION_PLAYBACK_PAUSE");
        arrayList2.add(intentFilter18);
        // The application is the Context here, so the registrations belong to the application
        // rather than to any activity.
        Context context = this.app;
        Intrinsics.checkNotNullParameter(context, "context");
        // Each receiver is registered with the filter at the same index
        if (!arrayList.isEmpty() && arrayList2.size() == arrayList.size()) {
            // Reached only when the list is non-empty and the counts match. Adding a filter
            // without its receiver, giving 19 against 18, would skip every registration and the
            // listener, yet still signal success below.
            MusicListenerRegistry.listeners.add(stateListener);
            int i = 0;
            for (Object obj2 : arrayList) {
                int i2 = i + 1;
                // Guards the running index, which could only go negative after more than
                // Integer.MAX_VALUE elements.
                if (i >= 0) {
                    BroadcastReceiver broadcastReceiver = (BroadcastReceiver) obj2;
                    // Each registration is tried on its own: a throw is caught and wrapped by
                    // ResultKt.createFailure, and the loop goes on with the next receiver.
                    try {
                        PlayerCompat.registerReceiverCompat(context, broadcastReceiver, (IntentFilter) arrayList2.get(i));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        // Success is emitted even when registration was skipped or some registrations threw; the
        // emitted value is a plain new Object.
        scopeEvent2.onSuccess(new Object());
        return Unit.INSTANCE;
    }
}
