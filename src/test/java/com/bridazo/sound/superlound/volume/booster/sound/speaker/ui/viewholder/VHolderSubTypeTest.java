/*
 * Inflates the real layout_subtype row, sets it INVISIBLE and wraps it in VHolder_subType. Each
 * test fills a ProductDetailsItem with an offers map from keys to lists of PriceDetails, calls
 * bindData and reads the holder's views. The row starts hidden, so its visibility afterwards shows
 * whether binding chose to show it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.billing.pay.db.PriceDetails;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A subscription plan row of the subscription screen (layout_subtype) bound to its product. */
@RunWith(RobolectricTestRunner.class)
public class VHolderSubTypeTest {

    /**
     * Fills the price fields the binding reads, always in USD; micros are the price times
     * 1,000,000, so 29_990_000 is 29.99.
     */
    private static PriceDetails offer(String productId, String period, long micros, String price) {
        PriceDetails detail = new PriceDetails();
        detail.productId = productId;
        detail.billingPeriod = period;
        detail.priceAmountMicros = micros;
        detail.formattedPrice = price;
        detail.currencyCode = "USD";
        return detail;
    }

    private static VHolder_subType row() {
        Context context = RuntimeEnvironment.getApplication();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_subtype, null);
        // Starting hidden is what lets the tests tell whether bindData made the row visible or
        // left it as it was.
        view.setVisibility(View.INVISIBLE);
        return new VHolder_subType(view);
    }

    @Test
    public void yearlyPlanShowsItsCheapestOfferAsHotAndSelected() {
        ProductDetailsItem item = new ProductDetailsItem();
        item.productId = "yearly_id";
        Map<String, List<PriceDetails>> offers = new HashMap<>();
        // There are two offers under different keys, and the cheaper intro offer at 19.99 is the
        // one the assertions expect on the row.
        offers.put("base", Arrays.asList(offer("yearly_id", "P1Y", 29_990_000L, "$29.99")));
        offers.put("intro", Arrays.asList(offer("yearly_id", "P1Y", 19_990_000L, "$19.99")));
        item.offers = offers;
        VHolder_subType holder = row();
        holder.bindData(item);
        assertEquals(View.VISIBLE, holder.itemView.getVisibility());
        assertTrue(holder.itemView.isSelected());
        assertEquals("$19.99", holder.tv_price.getText().toString());
        // An 80% discount on 19.99 gives 19.99 / 0.2 = 99.95, which the next assertion expects
        // shown as "$ 100".
        assertEquals("-80%", holder.tv_discount.getText().toString());
        // 19.99 per year before an 80 % discount: about 100.
        assertEquals("$ 100", holder.tv_originalPrice.getText().toString());
        assertEquals(View.VISIBLE, holder.iv_hot.getVisibility());
    }

    @Test
    public void offerWithAnotherPeriodLeavesTheRowHidden() {
        ProductDetailsItem item = new ProductDetailsItem();
        item.productId = "monthly_id";
        Map<String, List<PriceDetails>> offers = new HashMap<>();
        // The product id names a monthly plan but the offer's period is P1Y; because of this
        // mismatch the row is expected to stay INVISIBLE.
        offers.put("base", Arrays.asList(offer("monthly_id", "P1Y", 2_990_000L, "$2.99")));
        item.offers = offers;
        VHolder_subType holder = row();
        holder.bindData(item);
        assertEquals(View.INVISIBLE, holder.itemView.getVisibility());
    }
}
