// Stand-in for the Play billing library's BillingResult (R8 name c; not served here): a response code and a message.
package com.android.billingclient.api;

public class c {
    public int a;
    public String b;

    public c(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
