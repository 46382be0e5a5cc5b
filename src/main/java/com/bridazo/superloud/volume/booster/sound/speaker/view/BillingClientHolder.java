/*
 * Bundles an object of the billing library's type c with an int response code in one holder whose
 * two final fields are set once by the constructor.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class BillingClientHolder {
   public final int responseCode;
   public final com.android.billingclient.api.c billingClient;

   public BillingClientHolder(com.android.billingclient.api.c billingClient, int responseCode) {
      this.billingClient = billingClient;
      this.responseCode = responseCode;
   }
}
