/*
 * Plain holder for one price offer, filled by two static factories that copy the source object's
 * fields and store the given offer token and product id. The one-time factory copies only price,
 * micros and currency, so its billingPeriod stays null and billingCycleCount and recurrenceMode
 * stay 0. toString prints all eight fields.
 */
package com.billing.pay.db;

import com.android.billingclient.api.d;

public class PriceDetails {
    public String formattedPrice;
    public long priceAmountMicros;
    public String currencyCode;
    //仅包周、包月、包年时才会有该参数
    public String billingPeriod;
    public int billingCycleCount;
    public int recurrenceMode;
    /**
     * Holds the offerToken argument of both factories; toString labels it offerToken.
     */
    public String offerId;
    public String productId;
    /**
     * Only this factory sets billingPeriod, billingCycleCount and recurrenceMode. Note that the
     * source field e goes to billingCycleCount and f goes to recurrenceMode.
     */
    public static PriceDetails pricingPhase2PriceDetail(d.b pp , String offerToken, String productId){
        PriceDetails priceDetails = new PriceDetails();
        priceDetails.formattedPrice = pp.a;
        priceDetails.priceAmountMicros = pp.b;
        priceDetails.currencyCode = pp.c;
        priceDetails.billingPeriod = pp.d;
        priceDetails.recurrenceMode = pp.f;
        priceDetails.billingCycleCount = pp.e;
        priceDetails.offerId = offerToken;
        priceDetails.productId = productId;
        return priceDetails;
    }
    public static PriceDetails oneTimePurchaseOff2PriceDetail(d.a_2 pp , String offerToken, String productId){
        PriceDetails priceDetails = new PriceDetails();
        priceDetails.formattedPrice = pp.a;
        priceDetails.priceAmountMicros = pp.b;
        priceDetails.currencyCode = pp.c;
        priceDetails.offerId = offerToken;
        priceDetails.productId = productId;
        return priceDetails;
    }
    @Override
    public String toString() {
        return "PriceDetails{" +
                "price='" + formattedPrice + '\'' +
                ", amountMicros=" + priceAmountMicros +
                ", currencyCode='" + currencyCode + '\'' +
                ", billingPeriod='" + billingPeriod + '\'' +
                ", billingCycleCount='" + billingCycleCount + '\'' +
                ", recurrenceMode=" + recurrenceMode +
                ", offerToken=" + offerId +
                ", productId=" + productId +
                '}';
    }
}
