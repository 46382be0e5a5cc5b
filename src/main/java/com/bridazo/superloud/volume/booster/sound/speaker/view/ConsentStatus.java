/*
 * Two consent states, each paired with a fixed lowercase string that getValue returns, for example
 * "opted_in" for OPT_IN.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public enum ConsentStatus {
        OPT_IN("opted_in"),
        OPT_OUT("opted_out"),;


        private final String value;

        ConsentStatus(String value) {
                this.value = value;
        }

        public final String getValue() {
                return value;
        }
}
