/*
 * Lists the paid themes in a grid, each shown locked or unlocked, and updates them when purchase
 * or subscription events arrive over EventBus. initView takes lock states from the subscription
 * status and per-theme preferences, builds the adapter and, for non-subscribers, asks AdHelper to
 * load products with PurchaseCallback3. eventMsg unlocks a bought theme by mapping the purchase
 * name through findThemeByName, then persists and redraws its row; on a subscription event it
 * unlocks every locked row. Registration runs from onCreate to onDestroy, which is wider than the
 * view's lifetime, so eventMsg first checks that adapter and mRvTheme exist.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.TipPopularAdapter;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CollectionUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventMessage;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PopularThemeClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseCallback3;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeCatalog;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemePopBean;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class PopularFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;
    /**
     * Holds ThemePopBean rows in display order; indices here are the adapter positions passed to
     * notifyItemChanged.
     */
    public final ArrayList themes = new ArrayList<>();
    public ThemeCatalog themeCatalog;

    @BindView(R.id.rv_theme)
    RecyclerView mRvTheme;
    @BindView(R.id.progress_loading)
    ProgressBar mProgressLoading;
    @BindView(R.id.ll_shaper)
    LinearLayout mLlShaper;
    public TipPopularAdapter adapter;
    public List<ProductDetailsItem> pendingItems;
    public boolean loaded = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_popular;
    }

    @Override
    public final void initView() {
        // Clearing first keeps a repeated initView from appending duplicate rows.
        themes.clear();
        boolean isVip;
        // Lock flags start false, so a subscriber gets every theme unlocked without any preference
        // being read.
        boolean isPurchasedCyber = false;
        boolean isPurchasedRussia = false;
        boolean isPurchasedBrazil = false;
        boolean isPurchasedAmerica = false;
        boolean isPurchasedGold = false;
        boolean isPurchasedCaptain = false;
        boolean isPurchasedStarry = false;
        boolean isPurchasedIndustry = false;
        AdHelper.getInstance();
        isVip = AdHelper.isSubscribed();
        if (!isVip) {
            // Each preference is keyed by the theme name and defaults to true, the locked state;
            // eventMsg stores false for it when the theme is bought.
            isPurchasedCyber = PrefsUtils2.getBoolean(getActivity(), "theme_cyber", true);
            isPurchasedRussia = PrefsUtils2.getBoolean(getActivity(), "theme_russia", true);
            isPurchasedStarry = PrefsUtils2.getBoolean(getActivity(), "theme_starry", true);
            isPurchasedBrazil = PrefsUtils2.getBoolean(getActivity(), "theme_brazil", true);
            isPurchasedCaptain = PrefsUtils2.getBoolean(getActivity(), "theme_captain", true);
            isPurchasedAmerica = PrefsUtils2.getBoolean(getActivity(), "theme_america", true);
            isPurchasedIndustry = PrefsUtils2.getBoolean(getActivity(), "theme_industry", true);
            isPurchasedGold = PrefsUtils2.getBoolean(getActivity(), "theme_gold", true);
        }


        // Image and key differ for some rows. For example, the theme_purple image is keyed
        // theme_industry and theme_universe is keyed theme_russia.
        themes.add(new ThemePopBean(R.drawable.theme_cyber, "theme_cyber", isPurchasedCyber));
        themes.add(new ThemePopBean(R.drawable.theme_purple, "theme_industry", isPurchasedIndustry));
        themes.add(new ThemePopBean(R.drawable.theme_starry, "theme_starry", isPurchasedStarry));
        themes.add(new ThemePopBean(R.drawable.theme_universe, "theme_russia", isPurchasedRussia));
        themes.add(new ThemePopBean(R.drawable.theme_class, "theme_brazil", isPurchasedBrazil));
        themes.add(new ThemePopBean(R.drawable.theme_punk, "theme_america", isPurchasedAmerica));
        themes.add(new ThemePopBean(R.drawable.theme_gold, "theme_gold", isPurchasedGold));
        themes.add(new ThemePopBean(R.drawable.theme_captain, "theme_captain", isPurchasedCaptain));
        // The Christmas theme reads no preference; its lock is simply the inverse of the
        // subscription status.
        themes.add(new ThemePopBean(R.drawable.theme_christmas, "theme_christmas", !isVip));

        // Same column rule as the free list: screen width over 150 dp, never fewer than 2.
        int mColumnNums = ScreenUtils.getScreenWidth(getActivity()) / ScreenUtils.dp2px(getActivity(), 150.0f);
        mColumnNums = Math.max(mColumnNums, 2);
        final GridLayoutManager glm = new GridLayoutManager(getActivity(), mColumnNums);
        mRvTheme.setLayoutManager(glm);


        adapter = new TipPopularAdapter(themes);
        adapter.bindToRecyclerView(mRvTheme);
        adapter.setOnItemChildClickListener(new PopularThemeClickListener(this));

        // Only non-subscribers trigger a product load, and its result goes to PurchaseCallback3
        // bound to this fragment.
        AdHelper.getInstance();
        if (!AdHelper.isSubscribed()) {
            AdHelper.getInstance();
            AdHelper.loadProducts(getActivity(), new PurchaseCallback3(this));
        }

    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the adapter updates below run on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventMessage eventMessage) {
        ThemePopBean bean;
        if (eventMessage == null || eventMessage.type == null) {
            return;
        }
        if (adapter == null || mRvTheme == null) {
            return;
        }
        switch (eventMessage.type) {
            case "BuyThemeSuccess":
                // BuyThemeSuccess must carry the purchased theme's name as a String; any other
                // payload is ignored.
                if (eventMessage.data == null || !(eventMessage.data instanceof String)) {
                    return;
                }
                String themeName = (String) eventMessage.data;

                bean = findThemeByName(themeName);

                if (getActivity() != null) {
                    // While "User3Second" is true or unset, every purchase event increments
                    // "User3UnlockThemeNum", even when the name maps to no row.
                    if (PrefsUtils2.getBoolean(getActivity(), "User3Second", true)) {
                        int unlockCount = PrefsUtils2.getInt(getActivity(), 0, "User3UnlockThemeNum");
                        PrefsUtils2.putInt(getActivity(), unlockCount + 1, "User3UnlockThemeNum");
                    }
                }
                if (bean != null) {
                    // The preference is cleared as well as the bean, so the unlock lasts for
                    // themes whose lock initView reads from preferences.
                    PrefsUtils2.putBoolean(getActivity(), bean.themeName, false);
                    bean.lock = false;
                    int themePosition = indexOfTheme(bean.themeName);
                    if (themePosition >= 0) {
                        // notifyItemChanged with a payload lets a payload-aware bind see
                        // LockState; a bind that ignores payloads rebinds the whole row.
                        Bundle result = new Bundle();
                        result.putBoolean("LockState", true);
                        adapter.notifyItemChanged(themePosition, result);
                        if (getContext() != null) {
                            // These two analytics events are skipped when the fragment is
                            // detached, but the Analytics logs below still fire.
                            MobclickAgent.onEvent(getContext(), "unlock_skin_success", "unlock_skin_success");
                            MobclickAgent.onEvent(getContext(), "theme_shop_unlock_success", "theme_shop_unlock_success");
                        }

                        Analytics.logEvent("theme_shop_popular_theme_unlock", bean.themeName);
                        Analytics.logEvent("popular_theme_unlock", bean.themeName);
                    }
                }
                break;
            // A subscription unlocks every locked row in memory and refreshes each one without a
            // payload. Preferences are left unchanged, since initView treats subscribers as
            // unlocked.
            case "Subscrube":
                for (int i = 0; i < themes.size(); i++) {
                    bean = (ThemePopBean) themes.get(i);
                    if (bean != null && bean.lock) {
                        bean.lock = false;
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
        }
    }

    /**
     * Linear scan by themeName that returns the first matching index. It returns -1 for a null
     * name, when CollectionUtil reports the list empty, or when nothing matches.
     */
    public final int indexOfTheme(String themeName) {
        if (themeName == null || !CollectionUtil.isNotEmpty(themes)) {
            return -1;
        }
        for (int i = 0; i < themes.size(); i++) {
            ThemePopBean t = (ThemePopBean) themes.get(i);
            if (t != null && themeName.equals(t.themeName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Translates a purchase name into a list key before the lookup. For example, theme_metal
     * resolves to the theme_gold row and theme_cyberpunk to theme_cyber, while names outside the
     * switch, including theme_cyber itself, return null.
     */
    public final ThemePopBean findThemeByName(String themeName) {
        if (themeName == null || !CollectionUtil.isNotEmpty(themes)) {
            return null;
        }
        // Maps the purchased theme name to its key in the list
        String targetName = null;
        switch (themeName) {
            case "theme_cyberpunk":
                targetName = "theme_cyber";
                break;
            case "theme_russia":
                targetName = "theme_russia";
                break;
            case "theme_brazil":
                targetName = "theme_brazil";
                break;
            case "theme_metal":
                targetName = "theme_gold";
                break;
            case "theme_captain":
                targetName = "theme_captain";
                break;
            case "theme_starry":
                targetName = "theme_starry";
                break;
            case "theme_industry":
                targetName = "theme_industry";
                break;
            case "theme_america":
                targetName = "theme_america";
                break;
            case "theme_christmas":
                targetName = "theme_christmas";
                break;
        }

        if (targetName != null) {
            int index = indexOfTheme(targetName);
            if (index >= 0) {
                return (ThemePopBean) themes.get(index);
            }
        }
        return null;
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered guards keep repeated calls from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
