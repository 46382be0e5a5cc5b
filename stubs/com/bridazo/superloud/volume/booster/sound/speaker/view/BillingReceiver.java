// Stand-in for the Play billing library's internal purchases-updated receiver (renamed into the app package; not served here): receives nothing here.
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BillingReceiver extends BroadcastReceiver {
    public final ReceiverHelper helper;
    public boolean registered;

    public BillingReceiver(ReceiverHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
