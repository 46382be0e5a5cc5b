// Stand-in for the Google Mobile Ads SDK (AdMob) AdRequest: holds the request options, sends nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * The builder's options are dropped here, so none can be read back, unlike the SDK's getters
     * such as getNetworkExtrasBundle.
     */
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        int httpTimeoutMillis;

        public Builder setHttpTimeoutMillis(int millis) {
            this.httpTimeoutMillis = millis;
            return this;
        }

        String requestAgent;
        String adString;
        final android.os.Bundle networkExtras = new android.os.Bundle();

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, android.os.Bundle extras) {
            this.networkExtras.putBundle(adapterClass.getName(), extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
