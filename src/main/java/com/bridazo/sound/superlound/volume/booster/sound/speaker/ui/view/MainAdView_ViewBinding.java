/*
 * Connects a MainAdView to the views of its native ad layout. The constructor looks up each
 * required view by id in the source and assigns it to the target's fields. unbind nulls those same
 * fields and the target reference.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class MainAdView_ViewBinding implements Unbinder {
  public MainAdView target;

  @UiThread
  public MainAdView_ViewBinding(MainAdView target, View source) {
    this.target = target;

    // findRequiredView throws when an id is missing from the source, so the layout must contain
    // all seven ids.
    target.mViewMedia = Utils.findRequiredView(source, R.id.view_media, "field 'mViewMedia'");
    target.mViewIcon = Utils.findRequiredView(source, R.id.view_icon, "field 'mViewIcon'");
    target.mViewHeadline = Utils.findRequiredView(source, R.id.view_headline, "field 'mViewHeadline'");
    target.mViewBody = Utils.findRequiredView(source, R.id.view_body, "field 'mViewBody'");
    target.mViewDownload = Utils.findRequiredView(source, R.id.view_download, "field 'mViewDownload'");
    // Only these two lookups go through castView, which checks the found view against
    // ConstraintLayout or ImageView and throws on a mismatch.
    target.mClNativeAd = Utils.castView(Utils.findRequiredView(source, R.id.cl_native_ad, "field 'mClNativeAd'"), R.id.cl_native_ad, "field 'mClNativeAd'", ConstraintLayout.class);
    target.mIvAd = Utils.castView(Utils.findRequiredView(source, R.id.iv_ad, "field 'mIvAd'"), R.id.iv_ad, "field 'mIvAd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so its fields can still be cleared after this.target is
    // nulled, and a second call throws.
    MainAdView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMedia = null;
    target.mViewIcon = null;
    target.mViewHeadline = null;
    target.mViewBody = null;
    target.mViewDownload = null;
    target.mClNativeAd = null;
    target.mIvAd = null;
  }
}
