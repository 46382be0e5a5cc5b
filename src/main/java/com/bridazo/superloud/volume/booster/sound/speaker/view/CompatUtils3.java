/*
 * Static pass-through wrappers, each making a single platform call with its arguments: setting the
 * persons on a shortcut builder, turning TLS session tickets on for a socket, and delivering
 * onActivityPostPaused to a lifecycle callback.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.app.Application;
import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class CompatUtils3 {
    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // SSLSockets accepts only sockets created by the platform's own TLS provider and throws
        // IllegalArgumentException for any other socket.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void notifyActivityPostPaused(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityPostPaused(activity);
    }
}
