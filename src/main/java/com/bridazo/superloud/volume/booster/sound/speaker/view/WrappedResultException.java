/*
 * Runtime exception carrying an sr value, whose toString is the exception's message. It records no
 * stack trace, and getCause() still returns null because nothing is passed to the super
 * constructor.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class WrappedResultException extends RuntimeException {
   public final transient sr cause;

   /**
    * An empty trace replaces the usual stack walk, so building the exception costs little and its
    * trace is always empty.
    */
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   public WrappedResultException(sr cause) {
      this.cause = cause;
   }

   @Override
   public final String getLocalizedMessage() {
      // Requires a non-null cause, since toString is called on it directly.
      return this.cause.toString();
   }
}
