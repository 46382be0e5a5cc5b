// Stand-in for the Play billing library's internal product-details call (renamed into the app package; not served here): no billing service, so no products.
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d;
import com.android.billingclient.api.e;
import com.android.billingclient.api.f;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProductDetailsTask implements Callable<Object> {
    public final a_2 client;
    public final e params;
    public final ProductDetailsCallback callback;

    public ProductDetailsTask(a_2 client, e params, ProductDetailsCallback callback) {
        this.client = client;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Object call() {
        callback.a(f.c_3, new ArrayList<d>());
        return null;
    }
}
