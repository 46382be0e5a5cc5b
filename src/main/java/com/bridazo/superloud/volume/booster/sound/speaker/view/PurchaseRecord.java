/*
 * Plain record of one billing purchase, filled by the nested factory from a Play Billing Purchase
 * plus a product key given by the caller. All fields are public and mutable, and nothing validates
 * them.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import app.billing.pay.ByteStrings;

import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseRecord {
    public static final PurchaseRecordFactory FACTORY;

    public String orderId;

    public String packageName;

    public String productId;

    public String productKey;

    public long purchaseTime;

    public String purchaseToken;

    public String signature;

    static {
        byte[] bArr = {};
        ByteStrings.INSTANCE.getClass();
        AdLogger.decode(bArr, new byte[]{});
        FACTORY = new PurchaseRecordFactory();
    }

    public PurchaseRecord() {
    }

    public static final class PurchaseRecordFactory {
        public static PurchaseRecord create(Purchase purchase, String productKey) {
            byte[] bArr = {};
            ByteStrings.INSTANCE.getClass();
            // A null purchase is rejected with Kotlin's null-check exception before any field is
            // read.
            Intrinsics.checkNotNullParameter(purchase, AdLogger.decode(bArr, new byte[]{}));
            PurchaseRecord purchaseRecord = new PurchaseRecord();
            // productId is set from a fixed decoded string rather than from the purchase, while
            // productKey carries the caller's key.
            purchaseRecord.productId = AdLogger.decode(new byte[]{}, new byte[]{});
            purchaseRecord.productKey = productKey;
            purchaseRecord.orderId = purchase.a();
            purchaseRecord.packageName = purchase.d();
            // Read straight from the purchase JSON's purchaseTime field; optLong gives 0 when the
            // field is missing.
            purchaseRecord.purchaseTime = purchase.c.optLong("purchaseTime");
            purchaseRecord.purchaseToken = purchase.b;
            purchaseRecord.signature = purchase.a;
            return purchaseRecord;
        }

        public PurchaseRecordFactory() {
        }
    }
}
