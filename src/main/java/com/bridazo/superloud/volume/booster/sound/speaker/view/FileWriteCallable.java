/*
 * Writes a config entry's text, as UTF-8, to the app-private file named by the key's store and
 * returns null. Holding the store's monitor keeps two writes to the same store from interleaving.
 * The file is replaced, not appended to.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class FileWriteCallable implements Callable {
    public final ConfigKey file;
    public final ConfigEntry data;

    public FileWriteCallable(ConfigKey file, ConfigEntry data) {
        this.file = file;
        this.data = data;
    }

    public final Object call() throws IOException {
        final ConfigKey file = this.file;
        ConfigEntry data = this.data;
        ConfigStore configStore = file.store;
        synchronized (configStore) {
            FileOutputStream fileOutputStream = configStore.context.openFileOutput(configStore.name, Context.MODE_PRIVATE);
            try {
                fileOutputStream.write(data.toString().getBytes("UTF-8"));
            } finally {
                fileOutputStream.close();
            }
        }
        return null;
    }
}
