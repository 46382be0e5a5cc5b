/*
 * A text view whose look follows its selected state. With the gradient enabled, selection paints
 * the text through a bitmap shader built from a drawable resource, and deselection removes it.
 * With the gradient disabled, selection switches between two theme font attributes on API 26+, or
 * uses a shared typeface below that. The autoSize flag, read once from XML, sizes the text to the
 * screen height and forces the shared typeface after every selection change.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.FontUtils;

public class ColorTextView extends AppCompatTextView {
    public final boolean autoSize;
    public final boolean gradientEnabled;
    public BitmapShader shader;
    public final int textResId;

    public ColorTextView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public void setSelected(boolean z) {
        super.setSelected(z);
        if (this.gradientEnabled) {
            if (isSelected()) {
                // Bitmap.createBitmap throws when the drawable's intrinsic width or height is not
                // positive, so the resource needs an intrinsic size.
                Drawable drawable = getContext().getResources().getDrawable(this.textResId);
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
                Canvas canvas = new Canvas(createBitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                if (createBitmap != null) {
                    // The shader is created once and cached, so later selections reuse the first
                    // bitmap even though a new one is drawn each time.
                    if (this.shader == null) {
                        // CLAMP repeats the edge pixels past the bitmap, so text wider than the
                        // drawable keeps the edge colour.
                        this.shader = new BitmapShader(createBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    }
                    getPaint().setShader(this.shader);
                } else {
                    setTextColor(getTextColors());
                }
            } else {
                // Removing the shader returns the text to its normal colour list.
                getPaint().setShader(null);
            }
        } else {
            // Reapplies the current colour list, then picks the font for the state from the theme
            // attribute.
            setTextColor(getTextColors());
            if (Build.VERSION.SDK_INT >= 26) {
                TypedValue typedValue = new TypedValue();
                if (isSelected()) {
                    getContext().getTheme().resolveAttribute(R.attr.volume_text_font_selected, typedValue, true);
                    setTypeface(getResources().getFont(typedValue.resourceId));
                } else {
                    getContext().getTheme().resolveAttribute(R.attr.volume_text_font_n, typedValue, true);
                    setTypeface(getResources().getFont(typedValue.resourceId));
                }
            } else {
                setTypeface(FontUtils.getTypeface(getContext()));
            }
        }
        // This runs after either branch, so with autoSize the shared typeface replaces the font
        // just chosen.
        if (this.autoSize) {
            setTypeface(FontUtils.getTypeface(getContext()));
        }
        invalidate();
    }

    /**
     * The third argument is not used; the super call always passes 0 as the default style
     * attribute.
     */
    public ColorTextView(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, 0);
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.ColorTextView);
        // Indexes 3, 2 and 1 are positions in R.styleable.ColorTextView. Gradient defaults to on
        // and autoSize to off.
        this.autoSize = obtainStyledAttributes.getBoolean(3, false);
        this.gradientEnabled = obtainStyledAttributes.getBoolean(2, true);
        this.textResId = obtainStyledAttributes.getResourceId(1, R.drawable.shape_text_color);
        obtainStyledAttributes.recycle();
        if (this.autoSize) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, and the size is heightPixels * 10 / 640. A
            // 1920 px tall screen gives 30 px.
            setTextSize(0, (getContext().getResources().getDisplayMetrics().heightPixels * 10) / 640);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.volume_text_font_n, typedValue, true);
            setTypeface(getResources().getFont(typedValue.resourceId));
            return;
        }
        setTypeface(FontUtils.getTypeface(getContext()));
    }
}
