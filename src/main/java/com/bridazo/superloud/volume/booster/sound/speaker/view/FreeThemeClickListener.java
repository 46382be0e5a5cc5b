/*
 * Handles a tap on a free-theme item in FreeFragment: it logs analytics events, saves the theme
 * name under "choose_theme", refreshes the list and marks the fragment loaded. It then shows an
 * interstitial dialog that a FreeFragmentShowListener follows up. When ads or interstitials are
 * off, it calls returnResult directly instead.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ThemeActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.InterAdDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.FreeFragment;
import com.umeng.analytics.MobclickAgent;


/**
 * Free theme tap (FreeFragment): stores the choice, then the store closes (after the "Inter_Theme"
 * interstitial when ads run). The SDK-internal roles once merged into this class stand in
 * FreeThemeClickListenerRoles.
 */
public final class FreeThemeClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Passed in as Object and cast to FreeFragment on every tap; any other type throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        FreeFragment freeFragment = (FreeFragment) this.target;
        int i2 = FreeFragment.INITIAL_INDEX;
        // The loaded flag is set below, so once a theme is chosen, further taps on this fragment
        // do nothing.
        if (freeFragment.getActivity() != null && !freeFragment.loaded) {
            ThemePopBean item = (ThemePopBean) adapter.getData().get(i);
            // The first-use preference defaults to true, so a device that lacks it logs the
            // new-user event.
            if (PrefsUtils2.getBoolean(freeFragment.getActivity(), "User3First", true)) {
                FragmentActivity activity = freeFragment.getActivity();
                String str = item.themeName;
                Context context = Analytics.context;
                MobclickAgent.onEvent(activity, "new_user_free_theme_choose", str);
            } else {
                FragmentActivity activity2 = freeFragment.getActivity();
                String str2 = item.themeName;
                Context context2 = Analytics.context;
                MobclickAgent.onEvent(activity2, "theme_shop_free_theme_choose", str2);
                MobclickAgent.onEvent(freeFragment.getActivity(), "theme_shop_free_theme_click", "theme_shop_free_theme_click");
            }
            FragmentActivity activity3 = freeFragment.getActivity();
            String str3 = item.themeName;
            SharedPreferences.Editor editor = PrefsUtils2.getEditor(activity3);
            editor.putString("choose_theme", str3);
            // commit writes synchronously, so the choice is stored before the dialog or result
            // step runs.
            editor.commit();
            freeFragment.adapter.notifyDataSetChanged();
            freeFragment.loaded = true;
            if (freeFragment.getActivity() != null) {
                MobclickAgent.onEvent(freeFragment.getActivity(), "theme_choose", StringUtil.toDurationLabel(StringUtil.getThemeDuration(freeFragment.getActivity())));
                // Both ad switches must be on; otherwise returnResult runs straight away.
                if (freeFragment.getActivity() != null && AdManager2.getInstance().isAdEnabled() && AdManager2.getInstance().isInterstitialEnabled()) {
                    // The host activity is cast to ThemeActivity to show this dialog under the tag
                    // "FreeInter", so this path requires that activity type.
                    InterAdDialogFragment interAdDialogFragment = new InterAdDialogFragment();
                    FreeFragmentShowListener showListener = new FreeFragmentShowListener(freeFragment);
                    interAdDialogFragment.clickCount = 0;
                    interAdDialogFragment.listener = showListener;
                    ((ThemeActivity) freeFragment.getActivity()).showDialogFragment("FreeInter", interAdDialogFragment);
                } else {
                    freeFragment.returnResult();
                }
            }
        }
    }

    public FreeThemeClickListener(Object obj) {
        this.target = obj;
    }

}
