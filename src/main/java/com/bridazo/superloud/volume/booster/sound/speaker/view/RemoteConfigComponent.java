/*
 * Builds the remote-config client the first time getDefault is called and returns that same
 * instance on every later call. Because the method is synchronized, two threads cannot each build
 * a client.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executors;

/**
 * Makes the app's one remote-config client, with empty value sets and its fetch settings kept in
 * the app's preferences.
 */
public final class RemoteConfigComponent {
    private RemoteConfigClient defaultClient;

    public synchronized RemoteConfigClient getDefault() {
        if (defaultClient == null) {
            // BaseApplication.instance must be set before the first call, or getSharedPreferences
            // below throws.
            Context context = BaseApplication.instance;
            ConfigContainerCache fetched = new ConfigContainerCache();
            // The activated and defaults containers are also passed to the ConfigCache below, so
            // that cache reads the same containers the client holds.
            ConfigContainerCache activated = new ConfigContainerCache();
            ConfigContainerCache defaults = new ConfigContainerCache();
            // Fetch metadata is persisted in the private preferences file "frc_settings".
            ConfigMetadataClient metadata = new ConfigMetadataClient(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
            defaultClient = new RemoteConfigClient(context, null, null, Executors.newSingleThreadScheduledExecutor(),
                    fetched, activated, defaults, new ConfigFetchHandler(metadata), new ConfigCache(activated, defaults), new RealtimeHandler());
        }
        return defaultClient;
    }
}
