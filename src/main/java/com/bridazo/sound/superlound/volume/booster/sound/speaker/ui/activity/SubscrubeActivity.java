/*
 * Shows a subscription page with monthly, quarterly and yearly plans, a banner of perk images and
 * the plan terms. onCreate binds the views, builds the banner and the three plan holders, then
 * calls AdHelper.querySubscriptions; the subscribe tap later searches subscriptionGroups for the
 * chosen plan's product. Plan taps keep one plan selected, and subscribe maps that plan to a
 * product id, picks its cheapest offer list and launches the purchase. Restore starts billing and
 * checks VIP status 500 ms later, and a Subscrube event closes the page. Once buy or restore sets
 * subscribing, closing skips the interstitial.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.BAdapter_subWelfare;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.InterAdDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder.VHolder_subType;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.billing.pay.db.PriceDetails;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseCallback;
import org.greenrobot.eventbus.EventBus;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventMessage;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LedViewHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CollectionUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdError2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityLayoutHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdInstance;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdManager2;
import org.greenrobot.eventbus.Subscribe;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdListener2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventHost;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * eventMsg is annotated to take EventBus posts on the main thread, so it may touch the UI
 * directly.
 */
public class SubscrubeActivity extends BaseActivity implements EventHost {

    @BindView(R.id.subscrube_TV_subscribe)
    TextView tv_subscribe;
    @BindView(R.id.subscrube_TV_detailedSubscriptions)
    TextView tv_detailedSubscriptions;
    @BindView(R.id.subscrube_Banner_vipWelfare)
    BannerViewPager mBanner;
    @BindView(R.id.subscrube_layout_subMonth)
    View layoutSubMonth;
    @BindView(R.id.subscrube_layout_subQuarterly)
    View layoutSubQuarterly;
    @BindView(R.id.subscrube_layout_subYear)
    View layoutSubYear;
    /**
     * Created in onCreate around the three plan layouts; a plan counts as chosen when its holder's
     * itemView is selected.
     */
    public VHolder_subType quarterlyHolder;
    public VHolder_subType monthHolder;
    public VHolder_subType yearHolder;
    public PopupWindow popupWindow;
    /**
     * Replaced by the start_from extra in onCreate and used only for the subscription_display
     * analytics event there.
     */
    public String startFrom = "";
    /**
     * Handler and runnable pair used by the restore tap to read VIP status 500 ms after billing
     * starts; onDestroy removes any pending post.
     */
    public final Handler handler = new Handler();
    public final RestoreRunnable restoreRunnable = new RestoreRunnable();
    /**
     * Set true by the restore and subscribe taps and not reset anywhere here, so afterwards
     * showInterAdOrFinish finishes without offering an interstitial.
     */
    public boolean subscribing;
    /**
     * Searched by the subscribe tap; while it is null or empty that tap launches nothing.
     */
    public List<ProductDetailsItem> subscriptionGroups;

    /**
     * Logs which screen opened the page, then starts it. A null activity does nothing, and callers
     * other than MainActivity and ThemeActivity log nothing here but still open the page.
     */
    public static void launch(Activity activity, String str) {
        if (activity == null) {
            return;
        }
        if (activity instanceof MainActivity) {
            MobclickAgent.onEvent(activity, "main_page_subscription", "main_page_subscription");
        } else if (activity instanceof ThemeActivity) {
            // User3First defaults to true, so a user with no stored value is counted as a new
            // user.
            if (PrefsUtils2.getBoolean(activity, "User3First", true)) {
                Analytics.logEvent("subscription_page_display", "new_user_subscription");
                MobclickAgent.onEvent(activity, "new_user_subscription", "new_user_subscription");
            } else {
                Analytics.logEvent("subscription_page_display", "theme_shop_subscription");
                MobclickAgent.onEvent(activity, "theme_shop_subscription", "theme_shop_subscription");
            }
        }
        // The extra is read back in onCreate as startFrom.
        activity.startActivity(new Intent(activity, SubscrubeActivity.class).putExtra("start_from", str));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventMessage eventMessage) {
        // Ignores null messages and messages without a type.
        if (eventMessage == null || eventMessage.type == null) {
            return;
        }
        // Only a Subscrube message whose data is a String closes the page; RestoreRunnable posts
        // an EventMessage built from "Subscrube" and an empty string after a successful restore.
        if ("Subscrube".equals(eventMessage.type) && (eventMessage.data instanceof String)) {
            finish();
        }
    }

