package app.billing.pay.lifecycle;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Numbers the billing client's connection attempts (shown in its log).
 */
public final class BillingLogs {
    private static final AtomicInteger requestIds = new AtomicInteger();

    public static int nextRequestId() {
        return requestIds.incrementAndGet();
    }
}
