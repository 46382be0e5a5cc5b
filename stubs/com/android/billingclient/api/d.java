// Stand-in for the Play billing library's ProductDetails (R8 name d; not served here): one product with its offers.
package com.android.billingclient.api;

import java.util.List;

public class d {
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public List<d_2> j;
    public a_2 oneTimePurchaseOffer;

    public a_2 a() {
        return oneTimePurchaseOffer;
    }

    /** One-time purchase offer. */
    public static final class a_2 {
        public String a;
        public long b;
        public String c;
        public String d;
    }

    /** Subscription offer: its id and pricing phases. */
    public static final class d_2 {
        public String a;
        public c b;
    }

    /** Pricing phases of a subscription offer. */
    public static final class c {
        public List<b> a;
    }

    /** One pricing phase. */
    public static final class b {
        public String a;
        public long b;
        public String c;
        public String d;
        public int e;
        public int f;
    }
}
