/*
 * Queues an intent as a messaging event, then starts the app's messaging service and returns a
 * status code. The service class name is resolved once through the package manager and cached in
 * the shared ServiceStarter, under its lock. The result is -1 when a service started, 404 when
 * none matched, 401 on SecurityException and 402 on IllegalStateException.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import java.util.concurrent.Callable;

public final class StartServiceTask implements Callable {
    public final Context context;
    public final Intent intent;


    public StartServiceTask(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }


    @Override
    public final Object call() {
        Context context = this.context;
        Intent intent = this.intent;
        ServiceStarter cache = ServiceStarter.getInstance();
        // The given intent goes on the queue, and the service is started with a new intent that
        // carries only the messaging action and package.
        cache.messagingEvents.offer(intent);
        Intent cc = new Intent("com.google.firebase.MESSAGING_EVENT");
        cc.setPackage(context.getPackageName());
        String str = null;
        synchronized (cache) {
            if (cache.serviceClassName != null) {
                str = cache.serviceClassName;
            } else {
                ResolveInfo resolveService = context.getPackageManager().resolveService(cc, 0);
                if (resolveService != null) {
                    ServiceInfo serviceInfo = resolveService.serviceInfo;
                    // Only a named service in this same package is accepted; otherwise no class is
                    // set, and the intent stays scoped to the package.
                    if (serviceInfo != null && context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                        // A relative name is expanded; for example, .MyService in package a.b
                        // becomes a.b.MyService.
                        if (serviceInfo.name.startsWith(".")) {
                            cache.serviceClassName = context.getPackageName() + serviceInfo.name;
                        } else {
                            cache.serviceClassName = serviceInfo.name;
                        }
                        str = cache.serviceClassName;
                    }
                }
            }
        }
        if (str != null) {
            cc.setClassName(context.getPackageName(), str);
        }
        int result = 401;
        try {
            // A null result from either start path means no component was found, which gives 404.
            result = (cache.hasWakeLockPermission(context) ? WakeLockHolder.startWakefulService(context, cc) : context.startService(cc)) == null ? 404 : -1;
        } catch (SecurityException e) {
            // keeps the 401 result
        } catch (IllegalStateException e) {
            e.toString();
            result = 402;
        }
        return result;
    }
}
