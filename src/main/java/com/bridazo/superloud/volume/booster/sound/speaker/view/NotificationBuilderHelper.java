/*
 * Static helper that adds a Person to a Notification.Builder by calling Builder.addPerson
 * directly.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Notification;
import android.app.Person;

public final class NotificationBuilderHelper {
    public static void addPersonCompat(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }
}
