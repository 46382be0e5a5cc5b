/*
 * Binds theme entries into grid cells for a BaseQuickAdapter list, and draws an entry whose id is
 * -1 as an add-theme tile. For every other entry, convert picks one of two edge-light views by
 * shape style and sets the preview image and second background from the entry's picture name. It
 * also shows a configure button only for colorType 0. The selectedTheme field drives the selection
 * marker, and setSelectedTheme changes it and rebinds just the rows that are affected.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.edgelightinglibrary.view.EdgeLightLineView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DrawableHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BackgroundResources;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;

import java.util.ArrayList;

public class MyThemeAdapter extends BaseQuickAdapter<ColorEntity, BaseViewHolder> {
    public ColorEntity selectedTheme = null;

    public MyThemeAdapter(@Nullable ArrayList<ColorEntity> data) {
        super(R.layout.item_my_theme, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, ColorEntity item) {
        // In this library setGone takes a visible flag, so false hides the view (GONE) and true
        // shows it.
        if (item.id == -1L) {
            // entry for adding a new theme
            helper.setGone(R.id.iv_item_theme_bg, false);
            helper.setGone(R.id.iv_item_theme_config, false);
            helper.setGone(R.id.cv_theme_pic, false);
            helper.setGone(R.id.cv_first_bg, false);
            helper.setGone(R.id.cv_second_bg, false);
            helper.setVisible(R.id.iv_add, true);
            helper.setImageResource(R.id.iv_add, R.drawable.theme_icon_add_theme);
        } else {
            helper.setGone(R.id.cv_theme_pic, true);
            helper.setGone(R.id.cv_first_bg, true);
            helper.setGone(R.id.cv_second_bg, true);
            helper.setVisible(R.id.iv_add, false);
            // The style name "default_1" is drawn on a separate view, so only one of the two
            // edge-light views is visible, and that view receives the colors and the shape.
            if (!item.shapeStyleName.equals("default_1")) {
                helper.setVisible(R.id.iv_item_theme_bg_default, false);
                helper.setVisible(R.id.iv_item_theme_bg, true);
                ((EdgeLightLineView) helper.getView(R.id.iv_item_theme_bg)).setBorderColors(item.colorsLooped);
                ((EdgeLightLineView) helper.getView(R.id.iv_item_theme_bg)).setShapeStyle(mContext, item.shapeStyleName);
            } else {
                helper.setVisible(R.id.iv_item_theme_bg_default, true);
                helper.setVisible(R.id.iv_item_theme_bg, false);
                ((EdgeLightLineView) helper.getView(R.id.iv_item_theme_bg_default)).setBorderColors(item.colorsLooped);
                ((EdgeLightLineView) helper.getView(R.id.iv_item_theme_bg_default)).setShapeStyle(mContext, item.shapeStyleName);
            }

            // The configure button is shown only when colorType is 0.
            helper.setGone(R.id.iv_item_theme_config, item.colorType == 0);
            int colorType = item.colorType;
            String bgPicName = item.bgPicName;
            // With colorType 1 the preview is the drawable named by bgPicName. Any other type uses
            // the stock theme_default image.
            if (colorType == 1) {
                helper.setImageResource(R.id.iv_item_theme, DrawableHelper.getDrawableId(mContext, bgPicName));
            } else {
                helper.setImageResource(R.id.iv_item_theme, R.drawable.theme_default);
            }
            ((EdgeLightLineView) helper.getView(R.id.iv_item_theme_bg)).setBorderColors(item.colorsLooped);
            ((EdgeLightLineView) helper.getView(R.id.iv_item_theme_bg)).setShapeStyle(mContext, item.shapeStyleName);
            helper.setBackgroundRes(R.id.iv_second_bg, BackgroundResources.getBackgroundRes(mContext, bgPicName));

        }
        // The marker is checked on every bind, so it follows selectedTheme even after a row is
        // recycled.
        helper.setGone(R.id.iv_item_theme_select, item.equals(selectedTheme));
        helper.addOnClickListener(R.id.iv_item_theme_config);
    }

    public final void setSelectedTheme(ColorEntity themeItem) {
        if (!themeItem.equals(selectedTheme)) {
            // The old row's position must be read before the field is overwritten. indexOf returns
            // -1 for a null or absent theme, which skips that refresh, so the first selection only
            // rebinds the new row.
            int i = mData.indexOf(selectedTheme);
            selectedTheme = themeItem;
            int v = mData.indexOf(themeItem);
            if (i >= 0) {
                notifyItemChanged(i);
            }
            if (v >= 0) {
                notifyItemChanged(v);
            }
        }
    }
}
