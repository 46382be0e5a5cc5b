/*
 * Frame layout that inflates a configurable native ad template and binds a UnifiedNativeAd's
 * assets into it. The template layout and a fallback call-to-action background come from the
 * NativeAdTemplateView styleable attributes, with defaults of the select-skin layout and the grey
 * download drawable. ButterKnife fills the @BindView fields in onFinishInflate; the @Nullable ones
 * may be absent, depending on the template. setNativeAd registers the asset views, fills text,
 * image and icon, chooses star rating or body, and attaches the ad last.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public class NativeAdTemplateView extends FrameLayout {

    /**
     * Resource id used as the CTA background when the ad has a store but no advertiser.
     */
    public int fallbackCtaBackground;

    @BindView(R.id.native_ad_view)
    public UnifiedNativeAdView mNativeAdView;

    @BindView(R.id.tv_headLine)
    public TextView mTvHeadLine;

    @BindView(R.id.tv_body)
    public TextView mTvBody;

    @BindView(R.id.btn_cta)
    public TextView mBtnCallToAction;

    @BindView(R.id.rating_bar)
    @Nullable
    public RatingBar mRatingBar;

    @BindView(R.id.tv_rating)
    @Nullable
    public TextView mTvRating;

    @BindView(R.id.layout_rating)
    @Nullable
    public View mLayoutRating;

    @BindView(R.id.iv_ad_mediaview)
    @Nullable
    public MediaView mMediaView;

    @BindView(R.id.iv_image)
    @Nullable
    public ImageView mIvImage;

    @BindView(R.id.iv_icon)
    public ImageView mIvIcon;

    @BindView(R.id.tv_store)
    public ImageView mTvStore;

    @BindView(R.id.view_image_space)
    public View mViewImageSpace;

    @BindView(R.id.view_icon)
    public View mViewIcon;

    @BindView(R.id.view_headLine_space)
    public View mViewHeadLineSpace;

    @BindView(R.id.view_btn_space)
    public View mViewBtnSpace;

    @BindView(R.id.view_body_space)
    public View mViewBodySpace;

    public ThemeSelectListener themeSelectListener;

    /**
     * Lets a caller adjust the template's spacer views and CTA button once they are bound.
     */
    public interface ThemeSelectListener {

        void onViewsBound(View viewImageSpace, View viewIcon,
                View viewHeadLineSpace, View viewBodySpace, View viewBtnSpace,
                TextView tvCallToAction);
    }

    public NativeAdTemplateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int layoutId = 0;
        Resources.Theme theme = context.getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.NativeAdTemplateView, 0, 0);
        try {
            // Indices 1 and 0 are attribute positions in R.styleable.NativeAdTemplateView;
            // attributes that are not set fall back to the given defaults. If reading throws,
            // layoutId stays 0.
            layoutId = typedArray.getResourceId(1, R.layout.layout_native_ad_view_select_skin);
            fallbackCtaBackground = typedArray.getResourceId(0, R.drawable.ic_native_download_grey);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycling happens in finally, so the TypedArray is released even when reading fails.
            typedArray.recycle();
        }
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(layoutId, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs after the template's children exist; from here on, the optional fields are
        // null when the template lacks those ids.
        ButterKnife.bind(this, this);

        if (mRatingBar != null) {
            // The rating bar only displays a value; disabling it stops users from changing the
            // stars.
            mRatingBar.setEnabled(false);
        }
    }

    public void setNativeAd(UnifiedNativeAd unifiedNativeAd) {

        // A null ad leaves the views exactly as they were.
        if (unifiedNativeAd == null) return;

        // The media and image views may be null for templates without them; they are registered as
        // they are.
        mNativeAdView.setCallToActionView(mBtnCallToAction);
        mNativeAdView.setHeadlineView(mTvHeadLine);
        mNativeAdView.setMediaView(mMediaView);
        mNativeAdView.setImageView(mIvImage);
        mNativeAdView.setIconView(mIvIcon);
        mNativeAdView.setStoreView(mTvStore);

        String store = unifiedNativeAd.getStore();
        unifiedNativeAd.getAdvertiser();
        String headline = unifiedNativeAd.getHeadline();
        String body = unifiedNativeAd.getBody();
        String cta = unifiedNativeAd.getCallToAction();

        Double rating = unifiedNativeAd.getStarRating();
        NativeAd.Image icon = unifiedNativeAd.getIcon();

        // The icon is chosen in order: drawable, then URI when there is no drawable, then the
        // launcher icon when the URI is null. The visibility step below sets a non-null drawable
        // again, so the launcher icon remains only when both drawable and URI are null.
        if (icon != null) {
            mIvIcon.setImageDrawable(icon.getDrawable());
            if (icon.getDrawable() == null) {
                mIvIcon.setImageURI(icon.getUri());
            }
            if (icon.getUri() == null) {
                mIvIcon.setImageResource(R.mipmap.ic_launcher);
            }
        }

        // Only the first image is used, and only when the template has an image view.
        if (unifiedNativeAd.getImages().size() > 0) {
            NativeAd.Image image = unifiedNativeAd.getImages().get(0);
            if (image != null && mIvImage != null) {
                mIvImage.setImageDrawable(image.getDrawable());
            }
        }

        mTvHeadLine.setText(headline);

        String nativeAdCaption = unifiedNativeAd.getStore();
        String nativeAdAdvertiser = unifiedNativeAd.getAdvertiser();

        // isEmpty treats null and "" alike. For example, store "Play" with an empty advertiser
        // takes the fallback branch; both present, or both empty, show the CTA text on the
        // standard background.
        boolean captionIsNull = TextUtils.isEmpty(nativeAdCaption);
        boolean advertiserIsNull = TextUtils.isEmpty(nativeAdAdvertiser);

        // a store without an advertiser gets the fallback background and no call-to-action text
        if (!captionIsNull && advertiserIsNull) {
            mBtnCallToAction.setBackgroundResource(fallbackCtaBackground);
            mBtnCallToAction.setText(null);
        } else {
            mBtnCallToAction.setBackgroundResource(R.drawable.bg_native_button_cta);
            mBtnCallToAction.setText(cta);
        }

        // Templates with the rating layout must also include rating_bar and tv_rating, because the
        // rating branch uses them without null checks.
        if (mLayoutRating != null) {
            if (rating != null && rating > 0) {
                // In the rating branch the body is hidden and not registered as the body view.
                mTvBody.setVisibility(GONE);
                mLayoutRating.setVisibility(VISIBLE);

                mNativeAdView.setStarRatingView(mRatingBar);
                mTvRating.setText(String.valueOf(rating));
                mRatingBar.setRating(rating.floatValue());
            } else {
                mTvBody.setText(body);
                mTvBody.setVisibility(VISIBLE);
                mLayoutRating.setVisibility(GONE);

                mNativeAdView.setBodyView(mTvBody);
            }
        } else {
            // Templates without a rating layout always show the body and ignore the rating.
            mTvBody.setText(body);
            mTvBody.setVisibility(VISIBLE);

            mNativeAdView.setBodyView(mTvBody);
        }

        if (icon != null) {
            mIvIcon.setVisibility(VISIBLE);
            if (icon.getDrawable() != null) {
                mIvIcon.setImageDrawable(icon.getDrawable());
            }
        } else {
            mIvIcon.setVisibility(GONE);
        }

        // The store view is an ImageView, so only its visibility follows the store text; the text
        // itself is not displayed.
        if (TextUtils.isEmpty(store)) {
            mTvStore.setVisibility(GONE);
        } else {
            mTvStore.setVisibility(VISIBLE);
        }
        // The ad is attached last, after every asset view is registered and filled.
        mNativeAdView.setNativeAd(unifiedNativeAd);
    }

    public UnifiedNativeAdView getNativeAdView() {
        return mNativeAdView;
    }

    /**
     * The listener is called immediately with the current fields, so this must run after binding,
     * or it receives nulls. The listener must be non-null.
     */
    public void setThemeSelectNativeADListener(ThemeSelectListener listener) {
        this.themeSelectListener = listener;

        listener.onViewsBound(mViewImageSpace, mViewIcon, mViewHeadLineSpace, mViewBodySpace, mViewBtnSpace, mBtnCallToAction);
    }
}
