/*
 * Wraps one value that is either a success value or a Failure holding a Throwable. Equality and
 * hashing go by the wrapped value, and toString prints Failure(...) or Success(...).
 * exceptionOrNull takes a raw stored value, not a wrapper, and returns the Throwable only when
 * that value is a Failure.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ResultUtils<T> implements Serializable {

   public final Object value;

   public ResultUtils(Object value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isResult = other instanceof ResultUtils;
      boolean equal = false;
      if(isResult) {
         Object otherValue = ((ResultUtils) other).value;
         if(Intrinsics.areEqual(this.value, otherValue)) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final String toString() {
      Object current = this.value;
      // A null value prints as Success(null), because only a Failure instance counts as failed.
      return current instanceof ResultUtils.Failure ? ((ResultUtils.Failure) current).toString() : "Success(" + current + ")";
   }

   /**
    * Pass the stored value, not a ResultUtils; a ResultUtils argument is never a Failure, so it
    * returns null.
    */
   public static final Throwable exceptionOrNull(Object result) {
      return result instanceof ResultUtils.Failure ? ((ResultUtils.Failure) result).exception : null;
   }

   @Override
   public final int hashCode() {
      Object current = this.value;
      // A null value hashes to 0, which matches equals treating two null values as equal.
      return current == null ? 0 : current.hashCode();
   }

   public static final class Failure implements Serializable {

      public final Throwable exception;

      public Failure(Throwable exception) {
         // A null exception is rejected at construction, so hashCode and toString can use the
         // field directly.
         Intrinsics.checkNotNullParameter(exception, "exception");
         this.exception = exception;
      }

      @Override
      public final boolean equals(Object other) {
         if(other instanceof ResultUtils.Failure) {
            Throwable otherException = ((ResultUtils.Failure) other).exception;
            if(Intrinsics.areEqual(this.exception, otherException)) {
               return true;
            }
         }

         return false;
      }

      @Override
      public final int hashCode() {
         return this.exception.hashCode();
      }

      @Override
      public final String toString() {
         return "Failure(" + this.exception + ")";
      }
   }
}
