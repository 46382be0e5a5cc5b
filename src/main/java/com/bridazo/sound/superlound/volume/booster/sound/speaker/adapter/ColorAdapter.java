/*
 * Shows color strings as gradient swatches and marks one selected item. convertItem parses a
 * string with ColorParser and paints the colors as a rounded left-to-right background and as a
 * text shader. It then shows the selection views if the string equals selectedColor.
 * setSelectedColor refreshes only the old and new rows with a Boolean payload, and convertPayload
 * answers such a payload by toggling just the selection views.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorParser;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ColorAdapter extends BaseListAdapter<String> {

    /**
     * Compared with item strings by equals; while null, no row is marked.
     */
    public String selectedColor;

    public final void setSelectedColor(String color) {
        String current = this.selectedColor;
        if (!Intrinsics.areEqual(color, current)) {
            String previous = this.selectedColor;
            ArrayList<String> items = this.items;
            // The old index is found before selectedColor changes. Moving from item 2 to item 5
            // notifies row 2 with FALSE and row 5 with TRUE. A color that is not in items gives
            // -1, and that row is not notified.
            int oldIndex = items.indexOf(previous);
            this.selectedColor = color;
            int indexOf = items.indexOf(color);
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex, Boolean.FALSE);
            }
            if (indexOf >= 0) {
                notifyItemChanged(indexOf, Boolean.TRUE);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_color_item;
    }

    @Override
    public final void convertItem(RecyclerView.ViewHolder holder, String color) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View itemView = holder.itemView;

        View findViewById = itemView.findViewById(R.id.mIvColorBg);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");

        TextView textView = (TextView) findViewById;
        // 25dp in pixels, used as the corner radius of the background.
        float cornerRadius = ScreenUtils.dpToPx(25.0F);
        int[] colorArray = ColorParser.parseColors(color);

        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorArray);
        gradientDrawable.setCornerRadius(cornerRadius);

        // The shader runs horizontally from x 0 to the TextView's width at bind time, matching the
        // background's direction.
        LinearGradient linearGradient = new LinearGradient(0.0F, 0.0F, (float) textView.getWidth(), 0.0F, colorArray, (float[]) null, Shader.TileMode.CLAMP);

        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
        textView.setBackgroundDrawable(gradientDrawable);


        boolean equals = this.selectedColor != null && this.selectedColor.equals(color);

        View findViewById2 = itemView.findViewById(R.id.mViewSelected);
        // 0 and 8 are the values of View.VISIBLE and View.GONE.
        findViewById2.setVisibility(equals ? 0 : 8);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.mIvSelected);
        imageView.setVisibility(equals ? 0 : 8);
    }

    @Override
    public final void convertPayload(RecyclerView.ViewHolder holder, String color, Object obj) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only Boolean payloads are handled, and their value is not read; the selection state is
        // recomputed from selectedColor.
        if (obj == null || !(obj instanceof Boolean)) {
            return;
        }

        View itemView = holder.itemView;
        boolean equals = this.selectedColor != null && this.selectedColor.equals(color);

        View findViewById = itemView.findViewById(R.id.mViewSelected);
        findViewById.setVisibility(equals ? 0 : 8);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.mIvSelected);
        imageView.setVisibility(equals ? 0 : 8);
    }
}
