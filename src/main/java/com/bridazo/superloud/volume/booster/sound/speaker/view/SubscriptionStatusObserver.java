/*
 * Watches a list of product details for the one product id it was built with. On a match, while
 * the fragment's activity is still alive, it binds the product to the fragment's lazily created
 * catalog. It then picks the offer group that holds the lowest micro price. Within that group it
 * selects the offer whose billing period fits its plan id. If that offer has a formatted, positive
 * price, AdHelper is started and shown with a PurchaseCallback3 for the fragment.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.billing.pay.db.PriceDetails;

import androidx.lifecycle.Observer;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PopularFragment;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStatusObserver
  implements Observer
{
  public final PopularFragment popularFragment;
  public final String productId;
  public final ThemePopBean purchaseCallback;
  
  public SubscriptionStatusObserver(PopularFragment fragment, String productId, ThemePopBean purchaseCallback)
  {
    popularFragment = fragment;
    this.productId = productId;
    this.purchaseCallback = purchaseCallback;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    // A null value is ignored; a non-null value must be a List of ProductDetailsItem, or the cast
    // throws.
    if (value == null) {
      return;
    }
    for (ProductDetailsItem details : (List<ProductDetailsItem>) value)
    {
      if (details.productId.equals(productId))
      {
        PopularFragment fragment = popularFragment;
        // continue, not return: later entries with the same id are still checked once the activity
        // check passes.
        if ((fragment.getActivity() == null) || (fragment.getActivity().isFinishing())) {
          continue;
        }
        int i = PopularFragment.INITIAL_INDEX;
        // The catalog is created on the first match and reused after that.
        if (fragment.themeCatalog == null) {
          fragment.themeCatalog = new ThemeCatalog(fragment.getActivity());
        }
        fragment.themeCatalog.bindProduct(details, purchaseCallback);
        Map offers = details.offers;
        PriceDetails selected = null;
        Object cheapestOffers;
        if (offers != null)
        {
          // Pick the offer list that contains the lowest price
          long lowestPrice = Long.MAX_VALUE;
          cheapestOffers = null;
          // The strict < keeps the first group on ties and selects a whole group. For example,
          // group A priced 4,990,000 and 1,990,000 beats group B at 2,990,000.
          for (Map.Entry entry : (Set<Map.Entry>) offers.entrySet())
          {
            List entryOffers = (List) entry.getValue();
            if (entryOffers != null)
            {
              for (PriceDetails offer : (List<PriceDetails>) entryOffers)
              {
                long price = offer.priceAmountMicros;
                if (price < lowestPrice)
                {
                  cheapestOffers = entry.getValue();
                  lowestPrice = price;
                }
              }
            }
          }
        }
        else
        {
          // With no offers map nothing can be selected, so nothing is shown.
          cheapestOffers = null;
        }
        List cheapestList = (List) cheapestOffers;
        if (cheapestList != null)
        {
          for (PriceDetails offer : (List<PriceDetails>) cheapestList)
          {
            String planId = offer.productId;
            String period;
            if (planId != null)
            {
              // Billing period expected for each plan id
              switch (planId)
              {
              case "yearly_id": 
                period = "P1Y";
                break;
              case "quarterly_id": 
                period = "P3M";
                break;
              case "monthly_id": 
                period = "P1M";
                break;
              default: 
                period = null;
                break;
              }
            }
            else
            {
              period = null;
            }
            // areEqual treats two nulls as equal, so an offer with an unknown or null plan id and
            // no billing period also matches. A later match overwrites an earlier one.
            if (Intrinsics.areEqual(period, offer.billingPeriod)) {
              selected = offer;
            }
          }
        }
        // An offer with a missing formatted price or a non-positive amount shows nothing.
        if ((selected != null) && (selected.formattedPrice != null) && (selected.priceAmountMicros > 0L))
        {
          AdHelper.init();
          AdHelper.show(fragment.getActivity(), new PurchaseCallback3(fragment));
        }
      }
    }
  }
}
