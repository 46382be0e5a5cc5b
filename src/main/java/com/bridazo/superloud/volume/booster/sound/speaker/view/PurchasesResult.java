/*
 * Immutable value that pairs a billing result with its purchase list, with equality, hash and text
 * form built from both fields in the manner of a Kotlin data class.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import com.android.billingclient.api.c;
import com.android.billingclient.api.Purchase;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesResult {
    public final c billingResult;
    public final List purchasesList;

    /**
     * Both arguments are checked for null up front, so a null throws here rather than later in
     * equals or hashCode.
     */
    public PurchasesResult(@NonNull c billingResult, @NonNull List<? extends Purchase> purchasesList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchasesList, "purchasesList");
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasesResult)) {
            return false;
        }
        PurchasesResult component = (PurchasesResult) obj;
        c component1 = this.billingResult;
        c component2 = component.billingResult;
        if (!Intrinsics.areEqual((Object) component1, (Object) component2)) {
            return false;
        }
        // List equality compares elements in order, so the same purchases in a different order
        // make two results unequal.
        return Intrinsics.areEqual(this.purchasesList, component.purchasesList);
    }

    @Override
    public int hashCode() {
        // The billing hash times 31 plus the list hash: hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.purchasesList.hashCode() + (this.billingResult.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PurchasesResult(billingResult=" + this.billingResult + ", purchasesList=" + this.purchasesList + ")";
    }
}
