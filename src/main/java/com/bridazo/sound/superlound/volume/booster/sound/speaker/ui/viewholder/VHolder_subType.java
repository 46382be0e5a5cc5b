/*
 * Renders one subscription plan row from a ProductDetailsItem whose offers map holds lists of
 * PriceDetails. bindData first picks the list holding the cheapest priceAmountMicros, then the
 * entry in that list whose billingPeriod matches the period expected for its productId. From that
 * entry it fills the name, background, per-day price, discount, struck-through original price and
 * store-formatted price. The row starts disabled and invisible from the constructor and is enabled
 * and shown only when both lookups succeed. The @BindView fields are assigned by
 * VHolder_subType_ViewBinding.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.billing.pay.db.PriceDetails;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CollectionUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CurrencyFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public class VHolder_subType extends BaseViewHolder<ProductDetailsItem> {
    @BindView(R.id.subType_IV_background) ImageView iv_bg;
    @BindView(R.id.subType_TV_price1Day) TextView tv_price1Day;
    @BindView(R.id.subType_TV_name) TextView tv_name;
    @BindView(R.id.subType_TV_originalPrice) TextView tv_originalPrice;
    @BindView(R.id.subType_TV_price) TextView tv_price;
    @BindView(R.id.subType_TV_discount) TextView tv_discount;
    @BindView(R.id.subscrube_IV_hot) ImageView iv_hot;

    public VHolder_subType(@NonNull View view) {
        super(view);
        // Until bindData finds a usable price, the row stays disabled and hidden, so an item
        // without valid offers never shows as a plan.
        itemView.setEnabled(false);
        if (itemView.getVisibility() != View.INVISIBLE) {
            itemView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void bindData(ProductDetailsItem item) {
        //pricePerDay: /1000 de giam 3 chu so
        List<PriceDetails> skuDetailsListToShow = null;

        // take the list that holds the cheapest sku
        Map<String, List<PriceDetails>> skuDetailsListMap = item.offers;
        // A null map, an empty map, or a map whose lists are all null or empty leaves
        // skuDetailsListToShow null.
        if (skuDetailsListMap != null) {
            long minPrice = Long.MAX_VALUE;
            for (Map.Entry<String, List<PriceDetails>> entry : skuDetailsListMap.entrySet()) {
                if (entry.getValue() != null) {
                    for (PriceDetails skuDetail : entry.getValue()) {
                        // minPrice starts at Long.MAX_VALUE, so the first entry always wins;
                        // strict less-than keeps the earlier list on a tie.
                        if (skuDetail.priceAmountMicros < minPrice) {
                            skuDetailsListToShow = entry.getValue();
                            minPrice = skuDetail.priceAmountMicros;
                        }
                    }
                }
            }
        }

        // Neither early return touches a view, so the holder keeps its constructor state or
        // whatever a previous bind left.
        if (skuDetailsListToShow == null)
            return;

        PriceDetails validSkuDetail = null;
        for (PriceDetails skuDetail : skuDetailsListToShow) {
            // Each known productId maps to the ISO 8601 period it must be billed at, for example
            // quarterly_id expects P3M; an unknown or null id gives null.
            String testPeriod = skuDetail.productId != null ? skuDetail.productId.equals("yearly_id") ? "P1Y" : skuDetail.productId.equals("quarterly_id") ? "P3M" : skuDetail.productId.equals("monthly_id") ? "P1M" : null : null;
            // areEqual is null-safe, so a null expected period matches an entry whose
            // billingPeriod is also null; when several entries match, the last one in the list is
            // kept.
            if (Intrinsics.areEqual(testPeriod, skuDetail.billingPeriod))
                validSkuDetail = skuDetail;
        }

        if (validSkuDetail == null) {
            return;
        }

        itemView.setEnabled(true);
        float rate = 0;
        float pricePerDay = 0;
        // Labels follow item.productId, not the chosen entry's id; any other id leaves rate and
        // pricePerDay at 0.
        if (item.productId != null) {
            switch (item.productId) {
                case "monthly_id":
                    rate = -50;
                    tv_name.setText(context.getString(R.string.Month1));
                    iv_bg.setImageResource(R.drawable.bg_1month);
                    CollectionUtil.hide(iv_hot);
                    // Integer division of micros by 30000 truncates to the daily price in
                    // thousandths, e.g. 29,990,000 / 30000 = 999.
                    pricePerDay = validSkuDetail.priceAmountMicros / 30000;
                    break;
                case "quarterly_id":
                    rate = -60;
                    tv_name.setText(context.getString(R.string.Month3));
                    iv_bg.setImageResource(R.drawable.bg_3months);
                    CollectionUtil.hide(iv_hot);
                    pricePerDay = validSkuDetail.priceAmountMicros / 90000;
                    break;
                case "yearly_id":
                    rate = -80;
                    tv_name.setText(context.getString(R.string.Month12));
                    iv_bg.setImageResource(R.drawable.bg_12months);
                    pricePerDay = validSkuDetail.priceAmountMicros / 365000;
                    CollectionUtil.show(iv_hot);
                    // Only the yearly case selects the row.
                    itemView.setSelected(true);
                    break;
            }
        }

        // With pricePerDay 999, Math.round gives 999 and the float division by 1000 gives 0.999,
        // followed by the day suffix.
        tv_price1Day.setText(CurrencyFormatter.format(validSkuDetail.currencyCode) + " " + (float) Math.round(pricePerDay) / 1000 + "/" + context.getString(R.string.day1));
        tv_discount.setText(Math.round(rate) + "%");
        // setFlags replaces every paint flag with just strike-through plus anti-aliasing.
        tv_originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Dividing by (rate + 100) * 10000 undoes the discount in whole units: monthly 29,990,000
        // / 500,000 = 59.98, shown as 60; with rate 0 it is the plain price.
        tv_originalPrice.setText(CurrencyFormatter.format(validSkuDetail.currencyCode) + " " + Math.round(validSkuDetail.priceAmountMicros / ((rate + 100.0F) * 10000.0F)));
        tv_price.setText(validSkuDetail.formattedPrice);
        CollectionUtil.show(itemView);
    }
}
