/*
 * Listens for the application moving between foreground and background. Going to background posts
 * a DispatchRunnable8 with code 6 to the shared TaskDispatcher. Returning to foreground reads the
 * config name and decodes a byte array with a repeating XOR key.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.nio.charset.StandardCharsets;

public final class ShowAdTask implements BaseApplication.ForegroundListener {
public final AdConfig2 callback;
public final BaseApplication owner;

    @Override
    public final void onBackground() {
        // The runnable gets this listener and the owning application, so it can reach both.
        TaskDispatcher.getInstance().post(new DispatchRunnable8(6, this, owner));
    }

    @Override
    public final void onForeground() {
        String name = callback.name;
        byte[] data = new byte[]{25, 39, 101, -105, 57, -51, 8, 86, 17, 45, 49, -101, 37, -46, 29, 104, 53, 36, 126, -122, 46, -14, 7, 78, 53, 59, 103, -109, 39, -17, 0, 87, 53, 105, 119, -105, 63, -40, 1, 124, 49, 32, 125};
        byte[] key = new byte[]{80, 73, 17, -14, 75, -69, 105, 58};
        int len = data.length;
        int keyLen = key.length;

        // j walks the 8-byte key cyclically and wraps to 0 at keyLen, so data byte i is XORed with
        // key[i % 8].
        for (int i = 0, j = 0; i < len; i++, j++) {
            if (j >= keyLen) j = 0;
            data[i] ^= key[j];
        }
        new String(data, StandardCharsets.UTF_8);
    }

    public ShowAdTask(AdConfig2 config, BaseApplication application) {
        this.callback = config;
        this.owner = application;
    }
}
