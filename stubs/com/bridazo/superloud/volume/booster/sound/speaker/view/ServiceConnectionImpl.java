// Stand-in for the Play billing library's internal service connection (renamed into the app package; not served here): a bound Play Store billing service would finish the set-up here.
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;


import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final a_2 client;
    public final BillingClientListener listener;

    public ServiceConnectionImpl(a_2 client, BillingClientListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        listener.onBillingSetupFinished(f.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
        listener.onBillingServiceDisconnected();
    }
}
