/*
 * Completion callback that starts another Firebase Remote Config fetch, records on the owning
 * BaseApplication whether the finished task succeeded, and then notifies and drops every
 * registered ForegroundListener. The fetch is chained through two continuations:
 * VoidResultContinuation on a direct executor, then ConfigTaskContinuation on the config client's
 * executor. The outcome sets owner.callbackMode to 1 on success and 2 on failure before any
 * listener runs. Listener dispatch holds the owner's monitor, walks a copy of the list and clears
 * the list afterwards, so each registration is notified at most once.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.ArrayList;

public final class FetchCompleteListener implements OnCompleteListener<Void> {
    public final BaseApplication owner;

    public FetchCompleteListener(BaseApplication owner) {
        this.owner = owner;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(@NonNull Task<Void> task) {
        byte[] data = new byte[]{37, 31, 79, 87, -109, -25, 39, -72, 96, 5, 76, 125, -50, -44, 36, -65, 101, 13, 95, 85, -47, -54, 107};
        byte[] key = new byte[]{54, 125, 49, 77, -31, -48, 10, -107};

        byte[] decrypted = new byte[data.length];
        int i = 0;
        int j = 0;
        while (i < data.length) {
            if (j >= key.length) {
                j = 0;
            }
            decrypted[i] = (byte) (data[i] ^ key[j]);
            i++;
            j++;
        }
        new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);

        byte[] data2 = new byte[]{4, -45, 125, -117, 34, 57, -29, -119, 15, -36, 103, -102, 39, 63, -1, -118, 4, -38, 52, -112, 10, 19, -2, -127, 29, -47, 113, -117, 1, 106, -79};
        byte[] key2 = new byte[]{75, -67, 59, -70, 5, 56, -26, -117};

        byte[] decrypted2 = new byte[data2.length];
        int i2 = 0;
        int j2 = 0;
        while (i2 < data2.length) {
            if (j2 >= key2.length) {
                j2 = 0;
            }
            decrypted2[i2] = (byte) (data2[i2] ^ key2[j2]);
            i2++;
            j2++;
        }
        new String(decrypted2, java.nio.charset.StandardCharsets.UTF_8);

        // Fetch the remote config again, using the stored minimum fetch interval, and continue on success.
        RemoteConfigClient remoteConfig = RemoteConfigClient.getInstance();
        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
        long defaultInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
        // Reads minimum_fetch_interval_in_seconds from the stored metadata and uses the library
        // default when that key is absent.
        Task fetchTask = fetchHandler.fetch(metadataClient.frcMetadata.getLong("minimum_fetch_interval_in_seconds", defaultInterval))
                .onSuccessTask(DirectExecutor.INSTANCE, new VoidResultContinuation());
        ConfigTaskContinuation continuation = new ConfigTaskContinuation(remoteConfig, 4);
        // This continuation runs only if the earlier stage succeeded, and it runs on the remote
        // config client's executor, not on the calling thread.
        fetchTask.onSuccessTask(remoteConfig.executor, continuation);
        // callbackMode is written before the listener loop, so it already reflects this task when
        // the listeners are called.
        if (task.isSuccessful()) {
            this.owner.callbackMode = 1;
        } else {
            this.owner.callbackMode = 2;
        }
        BaseApplication baseApplication = this.owner;

        byte[] data3 = new byte[]{-62, -28, 58, -33, 37, 1, -128, 7, -32, -57, 2, -42, 52, 20, -39, 76, -62, -28, 58, -33, 5, 1, -128, 7, -127, -10, 63, -55, 34, 64, -34, 76};
        byte[] key3 = new byte[]{-82, -14, 52, -118, 46, 99, -119, 12};

        byte[] decrypted3 = new byte[data3.length];
        int i3 = 0;
        int j3 = 0;
        while (i3 < data3.length) {
            if (j3 >= key3.length) {
                j3 = 0;
            }
            decrypted3[i3] = (byte) (data3[i3] ^ key3[j3]);
            i3++;
            j3++;
        }
        new String(decrypted3, java.nio.charset.StandardCharsets.UTF_8);
        // Holding the owner's monitor makes the copy, dispatch and clear one step for any other
        // code that synchronizes on the same object.
        synchronized (baseApplication) {
            int i4 = 0;
            baseApplication.listeners.size();

            // Iterating a snapshot lets a listener callback change owner.listeners without
            // disturbing this loop.
            ArrayList arrayList = new ArrayList(baseApplication.listeners);
            while (i4 < arrayList.size()) {

                byte[] data4 = new byte[]{-99, -44, -29, 81, -70, 126, -27, 87, -65, -9, -37, 88, -85, 107, -68, 28, -99, -44, -29, 81, -102, 126, -27, 87, -34, -36, -81, 0, -8};
                byte[] key4 = new byte[]{-103, -5, -87, 112, -85, 53, -23, 84};

                byte[] decrypted4 = new byte[data4.length];
                int i5 = 0;
                int j4 = 0;
                while (i5 < data4.length) {
                    if (j4 >= key4.length) {
                        j4 = 0;
                    }
                    decrypted4[i5] = (byte) (data4[i5] ^ key4[j4]);
                    i5++;
                    j4++;
                }
                new String(decrypted4, java.nio.charset.StandardCharsets.UTF_8);

                // A successful task calls onBackground and a failed one calls onForeground, for
                // every listener in the snapshot.
                if (task.isSuccessful()) {
                    ((BaseApplication.ForegroundListener) arrayList.get(i4)).onBackground();
                } else {
                    ((BaseApplication.ForegroundListener) arrayList.get(i4)).onForeground();
                }
                i4++;
            }
            arrayList.clear();
            // Clearing makes the notification one-shot: a listener has to register again to be
            // called by a later completion.
            baseApplication.listeners.clear();
        }
    }
}