    @OnClick
    public void onChangeSubTypeView(View view) {
        // Tapping the plan that is already selected changes nothing.
        if (view.isSelected()) {
            return;
        }
        // Clears all three before selecting the tapped one, so exactly one plan stays selected; an
        // unknown id would leave none selected.
        monthHolder.itemView.setSelected(false);
        quarterlyHolder.itemView.setSelected(false);
        yearHolder.itemView.setSelected(false);
        switch (view.getId()) {
            case R.id.subscrube_layout_subMonth:
                monthHolder.itemView.setSelected(true);
                return;
            case R.id.subscrube_layout_subQuarterly:
                quarterlyHolder.itemView.setSelected(true);
                return;
            case R.id.subscrube_layout_subYear:
                yearHolder.itemView.setSelected(true);
                return;
            default:
                return;
        }
    }

    @OnClick
    public void onClickView(View view) {
        switch (view.getId()) {
            // Close takes the same interstitial check as the back button.
            case R.id.subscrube_IV_close:
                showInterAdOrFinish();
                return;
            case R.id.subscrube_TV_Restore:
                // Restore needs an active network that is available; without one only an error
                // toast shows and subscribing stays unchanged.
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                    this.subscribing = true;
                    AdHelper.getInstance();
                    // Billing is started first and VIP status is read 500 ms later by
                    // RestoreRunnable, not right away.
                    BillingPayManager.Holder.INSTANCE.start();
                    handler.postDelayed(restoreRunnable, 500L);
                    return;
                }
                LedViewHelper.showToast(this, getString(R.string.network_error));
                return;
            case R.id.subscrube_TV_subscribe:
                // Set before any check, so even a tap that launches no purchase makes later
                // closing skip the interstitial.
                this.subscribing = true;
                String sku = null;
                // If several plans were selected, yearly would win over quarterly and quarterly
                // over monthly; with none selected sku stays null and nothing happens.
                if (yearHolder.itemView.isSelected()) {
                    sku = "yearly_id";
                } else if (quarterlyHolder.itemView.isSelected()) {
                    sku = "quarterly_id";
                } else if (monthHolder.itemView.isSelected()) {
                    sku = "monthly_id";
                }
                if (sku != null && CollectionUtil.isNotEmpty(this.subscriptionGroups)) {
                    ProductDetailsItem productDetailsItem = null;
                    // Takes the first non-null product whose productId equals sku; with no match
                    // the tap ends silently.
                    Iterator it = this.subscriptionGroups.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            ProductDetailsItem productDetailsItem2 = (ProductDetailsItem) it.next();
                            if (productDetailsItem2 != null && sku.equals(productDetailsItem2.productId)) {
                                productDetailsItem = productDetailsItem2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (productDetailsItem == null) {
                        return;
                    }
                    try {
                        Map<String, List<PriceDetails>> map = productDetailsItem.offers;
                        // the list that holds the lowest price
                        List<PriceDetails> cheapestDetails = null;
                        // Finds the offer list holding the single lowest priceAmountMicros across
                        // all lists. Example: lists A [4990000, 2990000] and B [3990000] give
                        // minPrice 2990000 and pick A. The strict less-than keeps the earlier list
                        // on ties; a null or empty map leaves cheapestDetails null and nothing is
                        // bought.
                        long minPrice = Long.MAX_VALUE;
                        if (map != null) {
                            for (Map.Entry<String, List<PriceDetails>> entry : map.entrySet()) {
                                List<PriceDetails> list = entry.getValue();
                                if (list != null) {
                                    for (PriceDetails skuDetail2 : list) {
                                        long price = skuDetail2.priceAmountMicros;
                                        if (price < minPrice) {
                                            cheapestDetails = entry.getValue();
                                            minPrice = price;
                                        }
                                    }
                                }
                            }
                        }
                        PriceDetails skuDetail = null;
                        if (cheapestDetails != null) {
                            // The loop does not stop at a match, so the last detail whose
                            // billingPeriod fits its productId is the one bought.
                            for (PriceDetails detail : cheapestDetails) {
                                String productId = detail.productId;
                                // billing period expected for the product id
                                String expectedPeriod;
                                // Maps the product id to its billing period: yearly_id to P1Y,
                                // quarterly_id to P3M, monthly_id to P1M, anything else or null to
                                // null. Each hash comparison is only a pre-filter; the equals call
                                // decides.
                                if (productId != null) {
                                    int hashCode = productId.hashCode();
                                    if (hashCode != -1616393587) {
                                        if (hashCode != -1043495455) {
                                            if (hashCode == -467766544 && productId.equals("yearly_id")) {
                                                expectedPeriod = "P1Y";
                                            } else {
                                                expectedPeriod = null;
                                            }
                                        } else if (productId.equals("quarterly_id")) {
                                            expectedPeriod = "P3M";
                                        } else {
                                            expectedPeriod = null;
                                        }
                                    } else if (productId.equals("monthly_id")) {
                                        expectedPeriod = "P1M";
                                    } else {
                                        expectedPeriod = null;
                                    }
                                } else {
                                    expectedPeriod = null;
                                }
                                // areEqual treats two nulls as equal, so a detail with an
                                // unrecognised productId and no billingPeriod also matches.
                                if (Intrinsics.areEqual(expectedPeriod, detail.billingPeriod)) {
                                    skuDetail = detail;
                                }
                            }
                        }
                        // The purchase launches only with both a product id and an offer id;
                        // PurchaseCallback is given the chosen detail.
                        if (skuDetail != null && skuDetail.productId != null && skuDetail.offerId != null) {
                            AdHelper.getInstance();
                            AdHelper.launchPurchase(this, skuDetail.productId, skuDetail.offerId, new PurchaseCallback(this, skuDetail));
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MobclickAgent.onEvent(this, "subscription_page", "subscription_page");
        // setContentView must come before ButterKnife.bind, which looks up the bound views in the
        // layout just set.
        setContentView(R.layout.activity_subscrube);
        ButterKnife.bind(this);
        ActivityLayoutHelper.apply(this);
        // The source label comes from the intent and is reported under subscription_display.
        if (getIntent() != null) {
            startFrom = getIntent().getStringExtra("start_from");
            String str = startFrom;
            int sourceIndex = -1;
            // Each known source logs the same string as its key and any other label is logged as
            // it is, so the reported value matches startFrom.
            switch (str) {
                case "edge_lighting":
                    sourceIndex = 0;
                    break;
                case "drawer":
                    sourceIndex = 1;
                    break;
                case "main":
                    sourceIndex = 2;
                    break;
                case "floating":
                    sourceIndex = 3;
                    break;
            }
            switch (sourceIndex) {
                case 0:
                    Analytics.logEvent("subscription_display", "edge_lighting");
                    break;
                case 1:
                    Analytics.logEvent("subscription_display", "drawer");
                    break;
                case 2:
                    Analytics.logEvent("subscription_display", "main");
                    break;
                case 3:
                    Analytics.logEvent("subscription_display", "floating");
                    break;
                default:
                    Analytics.logEvent("subscription_display", startFrom);
                    break;
            }
        }
        // Banner perk images, shown in this order.
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(R.drawable.img_themes));
        arrayList.add(Integer.valueOf(R.drawable.img_notification));
        arrayList.add(Integer.valueOf(R.drawable.img_remove_ads));
        arrayList.add(Integer.valueOf(R.drawable.icon_banner_edge));
        arrayList.add(Integer.valueOf(R.drawable.icon_banner_floating_window));
        BannerViewPager bannerViewPager = this.mBanner;
        // Side spacing is 25/360 of the screen width: a 1080-pixel-wide screen gives 1080 * 25 /
        // 360 = 75 pixels, written to two banner settings.
        int margin = (ScreenUtils.getScreenWidth(this) * 25) / 360;
        bannerViewPager.f.a().f = margin;
        bannerViewPager.f.a().g = margin;
        BannerViewPager bannerViewPager2 = this.mBanner;
        bannerViewPager2.f.a().m.h = ScreenUtils.dpToPx(this, 2.0f) * 2;
        bannerViewPager2.f.a().m.i = ScreenUtils.dpToPx(this, 3.0f) * 2;
        // The banner is added as an observer of this activity's lifecycle.
        getLifecycle().addObserver(bannerViewPager2);
        bannerViewPager2.f.a().l = 0;
        bannerViewPager2.h = new BAdapter_subWelfare();
        bannerViewPager2.b(arrayList);
        // The holders must exist before any plan or subscribe tap, since both handlers read them
        // without null checks.
        this.monthHolder = new VHolder_subType(this.layoutSubMonth);
        this.quarterlyHolder = new VHolder_subType(this.layoutSubQuarterly);
        this.yearHolder = new VHolder_subType(this.layoutSubYear);
        // Joins five terms strings, one per line, with CR LF breaks.
        this.tv_detailedSubscriptions.setText(getString(R.string.detailedsubscriptions1) + "\r\n" + getString(R.string.detailedsubscriptions2_new) + "\r\n" + getString(R.string.detailedsubscriptions3) + "\r\n" + getString(R.string.detailedsubscriptions4) + "\r\n" + getString(R.string.detailedsubscriptions5));
        AdHelper.getInstance();
        // Requests the subscription products last, passing this activity to a
        // SubscribeListObserver.
        AdHelper.querySubscriptions(this, new SubscribeListObserver(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops a pending restore check so RestoreRunnable shows no toast for a destroyed page.
        this.handler.removeCallbacks(this.restoreRunnable);
    }

    public final void showInterAdOrFinish() {
        // An interstitial is offered only when no buy or restore was started, ads are enabled, the
        // user is not VIP and an interstitial is ready; otherwise the page finishes at once.
        if (!this.subscribing && AdManager2.getInstance().isAdEnabled()) {
            AdHelper.getInstance();
            if (!AdHelper.isVip() && AdManager2.getInstance().isInterAdReady()) {
                InterAdDialogFragment interAdDialogFragment = new InterAdDialogFragment();
                // Runs when the dialog calls back: shows the Inter_PRO interstitial, and only its
                // dismissal finishes the page, since the other callbacks do nothing.
                Sink2 callback = new Sink2() {
                    @Override
                    public final void accept(Object obj) {
                        AdManager2.getInstance().showInterAd(SubscrubeActivity.this, "Inter_PRO", new AdListener2() {
                            @Override
                            public final void onAdClosed() {
                            }

                            @Override
                            public final void onAdDismissed(boolean z) {
                                SubscrubeActivity.this.finish();
                            }

                            @Override
                            public final void onAdImpression() {
                            }

                            @Override
                            public final void onAdLoaded(AdInstance adInstance) {
                            }

                            @Override
                            public final void onAdShowed() {
                            }

                            @Override
                            public final void onAdClicked() {
                            }

                            @Override
                            public final void onAdFailed(AdError2 adError2) {
                            }
                        });
                    }
                };
                interAdDialogFragment.clickCount = 0;
                interAdDialogFragment.listener = callback;
                // Shown under the SubscribeInter tag; finishing is left to the interstitial
                // callback, so this branch returns without finish.
                showDialogFragment("SubscribeInter", interAdDialogFragment);
                return;
            }
        }
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Back follows the same path as the close button.
        showInterAdOrFinish();
    }

    /**
     * Posted 500 ms after a restore tap; reports whether AdHelper now says the user is VIP.
     */
    public final class RestoreRunnable implements Runnable {
        @Override
        public final void run() {
            // Clears other queued copies of itself: two taps 100 ms apart queue two posts, and the
            // first run removes the second, so only one toast shows.
            handler.removeCallbacks(restoreRunnable);
            AdHelper.getInstance();
            if (AdHelper.isVip()) {
                LedViewHelper.showToast(SubscrubeActivity.this, SubscrubeActivity.this.getString(R.string.restore_is_vip));
                // Posts a Subscrube EventMessage, the type eventMsg checks for before finishing.
                EventBus.getDefault().post(new EventMessage("Subscrube", ""));
                return;
            }
            LedViewHelper.showToast(SubscrubeActivity.this, SubscrubeActivity.this.getString(R.string.restore_not_vip));
        }
    }
}
