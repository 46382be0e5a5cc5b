// Stand-in for Google's User Messaging Platform (UMP consent) ConsentRequestParameters.
package com.google.android.ump;

/**
 * The constructor drops the builder's under-age tag, unlike UMP's, which keeps it.
 */
public class ConsentRequestParameters {
    ConsentRequestParameters(Builder builder) {
    }

    public static class Builder {
        boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            this.tagForUnderAgeOfConsent = tag;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
