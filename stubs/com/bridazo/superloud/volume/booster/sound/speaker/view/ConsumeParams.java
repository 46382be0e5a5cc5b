// Stand-in for the Play billing library's Consume parameters (renamed into the app package; not served here): the purchase token.
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class ConsumeParams {
    public String token;
}
