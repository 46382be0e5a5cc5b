/*
 * Shows themes in a horizontal strip through a multi-type adapter. Type 0 rows use the add-theme
 * layout and are left unbound, and type 1 rows show a theme preview. onCreateDefViewHolder sizes
 * every row from the screen width so that a fixed number fit across, and convert binds previews
 * the same way as the grid adapter. The selection is held in selectedItem and changed through
 * setSelectedItem, which rebinds only the old and new rows.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.base.edgelightinglibrary.view.EdgeLightLineView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DrawableHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BackgroundResources;

import java.util.ArrayList;

public class MyThemeHorizontalAdapter extends BaseMultiItemQuickAdapter<ThemeItem, BaseViewHolder> {
    public ThemeItem selectedItem = null;

    public MyThemeHorizontalAdapter(ArrayList<ThemeItem> data) {
        super(data);
        // Type 0 maps to the add-theme layout and type 1 to the theme layout.
        // onCreateDefViewHolder repeats this choice by view type, so both places must agree.
        this.addItemType(0, R.layout.item_my_theme_add_horizontal);
        this.addItemType(1, R.layout.item_my_theme_horizontal);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, ThemeItem item) {
        // item type 0 is the "add theme" entry and needs no binding
        if (item.itemType.value != 0) {
            if (!item.theme.shapeStyleName.equals("default_1")) {
                helper.setVisible(R.id.iv_item_theme_bg_default, false);
                helper.setVisible(R.id.iv_item_theme_bg, true);
                ((EdgeLightLineView) helper.getView(R.id.iv_item_theme_bg)).setBorderColors(item.theme.colorsLooped);
                ((EdgeLightLineView) helper.getView(R.id.iv_item_theme_bg)).setShapeStyle(mContext, item.theme.shapeStyleName);
            } else {
                helper.setVisible(R.id.iv_item_theme_bg_default, true);
                helper.setVisible(R.id.iv_item_theme_bg, false);
                ((EdgeLightLineView) helper.getView(R.id.iv_item_theme_bg_default)).setBorderColors(item.theme.colorsLooped);
                ((EdgeLightLineView) helper.getView(R.id.iv_item_theme_bg_default)).setShapeStyle(mContext, item.theme.shapeStyleName);
            }

            // Here setGone's true shows the configure button, so it appears only for colorType 0.
            helper.setGone(R.id.iv_item_theme_config, item.theme.colorType == 0);
            int colorType = item.theme.colorType;
            String bgPicName = item.theme.bgPicName;
            if (colorType == 1) {
                helper.setImageResource(R.id.iv_item_theme, DrawableHelper.getDrawableId(mContext, bgPicName));
            } else {
                helper.setImageResource(R.id.iv_item_theme, R.drawable.theme_default);
            }
            helper.setBackgroundRes(R.id.iv_second_bg, BackgroundResources.getBackgroundRes(mContext, bgPicName));
            // With no selection every marker is hidden. Otherwise each row compares its theme, not
            // the ThemeItem wrapper, against the selected one.
            if (selectedItem == null) {
                helper.setGone(R.id.iv_item_theme_select, false);
            } else {
                helper.setGone(R.id.iv_item_theme_select, item.theme.equals(selectedItem.theme));
            }
            helper.addOnClickListener(R.id.iv_item_theme_config);
        }
    }

    public final void setSelectedItem(ThemeItem themeItem) {
        if (!themeItem.equals(selectedItem)) {
            // The old position is looked up before selectedItem changes. A -1 from indexOf, for a
            // null or absent item, skips that refresh.
            int i = mData.indexOf(selectedItem);
            selectedItem = themeItem;
            int v = mData.indexOf(themeItem);
            if (i >= 0) {
                notifyItemChanged(i);
            }
            if (v >= 0) {
                notifyItemChanged(v);
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so the layout's own root size attributes are not
        // applied and the params set below decide the size.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ?
                R.layout.item_my_theme_add_horizontal : R.layout.item_my_theme_horizontal, null);

        // The parent's context must be an Activity, because the cast is needed to read the display
        // metrics.
        Activity context = (Activity) parent.getContext();
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        double dm1 = 0.6;
        double wr = 3 + dm1;

        // about 3.6 items fit across the screen, height keeps a 102:171 ratio
        int width = (int) Math.ceil(screenWidth / wr);
        // With a 1080 px screen the width is ceil(1080 / 3.6) = 300, and the height is 300 * 171 /
        // 102 in integer math, which gives 502.
        int height = (int) Math.ceil(width * 171 / 102);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return new BaseViewHolder(itemView);
    }
}
