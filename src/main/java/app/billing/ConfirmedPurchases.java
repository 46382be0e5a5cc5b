/*
 * Produces a new empty ArrayList on each invoke; the shared INSTANCE is the lazy initializer for
 * PurchaseRepository's confirmed-purchase list.
 */
package app.billing;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ConfirmedPurchases extends Lambda implements Function0 {
    public static final ConfirmedPurchases INSTANCE = new ConfirmedPurchases();

    public ConfirmedPurchases() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
