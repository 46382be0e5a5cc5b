/*
 * Contract for writing one field at a time, keyed by a FieldDescriptor, as an object, int or long.
 * Each write returns a FieldWriter so calls can be chained, and any write may fail with
 * IOException.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface FieldWriter {
    @NonNull
    FieldWriter writeObject(@NonNull FieldDescriptor fieldDescriptor, @Nullable Object obj) throws IOException;

    @NonNull
    FieldWriter writeInt(@NonNull FieldDescriptor fieldDescriptor, int value) throws IOException;

    @NonNull
    FieldWriter writeLong(@NonNull FieldDescriptor fieldDescriptor, long value) throws IOException;
}
