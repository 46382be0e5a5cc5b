package app.billing.pay.verify;

import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;

/**
 * Checks a purchase record (for example with a server); a purchase that fails is dropped.
 */
public interface PurchaseStore {
    boolean verifyPurchase(PurchaseRecord record);
}
