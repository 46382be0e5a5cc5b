// Stand-in for the Play billing library's BillingClientImpl (R8 name a_2; not served here): state 0 disconnected, 1 connecting, 2 connected, 3 closed.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingEventLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingLauncher;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Marker5;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ReceiverHelper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class a_2 extends BillingLauncher {
    public int a;
    public final String b = "7.0.0";
    public final ReceiverHelper d;
    public final Context e;
    public final BillingEventLogger f_3 = new BillingEventLogger();
    public ServiceConnection h;
    public boolean l = true;
    public boolean p = true;
    public final Marker5 listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public a_2(Application application, Marker5 listener) {
        this.e = application;
        this.d = new ReceiverHelper(application);
        this.listener = listener;
    }

    public boolean a() {
        return isReady();
    }

    @Override
    public boolean isReady() {
        return a == 2 && h != null;
    }

    /** Runs a service call off the main thread; the timeout runs on the handler if it does not finish in time. */
    public Future<?> g(Callable<?> call, long timeoutMillis, final Runnable onTimeout, Handler timeoutHandler) {
        final Future<?> future = executor.submit(call);
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }
        }, timeoutMillis);
        return future;
    }

    public Handler c() {
        return handler;
    }

    /** Result for a call that could not be started. */
    public c e() {
        return (a == 0 || a == 3) ? f.j : f.k;
    }

    @Override
    public c launchBillingFlow(Activity activity, b flowParams) {
        return isReady() ? f.c_3 : f.j;
    }
}
