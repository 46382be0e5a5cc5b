// Stand-in for an obfuscated internal of the InMobi SDK, named by the app's multi-role classes; the app never runs it.
package com.inmobi.ads.controllers;

public class d {
    public static void C(d receiver) {
    }
}
