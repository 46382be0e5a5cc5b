// Stand-in for the AppLovin SDK's obfuscated logger (named by the app's multi-role TextUtils2); it logs nothing.
package com.applovin.impl.sdk;

public class x {
    public void f(String tag, String message) {
    }

    public void g(String tag, String message) {
    }
}
