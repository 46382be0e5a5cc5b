/*
 * Unbinder that sets NativeAdTemplateView's view fields from a source view and clears them again.
 * Required views use findRequiredView or findRequiredViewAsType, which throw when the id is
 * missing or has the wrong type. The rating layout, rating bar, rating text, media view and image
 * use plain findViewById, so templates may omit them and those fields become null. unbind works
 * once: it drops the target reference first and then nulls every bound field.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class NativeAdTemplateView_ViewBinding implements Unbinder {
    public NativeAdTemplateView target;

    @UiThread
    public NativeAdTemplateView_ViewBinding(NativeAdTemplateView target, View source) {
        this.target = target;

        // The ad view, headline and body are required; a template missing any of them fails here.
        target.mNativeAdView = Utils.findRequiredViewAsType(source, R.id.native_ad_view, "field 'mNativeAdView'", UnifiedNativeAdView.class);
        target.mTvHeadLine = Utils.findRequiredViewAsType(source, R.id.tv_headLine, "field 'mTvHeadLine'", TextView.class);
        target.mTvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'mTvBody'", TextView.class);

        // Optional views: findViewById returns null when the id is absent, and casting null yields
        // null, so the field is simply null.
        target.mLayoutRating = source.findViewById(R.id.layout_rating);
        target.mRatingBar = Utils.castView(source.findViewById(R.id.rating_bar), R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
        target.mTvRating = Utils.castView(source.findViewById(R.id.tv_rating), R.id.tv_rating, "field 'mTvRating'", TextView.class);

        target.mBtnCallToAction = Utils.findRequiredViewAsType(source, R.id.btn_cta, "field 'mBtnCallToAction'", TextView.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);

        target.mMediaView = Utils.castView(source.findViewById(R.id.iv_ad_mediaview), R.id.iv_ad_mediaview, "field 'mMediaView'", MediaView.class);
        target.mIvImage = Utils.castView(source.findViewById(R.id.iv_image), R.id.iv_image, "field 'mIvImage'", ImageView.class);

        target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'mTvStore'", ImageView.class);

        // The spacer views are required but bound as plain View, so any view type with these ids
        // is accepted.
        target.mViewImageSpace = Utils.findRequiredView(source, R.id.view_image_space, "field 'mViewImageSpace'");
        target.mViewIcon = Utils.findRequiredView(source, R.id.view_icon, "field 'mViewIcon'");
        target.mViewHeadLineSpace = Utils.findRequiredView(source, R.id.view_headLine_space, "field 'mViewHeadLineSpace'");
        target.mViewBodySpace = Utils.findRequiredView(source, R.id.view_body_space, "field 'mViewBodySpace'");
        target.mViewBtnSpace = Utils.findRequiredView(source, R.id.view_btn_space, "field 'mViewBtnSpace'");
    }

    @Override
    @CallSuper
    public void unbind() {
        NativeAdTemplateView target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any repeat call fails the null check
        // instead of nulling fields again.
        this.target = null;

        target.mNativeAdView = null;
        target.mTvHeadLine = null;
        target.mTvBody = null;

        target.mLayoutRating = null;
        target.mRatingBar = null;
        target.mTvRating = null;
        target.mBtnCallToAction = null;
        target.mIvIcon = null;

        target.mMediaView = null;

        target.mIvImage = null;
        target.mTvStore = null;
        target.mViewImageSpace = null;
        target.mViewIcon = null;
        target.mViewHeadLineSpace = null;
        target.mViewBodySpace = null;
        target.mViewBtnSpace = null;
    }
}
