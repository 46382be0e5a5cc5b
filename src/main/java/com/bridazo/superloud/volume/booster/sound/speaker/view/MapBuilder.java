/*
 * Serves three roles through one untyped field: a LinkedHashMap builder for JSON elements, a
 * package-name provider backed by a ContextProvider, and a Task continuation that starts a
 * recaptcha task from a RecaptchaTokenFlow. The constructor decides which role works, since each
 * method casts the field to its own type and throws ClassCastException on any other.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapBuilder implements ValueProvider, Continuation {
    public final Object values;

    public MapBuilder(Object values) {
        this.values = values;
    }

    public MapBuilder() {
        this.values = new LinkedHashMap();
    }

    public final JsonElementBase putElement(String str, JsonElementBase jsonElementBase) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(jsonElementBase, "element");
        // Returns the element previously stored under the key, or null. The map keeps insertion
        // order.
        return (JsonElementBase) ((Map) this.values).put(str, jsonElementBase);
    }

    public final ReadOnlyMap build() {
        return new ReadOnlyMap((Map) this.values);
    }

    @Override
    public final Object get() {
        String packageName = ((Context) ((ContextProvider) this.values).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object then(Task task) {
        RecaptchaTokenFlow recaptchaTokenFlow = (RecaptchaTokenFlow) this.values;
        if (!task.isSuccessful()) {
            // On failure the continuation falls back to the NO_RECAPTCHA token.
            // Preconditions.checkNotNull throws NullPointerException if the failed task carries no
            // exception.
            Preconditions.checkNotNull(task.getException()).getMessage();
            return recaptchaTokenFlow.createRecaptchaTask("NO_RECAPTCHA");
        }
        return recaptchaTokenFlow.createRecaptchaTask((String) task.getResult());
    }
}
