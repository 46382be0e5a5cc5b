/*
 * Declares one hook that receives an ad manager, a callback and a loop handler together.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface AdLoadCallback4 {
    void onAdLoaded(AdManager adManager, AdCallback callback, LoopHandler loopHandler);
}
