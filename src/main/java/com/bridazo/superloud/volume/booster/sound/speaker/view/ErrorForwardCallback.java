package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class ErrorForwardCallback extends up0 implements ua0 {
   public final ua0<Throwable, eu1> callback;

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable) o;
      ua0<Throwable, eu1> target = callback;
      // A null target drops the error silently instead of failing.
      if (target != null) {
         target.invoke(error);
      }
      return eu1.a;
   }

   public ErrorForwardCallback(ua0<? super Throwable, eu1> callback) {
      super(1);
      this.callback = (ua0<Throwable, eu1>) callback;
   }
}
