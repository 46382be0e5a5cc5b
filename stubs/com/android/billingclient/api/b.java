// Stand-in for the Play billing library's BillingFlowParams (R8 name b; not served here).
package com.android.billingclient.api;

import java.util.ArrayList;

public final class b {
    public final ArrayList<b_2> a;
    public final c.a_2 b;

    public b(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }

    public static final class a_2 {
        public ArrayList<b_2> a;
        public c.a_2 b;

        public b a() {
            return new b(this);
        }
    }

    /** Product of the flow and its offer token. */
    public static final class b_2 {
        public final com.android.billingclient.api.d a;
        public final String b;

        public b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_2 {
            public com.android.billingclient.api.d a;
            public String b;
        }
    }

    /** Subscription update: the old purchase token and the replacement mode. */
    public static final class c {
        public String a;
        public String b;
        public int c;
        public int d;

        public static final class a_2 {
            public String a;
            public String b;
            public int d;
            public int e;
        }
    }
}
