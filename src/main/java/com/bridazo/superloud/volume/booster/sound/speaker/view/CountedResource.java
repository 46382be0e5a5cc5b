/*
 * Extends AdSession with a fixed int limit, filling the inherited stateStore and tracking fields
 * from the constructor and exposing limit through getLimit.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public class CountedResource extends AdSession<Object> {
   public final int limit;

   public CountedResource(TrackStateStore videoLifecycleTrackers, int bufferSize, boolean tracking) {
      this.stateStore = videoLifecycleTrackers;
      this.limit = bufferSize;
      this.tracking = tracking;
   }

   public int getLimit() {
      return this.limit;
   }
}
