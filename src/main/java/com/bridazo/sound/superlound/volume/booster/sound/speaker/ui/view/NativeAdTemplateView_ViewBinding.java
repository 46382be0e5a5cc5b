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
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewBindingUtils;

public class NativeAdTemplateView_ViewBinding implements Unbinder {
    public NativeAdTemplateView target;

    @UiThread
    public NativeAdTemplateView_ViewBinding(NativeAdTemplateView target, View source) {
        this.target = target;

        target.mNativeAdView = ViewBindingUtils.findRequiredViewAsType(source, R.id.native_ad_view, "field 'mNativeAdView'", UnifiedNativeAdView.class);
        target.mTvHeadLine = ViewBindingUtils.findRequiredViewAsType(source, R.id.tv_headLine, "field 'mTvHeadLine'", TextView.class);
        target.mTvBody = ViewBindingUtils.findRequiredViewAsType(source, R.id.tv_body, "field 'mTvBody'", TextView.class);

        target.mLayoutRating = source.findViewById(R.id.layout_rating);
        // castView takes a possibly null view, so an absent optional view leaves the field null.
        target.mRatingBar = ViewBindingUtils.castView(source.findViewById(R.id.rating_bar), R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
        target.mTvRating = ViewBindingUtils.castView(source.findViewById(R.id.tv_rating), R.id.tv_rating, "field 'mTvRating'", TextView.class);

        target.mBtnCallToAction = ViewBindingUtils.findRequiredViewAsType(source, R.id.btn_cta, "field 'mBtnCallToAction'", TextView.class);
        target.mIvIcon = ViewBindingUtils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);

        target.mMediaView = ViewBindingUtils.castView(source.findViewById(R.id.iv_ad_mediaview), R.id.iv_ad_mediaview, "field 'mMediaView'", MediaView.class);
        target.mIvImage = ViewBindingUtils.castView(source.findViewById(R.id.iv_image), R.id.iv_image, "field 'mIvImage'", ImageView.class);

        // tv_store is bound as an ImageView, so the layout must use an ImageView for it despite
        // the id.
        target.mTvStore = ViewBindingUtils.findRequiredViewAsType(source, R.id.tv_store, "field 'mTvStore'", ImageView.class);

        target.mViewImageSpace = ViewBindingUtils.findRequiredView(source, R.id.view_image_space, "field 'mViewImageSpace'");
        target.mViewIcon = ViewBindingUtils.findRequiredView(source, R.id.view_icon, "field 'mViewIcon'");
        target.mViewHeadLineSpace = ViewBindingUtils.findRequiredView(source, R.id.view_headLine_space, "field 'mViewHeadLineSpace'");
        target.mViewBodySpace = ViewBindingUtils.findRequiredView(source, R.id.view_body_space, "field 'mViewBodySpace'");
        target.mViewBtnSpace = ViewBindingUtils.findRequiredView(source, R.id.view_btn_space, "field 'mViewBtnSpace'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared first, so a second unbind throws; every field is then nulled to
        // drop the view references.
        NativeAdTemplateView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
