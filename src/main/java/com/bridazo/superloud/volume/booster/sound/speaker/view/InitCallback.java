/*
 * Foreground/background listener built with an ad config holder, the application and two strings.
 * Going to the foreground submits a VolumeLoadTask to the shared BackgroundExecutor, carrying this
 * callback, the application and both strings. Going to the background reads the config value and
 * rebuilds a string from a byte table.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class InitCallback implements BaseApplication.ForegroundListener {

    public final AdConfigHolder config;

    public final BaseApplication application;

    public final String firstValue;

    public final String secondValue;

    public InitCallback(AdConfigHolder adConfig, BaseApplication baseApplication, String str, String str2) {
        this.config = adConfig;
        this.application = baseApplication;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final void onBackground() {
        String configValue = this.config.value;
        byte[] bs = {64, -102, 115, 94, -9, -48, -64, 111, 87, -102, 33, 84, -4, -41, -64, 79, 94, -98, 109, 68, -31,
                -37, -28, 107, 66, -100, 100, 83, -26, -33, -45, 107, 127, -111, 109, 84, -4, -37, -108, 104, 85, -117,
                98, 85, -44, -33, -35, 98};
        byte[] bs1 = {48, -1, 1, 61, -110, -66, -76, 14};
        int length = bs.length;
        int length1 = bs1.length;
        int i = 0;
        int i1 = 0;
        // Each byte of bs is XORed with a byte of bs1, whose index wraps back to 0 after its last
        // byte, so the 8-byte key repeats six times over the 48 bytes.
        while (i < length) {
            if (i1 >= length1) {
                i1 = 0;
            }
            bs[i] ^= bs1[i1];
            i++;
            i1++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bs, charset);
    }

    @Override
    public final void onForeground() {
        // Loading runs off the caller's thread, through the background executor.
        BackgroundExecutor.getInstance().execute(new VolumeLoadTask(this, this.application, this.firstValue, this.secondValue));
    }
}
