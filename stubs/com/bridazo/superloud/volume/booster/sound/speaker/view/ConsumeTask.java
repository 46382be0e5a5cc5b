// Stand-in for the Play billing library's internal consume call (renamed into the app package; not served here): no billing service, so unavailable.
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f;

import java.util.concurrent.Callable;

public final class ConsumeTask implements Callable<Object> {
    public final a_2 client;
    public final ConsumeParams params;
    public final ConsumeCallback listener;

    public ConsumeTask(a_2 client, ConsumeParams params, ConsumeCallback listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.onResult(params.token, f.c_3);
        return null;
    }
}
