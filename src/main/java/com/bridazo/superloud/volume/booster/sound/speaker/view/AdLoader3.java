/*
 * Base for ad loaders whose int type selects how a request is built: type 0 treats adSource as an
 * AdRequestFactory and adds an AdMob extras bundle, and any other type asks an
 * AdStringRequestFactory for the request. loadAd builds the request from adConfig.adString,
 * optionally hands the caller's listener to the preassigned listener object, then calls the
 * subclass's sendRequest. listener must be set before loadAd is called with a non-null listener,
 * and its class must match the type.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public abstract class AdLoader3 {
    public final AdMetadata adConfig;
    public final Object adSource;
    public final AdErrorHandler callback;
    public final Context context;
    public final int type;
    public Object listener;
    public Object loadedAd;

    public AdLoader3(Context context, AdMetadata config, Object obj, AdErrorHandler errorHandler, int i) {
        this.type = i;
        this.context = context;
        this.adConfig = config;
        this.adSource = obj;
        this.callback = errorHandler;
    }

    public abstract void sendRequest(AdRequest adRequest);

    public final void loadAd(AdLoadListener loadListener) {
        switch (this.type) {
            case 0:
                String str = this.adConfig.adString;
                AdRequestFactory requestFactory = (AdRequestFactory) this.adSource;
                // Dereferences adSource, so a null source fails here with NullPointerException
                // before the builder is made.
                requestFactory.getClass();
                AdRequest.Builder builder = new AdRequest.Builder().setRequestAgent(requestFactory.delegate.requestAgent);
                Bundle bundle = new Bundle();
                bundle.putString("query_info_type", "requester_type_5");
                AdRequest request = builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle).setAdString(str).build();
                // A null loadListener keeps whatever listener was already stored in the holder.
                if (loadListener != null) {
                    ((LoadListenerHolder) this.listener).loadListener = loadListener;
                }
                sendRequest(request);

                return;
            default:
                AdRequest defaultRequest = ((AdStringRequestFactory) this.adSource).createRequest(this.adConfig.adString);
                if (loadListener != null) {
                    ((LoadListenerWrapper) this.listener).loadListener = loadListener;
                }
                sendRequest(defaultRequest);
                return;
        }
    }

    public final void setLoadedAd(Object obj) {
        switch (this.type) {
            case 0:
                this.loadedAd = obj;
                return;
            default:
                this.loadedAd = obj;
                return;
        }
    }
}
