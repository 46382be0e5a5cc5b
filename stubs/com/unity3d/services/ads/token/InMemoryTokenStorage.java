// Stand-in for the Unity Ads SDK in-memory token store.
package com.unity3d.services.ads.token;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class InMemoryTokenStorage {
    private static final ConcurrentLinkedQueue<String> TOKENS = new ConcurrentLinkedQueue<>();

    public static void a(String token) {
        if (token != null) {
            TOKENS.add(token);
        }
    }
}
