// Stand-in for the Mintegral SDK's obfuscated logger (named by the app's multi-role TextUtils2); it logs nothing.
package com.mbridge.msdk.foundation.tools;

public class ae {
    public static void a(String tag, String message) {
    }

    public static void b(String tag, String message) {
    }
}
