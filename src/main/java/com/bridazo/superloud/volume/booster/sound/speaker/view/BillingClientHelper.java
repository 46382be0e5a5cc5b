package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Application;

import java.util.List;

/**
 * Billing set-up built by the Application: the product ids, the public key and the prefs file the
 * billing manager works with. The VIP answers of the manager reach {@link AdHelper}.
 */
public final class BillingClientHelper {
    public static BillingClientHelper instance;
    public final Builder builder;
    public final Application application;

    public BillingClientHelper(Builder builder, Application application) {
        this.builder = builder;
        this.application = application;
    }

    public static final class Builder {
        public String appTag;
        public String publicKey;
        public String prefsName;
        public List<String> subscriptionIds;
        public List<String> productIds;
        public List<String> consumableIds;
        public Object colorParser;
    }
}
