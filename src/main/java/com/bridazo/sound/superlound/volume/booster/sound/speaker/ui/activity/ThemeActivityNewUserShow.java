/*
 * Runs a theme picker for new users with two horizontal lists: free themes and popular themes,
 * where a popular theme can be locked behind a purchase. initView must run before initData,
 * because initData fills the adapters that initView creates. Lock states are read from shared
 * preferences keyed by theme name, and a stored false means unlocked; premium users skip the
 * lookup and get every flag false. chooseTheme starts a purchase for a locked theme, or saves an
 * unlocked one as the chosen theme and shows an interstitial. Purchase and subscription results
 * come back through eventMsg, which unlocks the matching rows and stores the new flags.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.RvAdapterThemeFreeNewUserShow;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.RvAdapterThemePopNewUserShow;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.ActivityThemeNewUserShowBinding;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewVisibilityCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventMessage;
import com.bridazo.superloud.volume.booster.sound.speaker.view.InterstitialAdManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemePopBean;
import com.bridazo.superloud.volume.booster.sound.speaker.view.InterstitialAdCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NewUserThemeClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductObserver;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewAnimationUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PopularTitleTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductFinder;
import com.billing.pay.db.PriceDetails;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AnalyticsLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseHandler;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityPurchaseHandler;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ThemeActivityNewUserShow extends BasicActivityImp<ActivityThemeNewUserShowBinding> implements ViewVisibilityCallback {


    public static final int DEFAULT_INDEX = 0;

    public RecyclerView freeThemeList;


    public RecyclerView popularThemeList;

    public TextView popularTitle;

    public RvAdapterThemeFreeNewUserShow freeThemeAdapter;

    public RvAdapterThemePopNewUserShow popularThemeAdapter;

    /**
     * Product list that chooseTheme searches for the theme's product id; when that lookup returns
     * nothing, chooseTheme waits for the next product list instead.
     */
    public List<ProductDetailsItem> billingProducts;
    /**
     * Created on the first purchase attempt, by chooseTheme or its product-list observer, and then
     * reused for later purchases.
     */
    public PurchaseHandler<?, ?> purchaseHandler;

    @Override
    public void eventMsg(EventMessage msg) {
        super.eventMsg(msg);
        String data;
        if (msg != null && msg.type != null && popularThemeAdapter != null) {


            switch (msg.type) {


                // The purchased name arrives as String data; any other data type ends handling
                // here with nothing changed.
                case "BuyThemeSuccess":

                    data = msg.data instanceof String ? (String) msg.data : null;
                    if (data == null) return;

                    // addItem's returned index is used both to read the new item back and to
                    // refresh that same row, so the two must refer to the same position.
                    int index = popularThemeAdapter.addItem(new ThemePopBean(R.drawable.theme_default, PrefsUtils2.getThemeName(data)));
                    ThemePopBean item = (ThemePopBean) popularThemeAdapter.getItem(index);
                    if (item == null) return;

                    // While "User3Second" is true (true also when it was never stored), each
                    // successful purchase raises "User3UnlockThemeNum" by one, e.g. a stored 2
                    // becomes 3.
                    if (PrefsUtils2.getBoolean(this, "User3Second", true)) {
                        int unlockCount = PrefsUtils2.getInt(this, "User3UnlockThemeNum", 0);
                        unlockCount++;
                        SharedPreferences.Editor edit = PrefsUtils2.getEditor(this);
                        edit.putInt("User3UnlockThemeNum", unlockCount);
                        edit.commit();
                    }

                    String key = item.themeName;

                    // Stores false under the item's theme name, the same key initData reads with a
                    // default of true, so the theme stays unlocked on the next launch.
                    SharedPreferences.Editor edit = PrefsUtils2.getEditor(this);
                    edit.putBoolean(key, false);
                    edit.commit();

                    item.lock = false;
                    // Passing a payload to notifyItemChanged lets the adapter receive "LockState"
                    // in a partial bind for this row instead of a bare change notice.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("LockState", true);
                    popularThemeAdapter.notifyItemChanged(index, bundle);
                    String key1 = item.themeName;

                    AnalyticsLogger.logEvent(this, "unlock_skin_success", "unlock_skin_success");
                    AnalyticsLogger.logEvent(this, "new_user_unlock_success", "new_user_unlock_success");
                    AnalyticsLogger.logEventWithValue("new_user_popular_theme_unlock", key1);
                    AnalyticsLogger.logEventWithValue("popular_theme_unlock", key1);

                    // For these three themes the unlocked flag is also written under the purchase
                    // name itself, which need not be the same string as item.themeName.
                    switch (data) {
                        case "theme_brazil":

                            edit = PrefsUtils2.getEditor(this);
                            edit.putBoolean("theme_brazil", false);
                            edit.commit();
                            break;
                        case "theme_america":

                            edit = PrefsUtils2.getEditor(this);
                            edit.putBoolean("theme_america", false);
                            edit.commit();
                            break;
                        case "theme_russia":

                            edit = PrefsUtils2.getEditor(this);
                            edit.putBoolean("theme_russia", false);
                            edit.commit();
                            break;
                    }

                    break;
                // A subscription unlocks every locked row in memory and refreshes only the rows
                // that changed; no preference is written here, so lock states on a later launch
                // depend on initData's reads.
                case "Subscrube":

                    List<ThemePopBean> themeItems = popularThemeAdapter.items;
                    for (int i = 0; i < themeItems.size(); i++) {
                        ThemePopBean themeItem = themeItems.get(i);
                        if (themeItem != null && themeItem.lock){
                            themeItem.lock = false;
                            popularThemeAdapter.notifyItemChanged(i);
                        }
                    }

                    break;
            }
        }
    }



    @Override
    public void initData() {
        List<ThemePopBean> data = new ArrayList<>();
        data.add(new ThemePopBean(R.drawable.theme_default, "theme_default"));
        data.add(new ThemePopBean(R.drawable.theme_white, "theme_white"));
        data.add(new ThemePopBean(R.drawable.theme_cute, "theme_cute"));
        data.add(new ThemePopBean(R.drawable.theme_orange, "theme_orange"));
        freeThemeAdapter.setData(data);


        ArrayList<ThemePopBean> themeItems = new ArrayList<>();
        // For premium users every flag below stays false (unlocked); otherwise each is read with a
        // default of true, so a theme never unlocked shows as locked.
        boolean premium = AppConfig.getInstance().isPremium();
        boolean starry, cyber, russia, brazil, captain, america, industry, gold;
        starry = cyber = russia = brazil = captain = america = industry = gold = false;

        if (!premium) {
            starry = PrefsUtils2.getBoolean(this, "theme_starry", true);
            cyber = PrefsUtils2.getBoolean(this, "theme_cyber", true);
            russia = PrefsUtils2.getBoolean(this, "theme_russia", true);
            brazil = PrefsUtils2.getBoolean(this, "theme_brazil", true);
            captain = PrefsUtils2.getBoolean(this, "theme_captain", true);
            america = PrefsUtils2.getBoolean(this, "theme_america", true);
            industry = PrefsUtils2.getBoolean(this, "theme_industry", true);
            gold = PrefsUtils2.getBoolean(this, "theme_gold", true);
        }

        themeItems.add(new ThemePopBean(R.drawable.theme_cyber, "theme_cyber", cyber));
        themeItems.add(new ThemePopBean(R.drawable.theme_purple, "theme_industry", industry));
        themeItems.add(new ThemePopBean(R.drawable.theme_starry, "theme_starry", starry));
        themeItems.add(new ThemePopBean(R.drawable.theme_universe, "theme_russia", russia));
        themeItems.add(new ThemePopBean(R.drawable.theme_class, "theme_brazil", brazil));
        themeItems.add(new ThemePopBean(R.drawable.theme_punk, "theme_america", america));
        themeItems.add(new ThemePopBean(R.drawable.theme_gold, "theme_gold", gold));
        themeItems.add(new ThemePopBean(R.drawable.theme_captain, "theme_captain", captain));
        // The christmas theme has no stored flag: it is locked exactly when the user is not
        // premium.
        themeItems.add(new ThemePopBean(R.drawable.theme_christmas, "theme_christmas", !premium));

        popularThemeAdapter.setData(themeItems);

        // Non-premium users hand product updates to ProductObserver; premium users get an inline
        // observer that reacts to three product ids.
        if (!premium) {
            AppConfig.getInstance().observeProducts(this, new ProductObserver(this));
        } else {
            AppConfig.getInstance().observeProducts(this, new Observer<List<ProductDetailsItem>>() {
                @Override
                public void onChanged(List<ProductDetailsItem> billingProducts) {
                    if (billingProducts != null) {
                        for (ProductDetailsItem billingProduct : billingProducts) {
                            switch (billingProduct.productId) {
                                case "theme_brazil":
                                    // For these ids, a product reported as not available makes the
                                    // observer call unlockTheme with false for that theme name.
                                    if (!billingProduct.available) {
                                        PrefsUtils2.unlockTheme(ThemeActivityNewUserShow.this, "theme_brazil", false);
                                    }
                                    break;
                                case "theme_russia":
                                    if (!billingProduct.available) {
                                        PrefsUtils2.unlockTheme(ThemeActivityNewUserShow.this, "theme_russia", false);
                                    }
                                    break;
                                case "theme_america":
                                    if (!billingProduct.available) {
                                        PrefsUtils2.unlockTheme(ThemeActivityNewUserShow.this, "theme_america", false);
                                    }
                                    break;

                            }
                        }
                    }
                }
            });
        }


    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView() {


        freeThemeList = binding.rvFree;

        popularThemeList = binding.rvPopular;
        popularTitle = binding.tvPopular;

        freeThemeAdapter = new RvAdapterThemeFreeNewUserShow();
        freeThemeList.setAdapter(freeThemeAdapter);
        LinearLayoutManager popLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        freeThemeList.setLayoutManager(popLayoutManager);
        // Both adapters get the same kind of click listener bound to this activity.
        freeThemeAdapter.clickListener = new NewUserThemeClickListener(this);


        popularThemeAdapter = new RvAdapterThemePopNewUserShow();
        popularThemeList.setAdapter(popularThemeAdapter);
        LinearLayoutManager popLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        popularThemeList.setLayoutManager(popLayoutManager1);
        popularThemeAdapter.clickListener = new NewUserThemeClickListener(this);
        // Posting to the title view delays PopularTitleTask until after the view has been attached
        // and laid out.
        popularTitle.post(new PopularTitleTask(this));
    }

    /**
     * Locked items go down the purchase path; unlocked items are applied at once and saved as the
     * chosen theme.
     */
    public final void chooseTheme(ThemePopBean item) {
        final String key = item.themeName;

        if (item.lock) {

            // A theme with no mapped product id cannot be bought, so clicking it does nothing.
            String productId = PrefsUtils2.getProductIdForTheme(key);
            if (productId == null) {
                return;
            }
            // When the product is already in billingProducts the purchase starts right away;
            // otherwise the purchase waits for a single product-list update.
            ProductDetailsItem product = ProductFinder.findProduct(productId, billingProducts);
            if (product != null) {
                if (purchaseHandler == null) {
                    purchaseHandler = new ActivityPurchaseHandler(this);
                }
                purchaseHandler.startPurchase(product, item);
            } else {
                AppConfig.getInstance().observeProductsOnce(this, new Observer<List<ProductDetailsItem>>() {
                    @Override
                    public void onChanged(List<ProductDetailsItem> list) {
                        // No product list (billing found none): the theme stays locked.
                        if (list == null) return;
                        for (ProductDetailsItem billingProduct : list) {
                            if (productId.equals(billingProduct.productId)) {
                                // A null binding means the activity's views are gone, so the match
                                // is skipped and no purchase starts.
                                if (binding == null) continue;
                                if (purchaseHandler == null) {
                                    purchaseHandler = new ActivityPurchaseHandler(ThemeActivityNewUserShow.this);
                                }
                                purchaseHandler.startPurchase(billingProduct, item);

                                // Find the offer group containing the lowest price
                                long min = Long.MAX_VALUE;
                                List<PriceDetails> minList = null;
                                if (billingProduct.offers != null) {
                                    for (Map.Entry<String, List<PriceDetails>> entry : billingProduct.offers.entrySet()) {
                                        List<PriceDetails> subscriptionOffers = entry.getValue();
                                        if (subscriptionOffers != null) {
                                            for (PriceDetails offer : subscriptionOffers) {
                                                if (offer.priceAmountMicros < min) {
                                                    min = offer.priceAmountMicros;
                                                    minList = entry.getValue();
                                                }
                                            }
                                        }
                                    }
                                }

                                // Pick the offer whose billing period matches its sku
                                PriceDetails minOffer = null;
                                if (minList != null) {
                                    for (PriceDetails offer : minList) {
                                        String period = null;
                                        if (offer.productId != null) {
                                            Intrinsics.checkNotNull(offer.productId, "sku");
                                            switch (offer.productId) {
                                                case "monthly_id":
                                                    period = "P1M";
                                                    break;
                                                case "quarterly_id":
                                                    period = "P3M";
                                                    break;
                                                case "yearly_id":
                                                    period = "P1Y";
                                                    break;
                                            }
                                        }

                                        if (Intrinsics.areEqual(period, offer.billingPeriod)) {
                                            minOffer = offer;
                                        }
                                    }
                                }

                                // Only an offer with an offer id and a positive price leads to
                                // observing products again with ProductObserver.
                                if ((minOffer != null) && minOffer.offerId != null && minOffer.priceAmountMicros > 0) {

                                    AppConfig.getInstance().observeProducts(ThemeActivityNewUserShow.this, new ProductObserver(ThemeActivityNewUserShow.this));
                                }


                            }
                        }
                    }
                });
            }


        } else {

            // Both adapters are updated so the selection shows the same in the free and the
            // popular lists.
            freeThemeAdapter.updateItem(item);
            popularThemeAdapter.updateItem(item);
            String key1 = item.themeName;
            // commit writes synchronously, so "choose_theme" is already saved when the
            // interstitial is requested.
            SharedPreferences.Editor edit1 = PrefsUtils2.getEditor(this);
            edit1.putString("choose_theme", key1);
            edit1.commit();


            // The interstitial uses the "Inter_Enter" placement, with a callback bound to this
            // activity.
            InterstitialAdManager.getInstance().showInterstitial(this, "Inter_Enter", new InterstitialAdCallback(this));
        }

    }

    @Override
    public void onBackPressed() {
        setResult(201);
        finish();
    }

    @Override
    public void showView(View view) {
        // Showing is delegated to PrefsUtils2.show.
        PrefsUtils2.show(view);
    }

    @Override
    public void hideView(View view) {
        // Hiding is delegated to PrefsUtils2.hide.
        PrefsUtils2.hide(view);
    }

    @Override
    public void notShowView(View view) {
        // Unlike hideView, this animates the view out through ViewAnimationUtils.
        ViewAnimationUtils.animateOut(this, view);
    }
}
