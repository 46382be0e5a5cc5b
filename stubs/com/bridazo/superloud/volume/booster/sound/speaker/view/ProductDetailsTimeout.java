// Stand-in for the Play billing library's internal product-details timeout (renamed into the app package; not served here).
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d;
import com.android.billingclient.api.f;

import java.util.ArrayList;

public final class ProductDetailsTimeout implements Runnable {
    public final a_2 client;
    public final ProductDetailsCallback callback;

    public ProductDetailsTimeout(a_2 client, ProductDetailsCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.a(f.k, new ArrayList<d>());
    }
}
