/*
 * Shows a native ad inside a FrameLayout and wires click handling for the ad card according to the
 * activity that hosts it. The constructor inflates layout_native_ad straight into this view, so
 * setData can attach listeners to its button and card right away. setNativeAd throws those
 * children away, inflates a fresh copy of the layout, nests it inside the holder's NativeAdView
 * and registers each asset view there before binding the ad. setNativeAd replaces downloadButton
 * and adLayout with the new instances, so listeners from an earlier setData call are not carried
 * over to them.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.EdgeLightingActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickDispatcher3;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingAdClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MainActivityCardClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAd2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdHolder;

public class EdgeLightingNativeAdView extends FrameLayout {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Kept so that setNativeAd can inflate a new copy of the layout after construction.
     */
    public Context context;

    public ImageView iconView;
    public TextView headlineView;
    public TextView bodyView;
    public Button downloadButton;
    public ConstraintLayout adLayout;
    public View inflatedView;

    public EdgeLightingNativeAdView(@NonNull Context context,
                                    @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the layout's children directly to this view, which is
        // why the findViewById calls below can find them.
        inflater.inflate(R.layout.layout_native_ad, this);
        downloadButton = findViewById(R.id.btn_download);
        adLayout = findViewById(R.id.native_ad_view);
    }

    /**
     * Picks listeners by the runtime type of the activity. MainActivity gets
     * MainActivityCardClickListener on both views, EdgeLightingActivity gets a separate listener
     * for each, and any other activity gets ClickDispatcher3 with 2 for the button and 1 for the
     * card. Nothing happens if either view is missing from the layout.
     */
    public void setData(Activity activity) {
        if (downloadButton != null && adLayout != null) {
            if (activity instanceof MainActivity) {
                downloadButton.setOnClickListener(new MainActivityCardClickListener(activity));
                adLayout.setOnClickListener(new MainActivityCardClickListener(activity));
            } else if (activity instanceof EdgeLightingActivity) {
                downloadButton.setOnClickListener(new EdgeLightingClickListener(activity));
                adLayout.setOnClickListener(new EdgeLightingAdClickListener(activity));
            } else {
                downloadButton.setOnClickListener(new ClickDispatcher3(activity, 2));
                adLayout.setOnClickListener(new ClickDispatcher3(activity, 1));
            }
        }
    }

    public void setNativeAd(NativeAd2 nativeAd) {
        // Removes the layout inflated by the constructor or by an earlier call, so only one ad
        // layout is shown at a time.
        this.removeAllViews();
        // attachToRoot is false because the layout is added to the NativeAdView below rather than
        // to this view.
        inflatedView = LayoutInflater.from(context).inflate(R.layout.layout_native_ad, this, false);
        adLayout = inflatedView.findViewById(R.id.native_ad_view);
        iconView = inflatedView.findViewById(R.id.iv_icon);
        headlineView = inflatedView.findViewById(R.id.tv_headLine);
        bodyView = inflatedView.findViewById(R.id.tv_body);
        downloadButton = inflatedView.findViewById(R.id.btn_download);

        // The cast expects getAdHolder to return a NativeAdHolder; any other type throws
        // ClassCastException.
        NativeAdHolder adHolder = (NativeAdHolder) nativeAd.getAdHolder();
        NativeAdView adView = adHolder.adView;
        // The layout goes inside the NativeAdView, and the NativeAdView is then added here, so the
        // asset views sit under the same NativeAdView they are registered with.
        adHolder.adView.addView(inflatedView);
        addView(adHolder.adView);

        // Each optional asset uses the same pattern. When present it is shown and registered with
        // the NativeAdView; when null it is set to GONE so it takes up no layout space.
        if (nativeAd.getIcon() != null) {
            iconView.setVisibility(View.VISIBLE);
            if (iconView != null && adView != null) {
                adView.setIconView(iconView);
            }
            iconView.setImageDrawable(nativeAd.getIcon().drawable);
        } else {
            iconView.setVisibility(View.GONE);
        }
        if (headlineView != null) {
            adView.setHeadlineView(headlineView);
        }
        // The headline has no null branch and is always shown.
        headlineView.setText(nativeAd.getHeadline());
        headlineView.setVisibility(View.VISIBLE);
        if (nativeAd.getBody() != null) {
            bodyView.setVisibility(View.VISIBLE);
            if (bodyView != null) {
                adView.setBodyView(bodyView);
            }
            bodyView.setText(nativeAd.getBody());
        } else {
            bodyView.setVisibility(View.GONE);
        }
        if (nativeAd.getCallToAction() != null) {
            downloadButton.setVisibility(View.VISIBLE);
            if (downloadButton != null && adView != null) {
                adView.setCallToActionView(downloadButton);
            }
            downloadButton.setText(nativeAd.getCallToAction());
        } else {
            downloadButton.setVisibility(View.GONE);
        }
        // Binding comes last, after every present asset view has been registered on the
        // NativeAdView.
        adHolder.bind(nativeAd);
    }
}
