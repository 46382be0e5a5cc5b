package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.billing.pay.db.PriceDetails;

import java.util.List;
import java.util.Map;

/**
 * One billing product as the billing repository stores it: id, type, texts, whether it can still
 * be bought, and its price offers by offer key.
 */
public class ProductDetailsItem {
    public String productId;
    public String productType;
    public String name;
    public String description;
    public String title;
    /** Still purchasable; false once bought. */
    public boolean available = true;
    public long savedTime;
    public Map<String, List<PriceDetails>> offers;

    /**
     * Stored form, in the order the billing repository reads it back (id, available, type, name,
     * description, title, saved time, offers: key then its price details). The separators are
     * hidden strings (emptied), so they decode to "".
     */
    public String serialize() {
        String separator = AdLogger.decode(new byte[0], new byte[0]);
        StringBuilder offersText = new StringBuilder();
        if (offers != null) {
            for (Map.Entry<String, List<PriceDetails>> entry : offers.entrySet()) {
                offersText.append(entry.getKey()).append(separator);
                if (entry.getValue() != null) {
                    for (PriceDetails detail : entry.getValue()) {
                        offersText.append(detail.formattedPrice).append(separator).append(detail.priceAmountMicros).append(separator)
                                .append(detail.currencyCode).append(separator).append(detail.billingPeriod).append(separator)
                                .append(detail.billingCycleCount).append(separator).append(detail.recurrenceMode).append(separator)
                                .append(detail.offerId).append(separator).append(detail.productId).append(separator);
                    }
                }
            }
        }
        return productId + separator + available + separator + productType + separator + name + separator + description
                + separator + title + separator + savedTime + separator + offersText;
    }
}
