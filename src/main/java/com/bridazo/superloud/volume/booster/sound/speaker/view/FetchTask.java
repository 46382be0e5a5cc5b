/*
 * Downloads text from url and passes it, with the listener, to ConfigManager.applyConfig. run
 * reads the whole response body in 4 KB chunks, decodes it as UTF-8 and disconnects once the
 * connection is open, whether or not reading succeeds. Any exception, including one thrown inside
 * applyConfig, clears the manager's settings and posts a ListenerTask for the listener through
 * AdScheduler.postToMain.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Reads the config JSON at url in the background and hands it to the manager; a failed read tells
 * the listener that there are no settings.
 */
public final class FetchTask implements Runnable {
    public final ConfigManager manager;
    public final String url;
    public final int kind;
    public final HoleHolderListener listener;

    public FetchTask(ConfigManager manager, String url, int kind, HoleHolderListener listener) {
        this.manager = manager;
        this.url = url;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                // A read of -1 marks the end of the stream; only the bytes actually read are
                // copied, so a short last chunk adds no leftover buffer bytes.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                ConfigManager.applyConfig(this.manager, new String(out.toByteArray(), StandardCharsets.UTF_8), this.listener);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The settings are cleared so that after a failed fetch the manager holds none.
            this.manager.settings = null;
            AdScheduler.getInstance().postToMain(new ListenerTask(this.listener, 9));
        }
    }
}
