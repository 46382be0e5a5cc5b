// Stand-in for the Play billing library's internal broadcast-receiver holder (renamed into the app package; not served here).
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

public final class ReceiverHelper {
    public final Context context;
    public final BillingReceiver receiver;

    public ReceiverHelper(Context context) {
        this.context = context;
        this.receiver = new BillingReceiver(this);
    }
}
