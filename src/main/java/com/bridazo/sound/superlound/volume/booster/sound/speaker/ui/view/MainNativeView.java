/*
 * Inflates a fixed layout into this frame and keeps three of its views so a caller can restyle and
 * wire them later. The constructor only looks the views up. setup must be called afterwards to
 * pick one of two background colors and, when the host is MainActivity, to attach click listeners
 * to the button and to the whole container.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdClickListener2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickDispatcher2;

public class MainNativeView extends FrameLayout {
    public static final int defaultFlag = 0;
    public ConstraintLayout backgroundLayout;
    public Button downloadButton;
    public ConstraintLayout nativeAdView;

    public MainNativeView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, defaultFlag);

        // Passing this as the root attaches the inflated layout as children, so the findViewById
        // calls below search it; an id missing from the layout leaves its field null, which setup
        // checks before use.
        LayoutInflater.from(context).inflate(R.layout.layout_main_native_ad, this);
        nativeAdView = findViewById(R.id.native_ad_view);
        ImageView iconView = findViewById(R.id.iv_icon);
        TextView headlineView = findViewById(R.id.tv_headLine);
        backgroundLayout = findViewById(R.id.cl_ad_bg);
        TextView bodyView = findViewById(R.id.tv_body);
        downloadButton = findViewById(R.id.btn_download);

    }

    public final void setup(Activity activity, boolean z) {
        ConstraintLayout constraintLayout = this.backgroundLayout;
        if (constraintLayout != null) {
            // The flag only chooses between two fixed background colors; a null background view
            // skips coloring without failing.
            if (z) {
                constraintLayout.setBackgroundColor(Color.parseColor("#213056"));
            } else {
                constraintLayout.setBackgroundColor(Color.parseColor("#3C444D"));
            }
        }
        // Listeners are attached only when the host activity is MainActivity; with any other
        // activity both views keep whatever click handling they already had.
        if (activity instanceof MainActivity) {
            Button button = this.downloadButton;
            if (button != null) {
                button.setOnClickListener(new ClickDispatcher2(activity, 2));
            }
            ConstraintLayout constraintLayout2 = this.nativeAdView;
            if (constraintLayout2 != null) {
                constraintLayout2.setOnClickListener(new AdClickListener2(activity, 4));
            }
        }
    }

}
