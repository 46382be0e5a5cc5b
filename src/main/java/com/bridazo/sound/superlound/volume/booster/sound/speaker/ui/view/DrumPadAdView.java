/*
 * Shows a native ad inside a frame. The constructor looks up views in an ad layout that is
 * inflated once with no parent, and wires click listeners on the download button and the ad root.
 * setNativeAd detaches that layout from any former parent, nests it in the holder's NativeAdView
 * and fills the icon, headline, body and call to action. It then posts applyAdLayout so the root's
 * height is read after layout. A null ad, or one without media content, is stored but leaves the
 * views as they were.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAd2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickDispatcher;

public class DrumPadAdView extends FrameLayout {
    public static final int NO_VALUE = 0;
    public TextView bodyView;
    public Button downloadButton;
    public ImageView iconView;
    public NativeAd2 nativeAd;
    public ConstraintLayout nativeAdRoot;
    public TextView titleView;
    /**
     * This runs after super(), so getContext() is available, and before the constructor body looks
     * up views in it. With a null parent, the root's layout_* attributes are not applied.
     */
    public View adView = LayoutInflater.from(getContext()).inflate(R.layout.layout_theme_native_ad, (ViewGroup) null);

    // Keeps the measured height of the ad root and registers the ad with its view
    private void applyAdLayout(NativeAd2 nativeAd2) {
        // Called from a posted runnable so getHeight returns the laid-out height; copying it into
        // the layout params fixes the root at that height.
        int height = this.nativeAdRoot.getHeight();
        this.nativeAdRoot.getLayoutParams().height = height;
        ((NativeAdHolder) nativeAd2.getAdWrapper()).bindAd(this.nativeAd);
    }

    public DrumPadAdView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.nativeAdRoot = (ConstraintLayout) this.adView.findViewById(R.id.native_ad_view);
        this.iconView = (ImageView) this.adView.findViewById(R.id.iv_icon);
        this.titleView = (TextView) this.adView.findViewById(R.id.tv_music_play);
        this.bodyView = (TextView) this.adView.findViewById(R.id.tv_body);
        Button button = (Button) this.adView.findViewById(R.id.btn_download);
        this.downloadButton = button;
        // Both listeners are set once here. setCallToActionView later also registers this button
        // with the NativeAdView.
        button.setOnClickListener(new ClickDispatcher(this, 1));
        this.nativeAdRoot.setOnClickListener(new AdClickListener(this));
    }

    private void setNativeAd(final NativeAd2 nativeAd2) {
        this.nativeAd = nativeAd2;
        // The ad is stored before this check, so a rejected ad still replaces nativeAd while the
        // previous ad's views stay shown.
        if (nativeAd2 == null || nativeAd2.getMediaContent() == null) {
            return;
        }
        removeAllViews();
        addView(((NativeAdHolder) nativeAd2.getAdWrapper()).nativeAdView);
        // adView may still sit inside an earlier ad's NativeAdView. Detaching it first avoids the
        // IllegalStateException that addView throws for a view that already has a parent.
        if (this.adView.getParent() != null) {
            ((ViewGroup) this.adView.getParent()).removeAllViews();
        }
        ((NativeAdHolder) nativeAd2.getAdWrapper()).nativeAdView.removeAllViews();
        ((NativeAdHolder) nativeAd2.getAdWrapper()).nativeAdView.addView(this.adView);
        NativeAd2.AdIcon icon = nativeAd2.getIcon();
        if (icon != null) {
            NativeAdHolder iconHolder = (NativeAdHolder) nativeAd2.getAdWrapper();
            if (this.iconView != null) {
                NativeAdView nativeAdView = iconHolder.nativeAdView;
                if (nativeAdView != null) {
                    nativeAdView.setIconView(this.iconView);
                }
            }
            this.iconView.setImageDrawable(icon.drawable);
        } else {
            // 8 is View.GONE here, and 0 below is View.VISIBLE.
            this.iconView.setVisibility(8);
        }
        String headline = nativeAd2.getHeadline();
        String body = nativeAd2.getBody();
        // The body is made visible before the null check and hidden again if the ad has no body.
        this.bodyView.setVisibility(0);
        NativeAdHolder titleHolder = (NativeAdHolder) nativeAd2.getAdWrapper();
        if (this.titleView != null) {
            titleHolder.nativeAdView.setHeadlineView(this.titleView);
        }
        this.titleView.setText(headline);
        if (body != null) {
            NativeAdHolder bodyHolder = (NativeAdHolder) nativeAd2.getAdWrapper();
            if (this.bodyView != null) {
                bodyHolder.nativeAdView.setBodyView(this.bodyView);
            }
            this.bodyView.setText(body);
        } else {
            this.bodyView.setVisibility(8);
        }
        String callToAction = nativeAd2.getCallToAction();
        // With no call to action, the button keeps its previous text and visibility.
        if (callToAction != null) {
            NativeAdHolder actionHolder = (NativeAdHolder) nativeAd2.getAdWrapper();
            if (this.downloadButton != null) {
                NativeAdView nativeAdView = actionHolder.nativeAdView;
                if (nativeAdView != null) {
                    nativeAdView.setCallToActionView(this.downloadButton);
                }
            }
            this.downloadButton.setText(callToAction);
        }
        // Deferred so the root's height is read after the new content has been laid out.
        this.nativeAdRoot.post(new Runnable() {
            @Override
            public final void run() {
                DrumPadAdView.this.applyAdLayout(nativeAd2);
            }
        });
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The views used in this class are found by findViewById on adView, not through this
        // binding.
        ButterKnife.bind(this, this);
    }
}
