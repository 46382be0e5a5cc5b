package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Player side of the app: the play flag the player receivers set, and the start of their
 * registration.
 */
public final class NotificationHelper {
    public static boolean initialized;
    // Set by MusicStateListener from each player broadcast.
    public static boolean playing;

    public static void init() {
        initialized = true;
    }

    /** Runs the task with a SingleEmitter on the calling thread. */
    public static void register(Function1 task) {
        Single.create(emitter -> task.invoke(emitter)).subscribe(result -> { }, error -> { });
    }

    /** The music card's song area: the player chooser. */
    public static void showPlayerChooser(Context context) {
        new PlayerChooserDialog(context).show();
    }

    /**
     * Play key of the music card: with a player known (the last one reported), the boost service
     * sends the play/pause key; with none, the callback runs (no-player dialog or chooser).
     */
    public static void requestPlayer(Context context, ExtraVolumeAidl service, Function0 callback) {
        if (PlayerPreferences.instance == null) {
            PlayerPreferences.instance = new PlayerPreferences(context.getApplicationContext());
        }
        if (PlayerPreferences.instance.loadPlayer() == null) {
            callback.invoke();
        } else if (service != null) {
            try {
                service.sendPlayPause();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public static Handler handler() {
        return VbUtils.handler;
    }
}
