// Stand-in for an obfuscated internal of the InMobi SDK (named by the app's multi-role ViewUtils); the app never runs it.
package com.inmobi.media;

public class e5 {
    public void b(String key, String value) {
    }
}
