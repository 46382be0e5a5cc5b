/*
 * Writes a resource of type T to a file using the given Glide options and reports the outcome as a
 * boolean.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import java.io.File;

public interface ResourceEncoder<T> {
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
