/*
 * Shows a native ad at the bottom of the screen. setNativeAd clears this frame, inflates a fresh
 * ad layout, hides the light, title and body containers and shows the bottom image. It then nests
 * the layout inside the holder's NativeAdView, which is added to this frame. The icon, body, call
 * to action and star rating are each registered with the NativeAdView and filled when the ad has
 * them, or hidden when it lacks them. The headline is always registered and filled. The holder's
 * bind call comes last, after all of these.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAd2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdHolder;

public class BottomNativeAdView extends FrameLayout {
    public View adRootView;
    public TextView bodyView;
    public View bodyContainer;
    public ImageView bottomAdImage;
    public TextView callToActionView;
    public Context context;
    public TextView headlineView;
    public ImageView iconView;
    public ImageView lightView;
    public RatingBar ratingBar;
    public View titleView;

    public BottomNativeAdView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.context = context;
        // This inflated layout shows until an ad is set; setNativeAd removes it and inflates its
        // own copy.
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_native_ad, this);
    }

    public void setNativeAd(NativeAd2 nativeAd2) {
        // Clears the constructor's layout or the previous ad, so repeated calls do not stack
        // views.
        removeAllViews();
        // Inflated with attachToRoot false, so it can be placed inside the NativeAdView rather
        // than this frame.
        this.adRootView = LayoutInflater.from(this.context).inflate(R.layout.layout_bottom_native_ad, this, false);
        this.iconView = (ImageView) this.adRootView.findViewById(R.id.iv_icon);
        this.ratingBar = (RatingBar) this.adRootView.findViewById(R.id.rating_bar);
        this.bodyView = (TextView) this.adRootView.findViewById(R.id.tv_ad_detail);
        this.headlineView = (TextView) this.adRootView.findViewById(R.id.tv_ad_title);
        this.callToActionView = (TextView) this.adRootView.findViewById(R.id.tv_install);
        this.lightView = (ImageView) this.adRootView.findViewById(R.id.iv_light);
        this.titleView = this.adRootView.findViewById(R.id.view_title);
        this.bodyContainer = this.adRootView.findViewById(R.id.view_body);
        this.bottomAdImage = (ImageView) this.adRootView.findViewById(R.id.iv_bottom_ad);
        this.lightView.setVisibility(View.GONE);
        this.titleView.setVisibility(View.GONE);
        this.bodyContainer.setVisibility(View.GONE);
        this.bottomAdImage.setVisibility(View.VISIBLE);
        NativeAdHolder adHolder = (NativeAdHolder) nativeAd2.getAdHolder();
        // The nesting is this frame, then the holder's NativeAdView, then adRootView.
        adHolder.adView.addView(this.adRootView);
        addView(adHolder.adView);
        NativeAd2.AdIcon icon = nativeAd2.getIcon();
        NativeAdView nativeAdView = adHolder.adView;
        // A missing icon hides the view instead of leaving an empty slot.
        if (icon != null) {
            this.iconView.setVisibility(View.VISIBLE);
            if (this.iconView != null && nativeAdView != null) {
                nativeAdView.setIconView(this.iconView);
            }
            // Reads getIcon() a second time; the drawable comes from the same AdIcon checked above
            // only if getIcon returns the same value.
            this.iconView.setImageDrawable(nativeAd2.getIcon().drawable);
        } else {
            this.iconView.setVisibility(View.GONE);
        }
        this.headlineView.setVisibility(View.VISIBLE);
        if (this.headlineView != null) {
            nativeAdView.setHeadlineView(this.headlineView);
        }
        this.headlineView.setText(nativeAd2.getHeadline());
        if (nativeAd2.getBody() != null) {
            if (this.bodyView != null) {
                nativeAdView.setBodyView(this.bodyView);
            }
            this.bodyView.setVisibility(View.VISIBLE);
            this.bodyView.setText(nativeAd2.getBody());
        } else {
            this.bodyView.setVisibility(View.GONE);
        }
        // When there is no call to action, the button is hidden and never registered with the
        // NativeAdView.
        if (nativeAd2.getCallToAction() != null) {
            this.callToActionView.setBackgroundResource(R.drawable.shape_06a098_dp_30);
            if (this.callToActionView != null && nativeAdView != null) {
                nativeAdView.setCallToActionView(this.callToActionView);
            }
            this.callToActionView.setVisibility(View.VISIBLE);
            this.callToActionView.setText(nativeAd2.getCallToAction());
        } else {
            this.callToActionView.setVisibility(View.GONE);
        }
        Double starRating = nativeAd2.getStarRating();
        // A null rating or one of 0 or less hides the bar. For example, 0.0 hides it and 4.5 shows
        // four and a half stars.
        if (starRating != null && starRating > 0.0d) {
            this.ratingBar.setVisibility(View.VISIBLE);
            if (nativeAdView != null && this.ratingBar != null) {
                nativeAdView.setStarRatingView(this.ratingBar);
            }
            this.ratingBar.setRating(starRating.floatValue());
        } else {
            this.ratingBar.setVisibility(View.GONE);
        }
        // Bind comes after every set*View call above, once all asset views have been assigned.
        adHolder.bind(nativeAd2);
    }
}
