/*
 * Bottom-sheet exit dialog that shows a native ad above an exit button, and falls through to the
 * exit callback when no ad is ready. The native ad load starts in the constructor only when
 * BillingPayManager reports no subscription-change support, and its listener receives this dialog.
 * show() displays the sheet only when adLoaded is true; otherwise it calls ExitListener.onExit at
 * once. A back press dismisses the sheet and then calls onExit.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.billing.pay.BillingPayManager;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdUnitConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ExitClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdLoadListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewBindingAdapters;

public class ExitAppDialog extends BottomSheetDialog {

    public Activity activity;
    public UnifiedNativeAd nativeAd;
    public UnifiedNativeAdView adView;
    public MediaView mediaView;
    public ImageView icon;
    public TextView headline1;
    public TextView body1;
    public TextView headline2;
    public TextView body2;
    public RatingBar ratingBar;
    public TextView ratingNum;
    public TextView exitButton;
    public TextView callToAction;
    public ExitListener exitListener;
    public AdUnitConfig adConfig;

    /**
     * This field is set to false before the load starts and otherwise keeps the boolean default of
     * false. show() treats false as "no ad to display".
     */
    public boolean adLoaded;

    public ExitAppDialog(Activity activity, final ExitListener exitListener, AdUnitConfig adConfig) {
        super(activity);
        setContentView(R.layout.view_exit_dialog);

        this.activity = activity;
        this.adConfig = adConfig;

        // The window can be null before the dialog is attached; design_bottom_sheet is the
        // Material bottom-sheet container, and it is also null-checked.
        if (getWindow() != null) {
            View view = getWindow().findViewById(R.id.design_bottom_sheet);
            if (view != null) {
                int appHeight = activity.getResources().getDisplayMetrics().heightPixels;
                int screenHeight = appHeight;
                // The peek height is 80% of the display height, so most of the sheet is visible
                // without dragging. For example, 2000 px gives 1600 px.
                int height = (int) (screenHeight * 0.8f);

                BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(view);
                bottomSheetBehavior.setPeekHeight(height);
            }
        }

        adView = findViewById(R.id.ad_view);
        mediaView = findViewById(R.id.media_view);
        icon = findViewById(R.id.iv_icon);
        headline1 = findViewById(R.id.tv_headline1);
        body1 = findViewById(R.id.tv_body1);
        headline2 = findViewById(R.id.tv_headline2);
        body2 = findViewById(R.id.tv_body2);
        ratingBar = findViewById(R.id.rating_star2);
        ratingNum = findViewById(R.id.rating_num2);
        callToAction = findViewById(R.id.tv_call_action);
        exitButton = findViewById(R.id.tvExit);

        // When supportsSubscriptionChange returns true, no ad is requested and adLoaded stays
        // false, so show() goes straight to onExit.
        if (!BillingPayManager.getInstance().supportsSubscriptionChange()) {
            adLoaded = false;

            // Video ads start muted, and the AdChoices badge is placed in the top-right corner.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();

            NativeAdLoader.loadNativeAd(getContext(), adConfig, adOptions, 1, new NativeAdLoadListener(this));
        }

        this.exitListener = exitListener;
        // In the ARGB values, 0x88 is about 53% alpha. The call-to-action gets a dark ripple and
        // the exit button gets a light one, each layered over its existing background.
        ColorStateList colorState = ColorStateList.valueOf(Color.parseColor("#88000000"));
        exitButton.setOnClickListener(new ExitClickListener(this));
        ViewBindingAdapters.applyRipple(callToAction, colorState, getContext(), callToAction.getBackground());
        ColorStateList colorState2 = ColorStateList.valueOf(Color.parseColor("#88ffffff"));
        ViewBindingAdapters.applyRipple(exitButton, colorState2, getContext(), exitButton.getBackground());
    }

    @Override
    public void onBackPressed() {
        // The sheet is dismissed before the listener runs, so the exit logic never runs with the
        // sheet still open.
        dismiss();
        exitListener.onExit();
    }

    @Override
    public void show() {
        // With no loaded ad, the sheet never appears and the caller carries on exiting at once.
        if (!adLoaded) {
            exitListener.onExit();
        } else {
            super.show();
        }
    }

    /**
     * Callback that the dialog runs in place of showing itself, and after a back press.
     */
    public interface ExitListener {
        void onExit();
    }
}
