// Stand-in for the Play billing library's internal acknowledge timeout (renamed into the app package; not served here).
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f;

public final class AcknowledgeTimeoutTask implements Runnable {
    public final a_2 client;
    public final BillingCallback listener;

    public AcknowledgeTimeoutTask(a_2 client, BillingCallback listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onResult(f.k);
    }
}
