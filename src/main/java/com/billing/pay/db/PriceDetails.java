package com.billing.pay.db;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ew;
import com.bridazo.superloud.volume.booster.sound.speaker.view.yu;

/**
 * Price of one subscription pricing phase or one-time offer, tagged with the offer token and
 * product it belongs to.
 */
public class PriceDetails {
    public String price;
    public long amountMicros;
    public String currencyCode;
    //仅包周、包月、包年时才会有该参数
    public String billingPeriod;
    public int billingCycleCount;
    public int recurrenceMode;
    public String offerToken;
    public String productId;
    public static PriceDetails pricingPhase2PriceDetail(yu.b pp , String offerToken, String productId){
        PriceDetails priceDetails = new PriceDetails();
        priceDetails.price = pp.a;
        priceDetails.amountMicros = pp.b;
        priceDetails.currencyCode = pp.c;
        priceDetails.billingPeriod = pp.d;
        // Note the letters cross over: f feeds recurrenceMode and e feeds billingCycleCount.
        priceDetails.recurrenceMode = pp.f;
        priceDetails.billingCycleCount = pp.e;
        priceDetails.offerToken = offerToken;
        priceDetails.productId = productId;
        return priceDetails;
    }
    /**
     * One-time offers set no billing period, cycle count or recurrence mode, so those stay null
     * and 0.
     */
    public static PriceDetails oneTimePurchaseOff2PriceDetail(yu.a_2 pp , String offerToken, String productId){
        PriceDetails priceDetails = new PriceDetails();
        priceDetails.price = pp.a;
        priceDetails.amountMicros = pp.b;
        priceDetails.currencyCode = pp.c;
        priceDetails.offerToken = offerToken;
        priceDetails.productId = productId;
        return priceDetails;
    }
    @Override
    public String toString() {
        return "PriceDetails{" +
                "price='" + price + '\'' +
                ", amountMicros=" + amountMicros +
                ", currencyCode='" + currencyCode + '\'' +
                ", billingPeriod='" + billingPeriod + '\'' +
                ", billingCycleCount='" + billingCycleCount + '\'' +
                ", recurrenceMode=" + recurrenceMode +
                ", offerToken=" + offerToken +
                ", productId=" + productId +
                '}';
    }
}
