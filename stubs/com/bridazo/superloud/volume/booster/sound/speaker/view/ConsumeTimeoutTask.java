// Stand-in for the Play billing library's internal consume timeout (renamed into the app package; not served here).
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f;

public final class ConsumeTimeoutTask implements Runnable {
    public final a_2 client;
    public final ConsumeParams params;
    public final ConsumeCallback listener;

    public ConsumeTimeoutTask(a_2 client, ConsumeParams params, ConsumeCallback listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onResult(params.token, f.k);
    }
}
