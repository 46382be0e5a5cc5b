/*
 * Takes the list of subscription products from an Observer and sends each product to one of three
 * view holders on SubscrubeActivity, chosen by product id. onChanged stores the whole list in
 * subscriptionGroups and enables the subscribe button once any non-null item appears. It binds
 * monthly, quarterly and yearly items to monthHolder, quarterlyHolder and yearHolder. Nothing
 * happens until the activity's tv_subscribe view exists, so the activity's views must be bound
 * before the observed data arrives.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import androidx.lifecycle.Observer;

import com.bridazo.superloud.volume.booster.sound.speaker.view.CollectionUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;

import java.util.Iterator;
import java.util.List;

public final class SubscribeListObserver implements Observer {
    public final SubscrubeActivity activity;

    public SubscribeListObserver(SubscrubeActivity subscrubeActivity) {
        this.activity = subscrubeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        int i;
        List list = (List) t;
        SubscrubeActivity subscrubeActivity = this.activity;
        // If tv_subscribe is still null, the list is dropped entirely and is not even stored in
        // subscriptionGroups.
        if (subscrubeActivity.tv_subscribe != null) {
            subscrubeActivity.subscriptionGroups = list;
            // An empty list leaves the button state and all three holders as they were.
            if (CollectionUtil.isNotEmpty(list)) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ProductDetailsItem productDetailsItem = (ProductDetailsItem) it2.next();
                    if (productDetailsItem != null) {
                        // This runs for every non-null item, so the button is enabled even when no
                        // item matches one of the three known ids.
                        subscrubeActivity.tv_subscribe.setEnabled(true);
                        String str = productDetailsItem.productId;
                        if (str != null) {
                            // Each hash case is confirmed with equals, so i is 0, 1 or 2 only for
                            // the three known ids and -1 for anything else, which the second
                            // switch ignores. If two items share an id, that holder is bound
                            // twice, in list order.
                            switch (str.hashCode()) {
                                case -1616393587:
                                    if (str.equals("monthly_id")) {
                                        i = 0;
                                        break;
                                    }
                                    i = -1;
                                    break;
                                case -1043495455:
                                    if (str.equals("quarterly_id")) {
                                        i = 1;
                                        break;
                                    }
                                    i = -1;
                                    break;
                                case -467766544:
                                    if (str.equals("yearly_id")) {
                                        i = 2;
                                        break;
                                    }
                                    i = -1;
                                    break;
                                default:
                                    i = -1;
                                    break;
                            }
                            switch (i) {
                                case 0:
                                    subscrubeActivity.monthHolder.bindData(productDetailsItem);
                                    break;
                                case 1:
                                    subscrubeActivity.quarterlyHolder.bindData(productDetailsItem);
                                    break;
                                case 2:
                                    subscrubeActivity.yearHolder.bindData(productDetailsItem);
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }
}
