/*
 * Static helpers for ad and logging code: each either builds a small value (a service iterator, a
 * one-entry map, a report) or assembles a message in a StringBuilder and passes it to a logging
 * call.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class AdLogHelper {
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable t) {
            // Any failure while building the handler list is rethrown as
            // ServiceConfigurationError, keeping the original as its cause.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    public static String appendAll(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        // Returns the whole builder contents, including anything appended before this call, not
        // just the two strings.
        return sb.toString();
    }

    public static HashMap mapOf(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    public static com.mbridge.msdk.foundation.same.report.s createReport(String str) {
        return new com.mbridge.msdk.foundation.same.report.s.a_2(str).a();
    }

    public static void logEvent(com.applovin.impl.mediation.g maxAdapter, StringBuilder sb, String str, Bundle bundle,
            com.applovin.impl.sdk.x sdk, String str2) {
        sb.append(com.applovin.impl.mediation.g.d(maxAdapter));
        sb.append(str);
        sb.append(bundle);
        sdk.g(str2, sb.toString());
    }

    public static void logError(String str, Throwable th, String str2) {
        com.mbridge.msdk.foundation.tools.ae.b(str2, new StringBuilder(str).append(th).toString());
    }
}
