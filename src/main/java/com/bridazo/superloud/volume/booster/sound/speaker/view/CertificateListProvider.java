/*
 * Wraps a certificate list in a zero-argument Kotlin function whose invoke returns the same list
 * object passed to the constructor, so code that takes a Function0 can be handed the list as a
 * supplier.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CertificateListProvider extends Lambda implements Function0 {
   public final List<Certificate> certificates;

   public CertificateListProvider(List<? extends Certificate> certificates) {
      super(0);
      this.certificates = (List<Certificate>) certificates;
   }

   @Override
   public final Object invoke() {
      return this.certificates;
   }
}
