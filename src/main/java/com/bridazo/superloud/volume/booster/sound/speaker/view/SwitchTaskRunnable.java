/*
 * Runs one of several deferred actions, chosen by a kind fixed in the constructor along with a
 * target and an argument. Kinds 0 through 8 each forward the pair to one static helper. Kind 9
 * samples the device against a configured ratio, stores the draw in preferences, sets AppAdState's
 * flag from the result and registers an InitCallback as a foreground listener. Any other kind
 * reports an InitializationResult built with null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.inmobi.ads.AdMetaInfo;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Random;

public final class SwitchTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        final Object target = this.target;

        // Target and argument are cast per branch, so a wrong type for the chosen kind fails with
        // ClassCastException here, not at construction.
        switch (kind) {
            case 0:
                com.applovin.impl.adview.activity.b.a_2.i((com.applovin.impl.adview.p) target,
                        (Runnable) argument);
                break;
            case 1:
                com.applovin.impl.sdk.ae.b((com.applovin.impl.sdk.ae) target, (String) argument);
                break;
            case 2:
                com.applovin.impl.sdk.utils.m.J((AppLovinNativeAdEventListener) target, (AppLovinNativeAd) argument);
                break;
            case 3:
                com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2) target, (com.inmobi.media.vc) argument);
                break;
            case 4:
                com.inmobi.ads.controllers.c.z((com.inmobi.ads.controllers.c) target, (AdMetaInfo) argument);
                break;
            case 5:
                com.inmobi.ads.controllers.e.l((com.inmobi.ads.controllers.e) target, (String) argument);
                break;
            case 6:
                com.inmobi.media.v7.a((com.inmobi.media.z1) target, (com.inmobi.media.v7) argument);
                break;
            case 7:
                BiddingBaseManager.b((BiddingBaseManager) target, (String) argument);
                break;
            case 8:
                TokenRecorder.onTokenReceived((TokenRecorder) target, (String) argument);
                break;
            case 9: {
                AppAdState adState = (AppAdState) target;
                BaseApplication app = (BaseApplication) argument;
                final AppAdState appAdState = (AppAdState) adState;
                final BaseApplication application = (BaseApplication) app;
                String appVersion;
                // ratioKey is built from the config prefix, then one byte computed on the next
                // lines, then the app's versionName. Because the version is part of the key, each
                // app version reads and stores its own values.
                StringBuilder ratioKeyBuilder = new StringBuilder();
                ratioKeyBuilder.append(adState.config().prefix);
                Charset charset = StandardCharsets.UTF_8;
                byte[] ratioKeyData = new byte[1];
                ratioKeyData[0] = (byte) (0x22 ^ new byte[]{125, -46, -21, 126, -52, -21, -47, -102}[0]);
                ratioKeyBuilder.append(new String(ratioKeyData, charset));

                try {
                    appVersion = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    appVersion = "";
                }

                String ratioKey = ratioKeyBuilder.append(appVersion).toString();
                ratioKeyBuilder = new StringBuilder(ratioKey);
                byte[] ratioSeedKeyData = new byte[]{99, 99, -25, 93, 87, 108, 49};
                byte[] ratioSeedKeyData2 = new byte[]{60, 49, -122, 51, 51, 3, 92, -91};
                int magicByte = ratioSeedKeyData.length;
                int key = 0;
                // XOR-decode the key suffix, cycling through the second array
                for (int i = 0; i < magicByte; i++) {
                    // With 7 source bytes and 8 key bytes this reset never fires. It only matters
                    // if ratioSeedKeyData grows past 8 entries.
                    if (key >= 8) {
                        key = 0;
                    }
                    ratioSeedKeyData[i] = (byte)(ratioSeedKeyData2[key] ^ ratioSeedKeyData[i]);
                    key++;
                }

                // ratioSeedKey is ratioKey plus a non-empty suffix, so the two keys never
                // coincide.
                ratioKeyBuilder = ratioKeyBuilder.append(new String(ratioSeedKeyData, StandardCharsets.UTF_8));
                String ratioSeedKey = ratioKeyBuilder.toString();
                // A configured ratio of 1.0 or more sets the flag without touching preferences.
                // Below that, the device is sampled.
                if (adState.config().ratio < 1.0f) {
                    // A value stored under ratioKey wins, and the configured ratio is only its
                    // default.
                    float appRatio = PrefsUtils.getFloat(application, ratioKey, adState.config().ratio);
                    float userRatio = PrefsUtils.getFloat(application, ratioSeedKey, -1.0f);
                    // The default of -1 marks a first run, and any stored value outside 0..1 is
                    // redrawn too. The draw is nextInt(100)/100, giving 0.00 to 0.99 in steps of
                    // 0.01. It is committed synchronously, so later runs reuse it.
                    if (userRatio < (float) 0.0 || userRatio > (float) 1.0) {
                        userRatio = (float) new Random().nextInt(100) * 1.0f / 100.0f;
                        SharedPreferences.Editor editor = app.getSharedPreferences(
                                PrefsUtils.getPrefsName(app), 0).edit();
                        editor.putFloat(ratioSeedKey, userRatio);
                        editor.commit();
                    }
                    // Example: appRatio 0.30 with a stored userRatio of 0.25 sets the flag, while
                    // a userRatio of 0.42 clears it. The draw is kept, so the outcome changes only
                    // if appRatio or the version-based keys change.
                    appAdState.flag.set(appRatio >= userRatio);
                } else {
                    appAdState.flag.set(true);
                }
                // Reached from both branches, with both keys handed to the callback.
                application.addForegroundListener(new InitCallback(adState, app, ratioKey,
                        ratioSeedKey));
                break;
            }
            default:
                // Every kind above 9 lands here. Target must be a ResultCallback4 and argument a
                // BaseApplication.
                ResultCallback4 callback = (ResultCallback4) target;
                ((BaseApplication) argument).isMainProcess();
                callback.onResult(new InitializationResult(null));
        }
    }

    /**
     * Parameter order is kind, target, argument. The types that target and argument need depend on
     * which kind branch run() takes.
     */
    public SwitchTaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
