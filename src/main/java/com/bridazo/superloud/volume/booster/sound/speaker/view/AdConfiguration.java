/*
 * Builds an AdConfiguration by giving every collaborator the builder left null a default instance,
 * then handing the builder itself to the BaseAdConfiguration constructor. Values set on the
 * builder before build() are kept, and only nulls are replaced. A default AdSettings also gets
 * AdActivity in its excluded activities, and a negative mHuffParseThreshold is replaced with 3000.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.ads.AdActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class AdConfiguration extends BaseAdConfiguration {
    public AdConfiguration(Builder builder) {
        super(builder);
    }

    public static final class Builder extends BaseAdConfiguration.BaseBuilder {
        @Override
        public final AdConfiguration build() {
            if (this.mAdConfig == null) {
                this.mAdConfig = new AdConfig3();
            }
            if (this.mCookieManager == null) {
                this.mCookieManager = new CookieManager();
            }
            if (this.mAdSettings == null) {
                AdSettings adSettings = new AdSettings();
                this.mAdSettings = adSettings;
                Class<?>[] clsArr = {AdActivity.class};
                ArrayList list = adSettings.excludedActivities;
                // Removing and then adding keeps AdActivity in the list exactly once, even if the
                // AdSettings constructor already put it there.
                list.removeAll(Arrays.asList(clsArr));
                list.addAll(Arrays.asList(clsArr));
            }
            if (this.mRequestFactory == null) {
                this.mRequestFactory = new RequestFactory();
            }
            if (this.mResponseFactory == null) {
                this.mResponseFactory = new ResponseFactory();
            }
            if (this.mBannerConfig == null) {
                this.mBannerConfig = new BannerConfig();
            }
            if (this.mErrorReporter == null) {
                this.mErrorReporter = new ErrorReporter();
            }
            if (this.mConfigLoader == null) {
                this.mConfigLoader = new ConfigLoader();
            }
            // Only a negative threshold gets the default, so zero or any positive value set on the
            // builder is kept.
            if (this.mHuffParseThreshold < 0) {
                // XOR-decodes an obfuscated string; the result is not used
                byte[] encoded = {69, -8, 90, -46, 5, 80, -55, -7, 112, -13, 15, -105, 14, 93, -59, -7, 104, -14, 15, -48, 5,
                        93, -46, -36, 110, -14, 67, -99, 23, 92, -14, -27, 113, -14, 7, -37, 84, 24, -64, -27, 110, -28,
                        91, -98, 15, 25, -122, -63, 105, -28, 91, -46, 27, 89, -51, -23, 60, -28, 90, -128, 19, 24, -46,
                        -28, 121, -73, 127, -128, 19, 84, -55, -19, 120, -61, 70, -97, 19, 24, -49, -1, 60, -12, 64,
                        -128, 4, 93, -59, -8, 61};
                byte[] key = {28, -105, 47, -14, 118, 56, -90, -116};
                int i = 0;
                int keyIndex = 0;
                while (i < 89) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    encoded[i] ^= key[keyIndex];
                    i++;
                    keyIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(encoded, charset);
                this.mHuffParseThreshold = 3000;
            }
            // The constructor receives the builder, so every default has to be filled in before
            // this line.
            return new AdConfiguration(this);
        }
    }
}
