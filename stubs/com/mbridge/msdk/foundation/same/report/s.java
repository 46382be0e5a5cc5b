// Stand-in for an obfuscated internal of the Mintegral SDK (a report and its builder), named by AdLogHelper; the app never runs it.
package com.mbridge.msdk.foundation.same.report;

public class s {
    public final String key;

    public s(String key) {
        this.key = key;
    }

    public static class a_2 {
        public final String key;

        public a_2(String key) {
            this.key = key;
        }

        public s a() {
            return new s(this.key);
        }
    }
}
