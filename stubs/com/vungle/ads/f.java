// Stand-in for an obfuscated internal of the Vungle SDK, named by the app's multi-role classes; the app never runs it.
package com.vungle.ads;

public class f {
}
