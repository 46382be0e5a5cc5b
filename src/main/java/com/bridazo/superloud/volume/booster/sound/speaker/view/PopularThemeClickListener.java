/*
 * Handles a tap on a child view in the popular-themes list. For an unlocked theme, the choice is
 * saved as choose_theme in preferences and the rows for the current and the new theme get a
 * LockState payload refresh. The fragment is then marked loaded and a DelayedRefresh is posted 500
 * ms later. A locked theme is mapped to a product id and then either bound through the fragment's
 * ThemeCatalog to a ProductDetailsItem already in pendingItems, or handed to AdHelper.fetch with a
 * SubscriptionStatusObserver. Analytics events are sent for every tap that passes the first check.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PopularFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PopularThemeClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final PopularFragment fragment;

    public PopularThemeClickListener(PopularFragment popularFragment) {
        this.fragment = popularFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ProductDetailsItem skuInfo;
        PopularFragment popularFragment = this.fragment;
        // Taps are ignored when the fragment is detached or while loaded is true, which the
        // unlocked path sets, so a second tap cannot repeat the selection.
        if (popularFragment.getActivity() == null || popularFragment.loaded) {
            return;
        }
        // position indexes the adapter's current data, so this is the bean of the tapped row.
        ThemePopBean themePopBean = (ThemePopBean) baseQuickAdapter.getData().get(position);
        String str = themePopBean.themeName;
        Context context = Analytics.context;
        MobclickAgent.onEvent(popularFragment.getActivity(), "theme_shop_popular_theme_choose", str);
        MobclickAgent.onEvent(popularFragment.getActivity(), "theme_shop_popular_theme_click", "theme_shop_popular_theme_click");
        if (themePopBean.lock) {
            MobclickAgent.onEvent(popularFragment.getActivity(), "pick_a_lock_skin", "pick_a_lock_skin");
            Analytics.logEvent("popular_theme_choose", str);
        }
        if (!themePopBean.lock) {
            // The current theme is read before the new choice is committed, so both the old and
            // the new rows can be refreshed; commit writes synchronously.
            String currentTheme = PrefsUtils2.getCurrentTheme(popularFragment.getActivity());
            SharedPreferences.Editor editor = PrefsUtils2.getEditor(popularFragment.getActivity());
            editor.putString("choose_theme", str);
            editor.commit();
            if (str != null || currentTheme != null) {
                ArrayList arrayList = popularFragment.themes;
                if (CollectionUtil.isNotEmpty(arrayList)) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        ThemePopBean themePopBean2 = (ThemePopBean) arrayList.get(i);
                        if (themePopBean2 != null) {
                            String str3 = themePopBean2.themeName;
                            // A row equal to both the current and the chosen theme is notified
                            // only once, because of the else.
                            if (currentTheme != null && currentTheme.equals(str3)) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("LockState", true);
                                popularFragment.adapter.notifyItemChanged(i, bundle);
                            } else if (str != null && str.equals(str3)) {
                                Bundle bundle2 = new Bundle();
                                bundle2.putBoolean("LockState", true);
                                popularFragment.adapter.notifyItemChanged(i, bundle2);
                            }
                        }
                    }
                }
            }
            popularFragment.adapter.notifyDataSetChanged();
            popularFragment.loaded = true;
            MobclickAgent.onEvent(popularFragment.getActivity(), "theme_choose", StringUtil.formatDuration(StringUtil.getDuration(popularFragment.getActivity())));
            // The no-argument Handler binds to the calling thread's looper, so DelayedRefresh runs
            // on this thread after 500 ms.
            new Handler().postDelayed(new DelayedRefresh(popularFragment, 11), 500L);
            return;
        }
        // maps the theme name to its product id
        String skuId = null;
        // Two names differ from their product ids: theme_cyber maps to theme_cyberpunk and
        // theme_gold to theme_metal. Any name not listed leaves skuId null, and the tap does
        // nothing more.
        switch (str) {
            case "theme_brazil":
                skuId = "theme_brazil";
                break;
            case "theme_america":
                skuId = "theme_america";
                break;
            case "theme_russia":
                skuId = "theme_russia";
                break;
            case "theme_starry":
                skuId = "theme_starry";
                break;
            case "theme_cyber":
                skuId = "theme_cyberpunk";
                break;
            case "theme_christmas":
                skuId = "theme_christmas";
                break;
            case "theme_industry":
                skuId = "theme_industry";
                break;
            case "theme_gold":
                skuId = "theme_metal";
                break;
            case "theme_captain":
                skuId = "theme_captain";
                break;
        }
        if (skuId != null) {
            List<ProductDetailsItem> skuInfoList = popularFragment.pendingItems;
            int defaultIndex = ConfigConstants.DEFAULT_INDEX;
            if (skuInfoList != null) {
                // Linear scan for the first item whose productId equals skuId; a null list or no
                // match leaves skuInfo null.
                Iterator it = skuInfoList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        skuInfo = (ProductDetailsItem) it.next();
                        if (skuId.equals(skuInfo.productId)) {
                            break;
                        }
                    } else {
                        skuInfo = null;
                        break;
                    }
                }
            } else {
                skuInfo = null;
            }
            if (skuInfo != null) {
                // ThemeCatalog is created on first use and kept on the fragment for later taps.
                if (popularFragment.themeCatalog == null) {
                    popularFragment.themeCatalog = new ThemeCatalog(popularFragment.getActivity());
                }
                popularFragment.themeCatalog.bindProduct(skuInfo, themePopBean);
                return;
            }
            // Without cached product details, prepare runs before fetch, and the observer receives
            // the fragment, skuId and bean to continue the purchase flow.
            AdHelper.prepare();
            AdHelper.fetch(popularFragment.getActivity(), new SubscriptionStatusObserver(popularFragment, skuId, themePopBean));
        }
    }
}
