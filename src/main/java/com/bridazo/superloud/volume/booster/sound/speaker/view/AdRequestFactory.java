/*
 * Builds AdMob ad requests that carry the ScarIdentifier token as request agent and an AdMob
 * adapter extras bundle. buildRequest adds an ad string to that builder.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {

    public final ScarIdentifier requestInfo;

    public AdRequestFactory(ScarIdentifier scarIdentifier) {
        this.requestInfo = scarIdentifier;
    }

    public final AdRequest.Builder createBuilder() {
        // A null requestInfo makes this throw a NullPointerException, so the factory needs a
        // non-null identifier before either method is called.
        AdRequest.Builder builder = new AdRequest.Builder().setRequestAgent(this.requestInfo.token);
        Bundle bundle = new Bundle();
        bundle.putString("query_info_type", "requester_type_5");
        return builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
    }

    public final AdRequest buildRequest(String str) {
        return createBuilder().setAdString(str).build();
    }
}
