/*
 * Kotlin one-argument function that passes the received Throwable to the wrapped callback, does
 * nothing when that callback is null, and returns Unit.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorForwardCallback extends Lambda implements Function1 {
   public final Function1<Throwable, Unit> callback;

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable) o;
      Function1<Throwable, Unit> target = callback;
      if (target != null) {
         target.invoke(error);
      }
      return Unit.INSTANCE;
   }

   public ErrorForwardCallback(Function1<? super Throwable, Unit> callback) {
      super(1);
      // Unchecked cast from the wildcard type, safe in practice because the callback is only ever
      // called with a Throwable.
      this.callback = (Function1<Throwable, Unit>) callback;
   }
}
