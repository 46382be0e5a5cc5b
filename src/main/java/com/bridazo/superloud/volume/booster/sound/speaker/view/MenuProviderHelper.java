/*
 * Provides static onCreateMenu and onPrepareMenu hooks that take a MenuProvider and a Menu; both
 * bodies are empty, so calling them has no effect.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderHelper
{
    public static void onCreateMenu(final MenuProvider menuProvider, @NonNull final Menu menu) {
    }

    public static void onPrepareMenu(final MenuProvider menuProvider, @NonNull final Menu menu) {
    }
}
