/*
 * Constraint layout that inflates a native ad card and fills it from a UnifiedNativeAd once
 * AdLoaderHelper delivers one. loadAd must come first: it records the activity that setNativeAd
 * later uses for screen width and dp conversion. On each successful load, any previous ad is
 * destroyed and the new ad's media, icon, headline, body or star rating and call-to-action are
 * bound to the UnifiedNativeAdView; then adLoaded is set. onAdClick opens a store page for a fixed
 * package when the context is an Activity.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLoadCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLoaderHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdUnitConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewBindingAdapters;

public class MainAdView extends ConstraintLayout {

    public Activity activity;
    public UnifiedNativeAdView adView;
    public MediaView mediaView;
    public ImageView icon;
    public TextView headline;
    public TextView body;
    public RatingBar ratingBar;
    public TextView downloadButton;
    public TextView ratingNum;
    public UnifiedNativeAd nativeAd;
    public AdUnitConfig adConfig;

    /**
     * This becomes true only in onAdLoaded, and only while adView is non-null. Nothing shown
     * resets it.
     */
    public boolean adLoaded;

    public MainAdView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as the root attaches the card's children directly to this layout, so
        // the findViewById calls below resolve them.
        LayoutInflater.from(context).inflate(R.layout.layout_main_native_ad, this);

        adView = findViewById(R.id.ad_view);
        mediaView = findViewById(R.id.media_view);
        icon = findViewById(R.id.iv_icon);
        headline = findViewById(R.id.tv_headline);
        body = findViewById(R.id.tv_body1);
        ratingBar = findViewById(R.id.rating_bar);
        ratingNum = findViewById(R.id.rating_num);
        downloadButton = findViewById(R.id.tv_download);

        // bind events.
        downloadButton.setOnClickListener(new AdClickListener(this));
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The fields here are assigned manually in the constructor; bind runs once inflation from
        // XML has finished.
        ButterKnife.bind(this, this);
    }

    /**
     * Static entry point that the anonymous load callback uses to reach the private setNativeAd.
     */
    public static void bindNativeAd(MainAdView adLayout, UnifiedNativeAd ad) {
        adLayout.setNativeAd(ad);
    }

    private void setNativeAd(UnifiedNativeAd ad) {
        // A null ad is stored but nothing is rebound, so the views keep whatever they showed
        // before.
        nativeAd = ad;

        // set media view
        if (ad != null) {
            adView.setMediaView(mediaView);

            // With no media content the ratio is 0, which skips the resize below.
            float ratio = ad.getMediaContent() != null ? ad.getMediaContent().getAspectRatio() : 0f;
            if (ratio > 16 / 9f) { // wider than 16:9, scale the height to the available width
                // The height fits the media to the screen width minus 18 dp on each side. Example:
                // 1080 px wide at density 3 gives (1080 - 108) / 2.0 = 486 px. This needs the
                // activity set by loadAd.
                float height = (ViewBindingAdapters.getScreenWidth(activity) - ViewBindingAdapters.dpToPx(activity, 18.0F) * 2) / ratio;
                mediaView.getLayoutParams().height = (int) height;
            }

            // set icon
            NativeAd.Image iconImage = ad.getIcon();
            // The icon view is registered with the ad only when the ad supplies an icon.
            if (iconImage != null) {
                adView.setIconView(icon);
                icon.setImageDrawable(iconImage.getDrawable());
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }

            // set headline and body
            String headline = ad.getHeadline();
            // The headline view is always registered and filled, even when the headline is null.
            adView.setHeadlineView(this.headline);
            this.headline.setText(headline);

            String body1 = ad.getBody();
            if (body1 != null) {
                adView.setBodyView(body);
                body.setText(body1);
                body.setVisibility(View.VISIBLE);
            } else {
                body.setVisibility(View.GONE);
            }

            // set rating
            Double rating = ad.getStarRating();
            // A positive rating replaces the body: the body is hidden even though it may have been
            // filled and registered just above.
            if (rating != null && rating > 0) {
                body.setVisibility(View.GONE);
                adView.setStarRatingView(ratingBar);
                ratingBar.setRating(rating.floatValue());
                ratingNum.setText(String.valueOf(rating));
                ratingNum.setVisibility(View.VISIBLE);
                ratingBar.setVisibility(View.VISIBLE);
            } else {
                ratingBar.setVisibility(View.GONE);
                ratingNum.setVisibility(View.GONE);
            }

            // set call to action
            String cta = ad.getCallToAction();
            // With no call-to-action, the button keeps its inflated text and is not registered as
            // the CTA view.
            if (cta != null) {
                adView.setCallToActionView(downloadButton);
                downloadButton.setText(cta);
            }

            // The ad is attached last, after every asset view is registered, so the SDK sees the
            // final view set.
            adView.setNativeAd(ad);
        }
    }

    public void loadAd(Activity activity, AdUnitConfig adConfig) {
        this.activity = activity;
        this.adConfig = adConfig;

        // Load failures and clicks are ignored; only a successful load changes this view.
        AdLoaderHelper.loadAd(activity, adConfig, 0, 1, new AdLoadCallback() {
            @Override
            public void onAdFailed() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoaded(UnifiedNativeAd ad) {
                if (adView != null) {
                    if (nativeAd != null) {
                        // The previous ad is destroyed before being replaced, which releases it.
                        nativeAd.destroy();
                    }
                    bindNativeAd(MainAdView.this, ad);

                    adLoaded = true;
                }
            }
        });
    }

    /**
     * Only an Activity context can open the store page; any other context makes the click do
     * nothing.
     */
    public void onAdClick(View view) {
        Context context = getContext();
        if (context instanceof Activity) {
            ViewBindingAdapters.openStore((Activity) context, "com.play.music.player.mp3.audio", "main_ad");
        }
    }

    public UnifiedNativeAdView getNativeAdView() {
        return adView;
    }
}
