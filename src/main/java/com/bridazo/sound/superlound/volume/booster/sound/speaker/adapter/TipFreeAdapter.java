/*
 * BaseQuickAdapter for the free-theme grid. Each row shows a ThemePopBean's picture. If its
 * themeName equals the theme name read from PrefsUtils2, it also shows a chosen mark, with a
 * separate icon for theme_cute. Taps on iv_theme are registered as child clicks for the adapter's
 * listeners.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemePopBean;

import java.util.ArrayList;

public class TipFreeAdapter extends BaseQuickAdapter {

    public TipFreeAdapter(@Nullable ArrayList<ThemePopBean> data) {
        super(R.layout.item_rv_theme,data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object o) {
        ThemePopBean item = (ThemePopBean) o;
        ImageView theme = helper.getView(R.id.iv_theme);
        theme.setImageResource(item.drawableId);
        ImageView select = helper.getView(R.id.iv_select);

        // The stored name and the first-run flag are read again for every row bound.
        String themeName = PrefsUtils2.getThemeName(mContext);
        // On the first run no theme is shown as chosen
        String checkedThemeName = PrefsUtils2.getBoolean(mContext,"User3First",true) ? "" : themeName;
        // equals is called on checkedThemeName, so a null item.themeName simply fails to match.
        if (checkedThemeName.equals(item.themeName)){
            select.setVisibility(View.VISIBLE);
            if (checkedThemeName.equals("theme_cute")){
                select.setImageResource(R.drawable.ic_theme_select_chosen_cute_white_orange);
            }else {
                select.setImageResource(R.drawable.ic_theme_select_chosen);
            }
        }else {
            // INVISIBLE rather than GONE keeps the mark's space, so unchosen rows keep the same
            // layout.
            select.setVisibility(View.INVISIBLE);
        }

        helper.addOnClickListener(R.id.iv_theme);
    }
}
