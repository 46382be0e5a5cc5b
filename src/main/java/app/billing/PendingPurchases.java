/*
 * Produces a new empty ArrayList on each invoke; the shared INSTANCE is the lazy initializer for
 * PurchaseRepository's pending-purchase list.
 */
package app.billing;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class PendingPurchases extends Lambda implements Function0 {
    public static final PendingPurchases INSTANCE = new PendingPurchases();

    public PendingPurchases() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
