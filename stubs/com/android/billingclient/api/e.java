// Stand-in for the Play billing library's QueryProductDetailsParams (R8 name e; not served here).
package com.android.billingclient.api;

import java.util.List;

public final class e {
    public final List<b> a;

    public e(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {
        public List<b> a;
    }

    /** One product of the query: id and type. */
    public static final class b {
        public final String a;
        public final String b;

        public b(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_2 {
            public String a;
            public String b;
        }
    }
}
