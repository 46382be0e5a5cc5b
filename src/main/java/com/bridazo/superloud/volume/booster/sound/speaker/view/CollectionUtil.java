/*
 * Small helpers for string concatenation, a null-safe non-empty test on collections, and switching
 * a view between visible and gone.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import java.util.Collection;

public final class CollectionUtil {
    public static String join(String a, String b) {
        return a + b;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        // A null collection counts as empty.
        return collection != null && !collection.isEmpty();
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Same effect as hide.
     */
    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the views of a ConstraintLayout group (the store's top bar for a first-run user). */
    public static void updateGroup(Group group) {
        group.setVisibility(View.GONE);
    }
}
