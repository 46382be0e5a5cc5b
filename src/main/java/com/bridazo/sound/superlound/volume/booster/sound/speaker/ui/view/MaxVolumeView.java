/*
 * Shows a preset control whose look comes from one of several inflatable layouts, and animates it
 * when selected. The constructor picks the layout from a styleable attribute, falling back to a
 * default, and stores the choice in styleResId. Every later branch compares styleResId against the
 * default and tablet layouts, which use a spinning ring; any other layout uses a fading
 * foreground. setSelected(true) loads a bitmap and builds the animation into shared fields, and
 * setSelected(false) cancels that animation, recycles those bitmaps and restores the normal
 * backgrounds.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BitmapLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DelayedStartTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MaxVolumeAnimationListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RotateEndListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;

public class MaxVolumeView extends ConstraintLayout {
    public Animation animation;
    public ImageView bgView;
    public ImageView fgView;
    public ImageView ringView;
    public int styleResId;
    public TextView textView;
    public int themeNum;
    public Bitmap ringBitmap;
    public Bitmap backgroundBitmap;

    public MaxVolumeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MaxVolumeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, 0);
        // Attributes are read through the theme so values supplied by a style also count; the
        // array must be recycled, which the finally block does even if reading fails.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.MaxVolumeView, 0, 0);
        this.styleResId = 0;
        try {
            // Index 0 is the layout attribute; if it is absent the default icon layout is used,
            // and if reading throws, styleResId stays 0 from the line above.
            this.styleResId = obtainStyledAttributes.getResourceId(0, R.layout.max_volume_icon_style);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            obtainStyledAttributes.recycle();
        }
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.styleResId, this);
        this.textView = findViewById(R.id.tv_preset_200);
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.max_volume_text_font, typedValue, true);
        // Resources.getFont exists only from API 26, so older devices keep the layout's own
        // typeface.
        if (Build.VERSION.SDK_INT >= 26) {
            this.textView.setTypeface(getResources().getFont(typedValue.resourceId));
        }
        this.themeNum = PrefsUtils2.getInt(getContext(), 11, "theme_num");
        int i2 = this.styleResId;
        // The two ring layouts keep their layout padding; only the other styles get the extra
        // padding set below.
        if (i2 == R.layout.max_volume_icon_style || i2 == R.layout.max_volume_icon_style_tablet) {
            return;
        }
        int dipToPx = ScreenUtils.dipToPx(getContext(), 1.0f);
        // Padding is 5dp on the sides and 3.7dp on top, built from a one-dp pixel value; for
        // example, if that value is 3, the padding is 15, 11, 15 and 0 pixels, since 3 * 3.7 =
        // 11.1 is truncated.
        this.textView.setPadding(dipToPx * 5, (int) (dipToPx * 3.7d), dipToPx * 5, 0);
    }

    @Override // android.view.View
    public void setSelected(boolean z) {
        super.setSelected(z);
        if (z) {
            int i = this.styleResId;
            // Ring styles: the ring becomes visible with its themed background, the themed pressed
            // bitmap is loaded into ringBitmap so deselection can recycle it, and a rotation is
            // prepared.
            if (i == R.layout.max_volume_icon_style || i == R.layout.max_volume_icon_style_tablet) {
                ImageView imageView = findViewById(R.id.iv_preset_200_ring);
                this.ringView = imageView;
                imageView.setVisibility(View.VISIBLE);
                TypedValue typedValue = new TypedValue();
                this.ringView.getContext().getTheme().resolveAttribute(R.attr.max_volume_ring, typedValue, true);
                this.ringView.setBackgroundResource(typedValue.resourceId);
                ImageView imageView2 = findViewById(R.id.iv_preset_200_bg);
                TypedValue typedValue2 = new TypedValue();
                imageView2.getContext().getTheme().resolveAttribute(R.attr.max_volume_bg_p, typedValue2, true);
                Context context = imageView2.getContext();
                Bitmap load = BitmapLoader.load(typedValue2.resourceId, context);
                this.ringBitmap = load;
                imageView2.setBackground(new BitmapDrawable(imageView2.getContext().getResources(), load));
                // Rotates from 0 to 1080 degrees, three full turns, around the view's own center
                // (type 1 is Animation.RELATIVE_TO_SELF and 0.5 is the midpoint) over one second,
                // slowing toward the end.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 1080.0f, 1, 0.5f, 1, 0.5f);
                this.animation = rotateAnimation;
                rotateAnimation.setInterpolator(new DecelerateInterpolator());
                this.animation.setDuration(1000L);
                this.animation.setAnimationListener(new RotateEndListener(this));
            } else {
                // Other styles: the pressed bitmap goes on the foreground view and is kept in
                // backgroundBitmap for later recycling, and the text is marked selected.
                ImageView fgBg = findViewById(R.id.iv_preset_200_bg);
                this.bgView = fgBg;
                ImageView fgImg = findViewById(R.id.iv_preset_200_fg);
                this.fgView = fgImg;
                TypedValue backgroundBmp = new TypedValue();
                this.fgView.getContext().getTheme().resolveAttribute(R.attr.max_volume_bg_p, backgroundBmp, true);
                Context context2 = this.bgView.getContext();
                Bitmap load2 = BitmapLoader.load(backgroundBmp.resourceId, context2);
                this.backgroundBitmap = load2;
                this.fgView.setBackground(new BitmapDrawable(this.bgView.getContext().getResources(), load2));
                TextView presetSelected = this.findViewById(R.id.tv_preset_200);
                presetSelected.setSelected(true);
                // Theme number 9 forces the text to white, since -1 is the int value of opaque
                // white.
                if (9 == this.themeNum) {
                    presetSelected.setTextColor(-1);
                }
                // Fades from fully opaque to fully transparent over one second.
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                this.animation = alphaAnimation;
                alphaAnimation.setDuration(1000L);
                this.animation.setAnimationListener(new MaxVolumeAnimationListener(this));
            }
            int i2 = this.styleResId;
            // Ring styles start the rotation on the ring at once, while the other styles post a
            // task that runs one second later; a Handler built with no arguments needs the calling
            // thread to have a Looper, as the UI thread does.
            if (i2 == R.layout.max_volume_icon_style || i2 == R.layout.max_volume_icon_style_tablet) {
                ImageView startRing = findViewById(R.id.iv_preset_200_ring);
                this.ringView = startRing;
                startRing.startAnimation(this.animation);
                return;
            }
            new Handler().postDelayed(new DelayedStartTask(this), 1000L);
            return;
        }
        // Deselection: the ring is hidden and any animation running on this view is cleared before
        // the saved animation is cancelled.
        ImageView imageView3 = this.ringView;
        if (imageView3 != null) {
            imageView3.setVisibility(View.INVISIBLE);
        }
        clearAnimation();
        Animation animation = this.animation;
        // Bitmaps are recycled only when an animation was built, which every selection does
        // alongside loading them; null or already recycled bitmaps are skipped, so deselecting
        // twice recycles nothing twice.
        if (animation != null) {
            animation.cancel();
            Bitmap bitmap = this.ringBitmap;
            if (bitmap != null && !bitmap.isRecycled()) {
                this.ringBitmap.recycle();
                this.ringBitmap = null;
            }
            Bitmap backgroundImg = this.backgroundBitmap;
            if (backgroundImg != null && !backgroundImg.isRecycled()) {
                this.backgroundBitmap.recycle();
                this.backgroundBitmap = null;
            }
        }
        int i3 = this.styleResId;
        // Ring styles: the ring is removed from layout, the background gets the themed normal
        // resource in place of the loaded bitmap, and the icon and text lose their selected state.
        if (i3 == R.layout.max_volume_icon_style || i3 == R.layout.max_volume_icon_style_tablet) {
            ImageView imageView4 = this.ringView;
            if (imageView4 != null) {
                imageView4.setVisibility(View.GONE);
            }
            ImageView btnBgImg = findViewById(R.id.iv_preset_200_bg);
            TypedValue typedValueRingUid = new TypedValue();
            btnBgImg.getContext().getTheme().resolveAttribute(R.attr.max_volume_bg_n, typedValueRingUid, true);
            btnBgImg.setBackgroundResource(typedValueRingUid.resourceId);
            findViewById(R.id.iv_preset_200_icon).setSelected(false);
            ((TextView) findViewById(R.id.tv_preset_200)).setSelected(false);
            return;
        }
        // Other styles: the foreground is shown again and both foreground and background return to
        // the themed normal resource, replacing the bitmap drawable set on selection.
        ImageView imageView5 = findViewById(R.id.iv_preset_200_fg);
        imageView5.setVisibility(View.VISIBLE);
        TypedValue typedValue4 = new TypedValue();
        imageView5.getContext().getTheme().resolveAttribute(R.attr.max_volume_bg_n, typedValue4, true);
        imageView5.setBackgroundResource(typedValue4.resourceId);
        ImageView imageView6 = findViewById(R.id.iv_preset_200_bg);
        TypedValue typedValue5 = new TypedValue();
        imageView6.getContext().getTheme().resolveAttribute(R.attr.max_volume_bg_n, typedValue5, true);
        imageView6.setBackgroundResource(typedValue5.resourceId);
        ((TextView) findViewById(R.id.tv_preset_200)).setSelected(false);
    }
}
