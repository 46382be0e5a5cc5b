/*
 * Wraps one Settings2 instance, whose constructor derives its label by XORing a fixed 13-byte
 * array with an 8-byte key and reading the result as UTF-8; the other settings fields are plain
 * mutable slots filled by outside code.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.nio.charset.StandardCharsets;

public final class AdConfigHolder {
    public final Settings2 config;

    public AdConfigHolder(Settings2 settings) {
        this.config = settings;
    }

    /**
     * Only label is set here; analyticsConfig, descriptorFactory and colorParser stay null until assigned from outside.
     */
    public static final class Settings2 {
        public final String label;

        public AnalyticsConfig analyticsConfig;
        public DescriptorFactory descriptorFactory;
        public ColorParser colorParser;
        public String remoteUrl;
        public UpdateTask task;

        public Settings2() {
            byte[] b = {
                    -59, -71, 77, 91, 93, 120, 56, 82, -60, -92, 94, 92, 93
            };
            byte[] k = {
                    -93, -42, 63, 56, 56, 39, 77, 34
            };

            // Decode the label with a repeating-key XOR
            for (int i = 0, j = 0; i < b.length; i++, j++) {
                // The key is shorter than the data, so j wraps: bytes 0 to 7 use key bytes 0 to 7,
                // then bytes 8 to 12 reuse key bytes 0 to 4.
                if (j >= k.length) j = 0;
                b[i] = (byte) (b[i] ^ k[j]);
            }

            this.label = new String(b, StandardCharsets.UTF_8);
        }
    }
}
