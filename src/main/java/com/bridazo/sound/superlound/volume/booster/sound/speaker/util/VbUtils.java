/*
 * Static state for the booster screen plus a small event bus. The setters write a field first and
 * then post a BoostEvent through the shared SafeHandler, so whoever handles the message reads the
 * new value. postEvent does nothing while handler is null, so changes made before it is assigned
 * update the field but send no event. Listeners sit in a static set, and each one registered with
 * a LifecycleOwner is removed again at ON_DESTROY.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.util;

import android.content.Context;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bridazo.superloud.volume.booster.sound.speaker.view.BoostEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.basic.withoutbinding.SafeHandler;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public final class VbUtils {
    public static boolean isVolumeChange;
    public static int progressNum;
    public static int effectType;
    public static float volumeLevel;
    public static int boostLevel;
    public static float volumeScale;
    public static int selectedIndex;
    public static int vbBoostTotal;
    public static WeakReference<Context> contextRef;
    public static SafeHandler handler;
    public static final VbUtils INSTANCE = new VbUtils();
    public static String songName = "";
    public static String songArtist = "";
    public static final HashSet<Function1<BoostEvent, Unit>> listeners = new HashSet<>();

    public static void addLifecycleListener(LifecycleOwner lifecycleOwner, final Function1 listener) {
        HashSet<Function1<BoostEvent, Unit>> hashSet = listeners;
        // A duplicate registration returns early, so the same listener never gets a second
        // lifecycle observer.
        if (hashSet.contains(listener)) {
            return;
        }
        hashSet.add(listener);
        // With a null owner or a null lifecycle, the listener stays in the set until something
        // removes it from listeners directly.
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    public final void onActivityDestroy() {
                        // Dropping the listener when its owner is destroyed keeps the static set
                        // from holding it, and whatever it captures, beyond that owner's life.
                        VbUtils.listeners.remove(listener);
                    }
                });
            }
        }
    }

    public static void postEvent(BoostEvent event) {
        SafeHandler updateHandler = handler;
        if (updateHandler != null) {
            // obtainMessage takes a pooled Message, and the event travels in obj for the handler
            // to read.
            Message obtainMessage = updateHandler.obtainMessage();
            Intrinsics.checkNotNullExpressionValue(obtainMessage, "obtainMessage(...)");
            obtainMessage.obj = event;
            updateHandler.sendMessage(obtainMessage);
        }
    }

    /**
     * The field is written before postEvent, so a handler that reads progressNum sees the new
     * value.
     */
    public static void setProgressNum(int i) {
        progressNum = i;
        postEvent(BoostEvent.ProgressNum);
    }

    public static void setVolumeChange(boolean z) {
        isVolumeChange = z;
        postEvent(BoostEvent.IsVolumeChange);
    }
}
