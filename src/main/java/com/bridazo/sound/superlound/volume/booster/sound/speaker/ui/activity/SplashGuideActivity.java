/*
 * Shows a guide pager with a row of four page-indicator dots, a privacy-policy line and a bottom
 * native ad, and leaves for MainActivity when Start is tapped. onCreate binds the views, logs the
 * display event and styles the Start button and policy text. It then draws the indicators for page
 * 0 and attaches the adapter and a page listener that redraws the indicators on each page change.
 * start logs the current page and hands off to AdLoader4's ad flow, whose onComplete callback does
 * the navigation. The native ad view follows the activity's resume, pause and destroy.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.GuideAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.BottomNativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdCallback3;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityLayoutHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdError2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLoader4;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdResult;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdTimestamp;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdUnitConfigs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdListener2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrivacyPolicySpan;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;

public class SplashGuideActivity extends BaseActivity {

    /**
     * Page whose indicator is highlighted before the pager has reported any selection.
     */
    public static final int DEFAULT_PAGE = 0;

    @BindView(R.id.vp_splash)
    ViewPager2 mVpSplash;
    @BindView(R.id.ll_guide)
    LinearLayout mLlGuide;
    @BindView(R.id.tv_start)
    TextView mTvStart;

    @BindView(R.id.tv_policy)
    TextView mTvPolicy;

    @BindView(R.id.bottomNativeAdView)
    BottomNativeAdView bottomNativeAdView;

    public final GuideAdapter guideAdapter = new GuideAdapter();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_guide);
        ButterKnife.bind(this);
        ScreenUtils.init(this);
        ActivityLayoutHelper.init(this);
        Analytics.logEvent("guide_page_display");
        Drawable background = mTvStart.getBackground();
        // mutate gives this view its own drawable state, so lowering alpha to 51 of 255 (about 20%
        // opaque) does not change other views that share the same background resource.
        background.mutate().setAlpha(51);
        String source = getString(R.string.tapping_start_indicates);
        String sub = getString(R.string.privacy_policy);
        setTextViewHTML(mTvPolicy, source, sub);
        // Indicators are drawn before the adapter is attached, so the row is already filled on
        // first display.
        updateIndicators(DEFAULT_PAGE);
        mVpSplash.setAdapter(guideAdapter);
        mVpSplash.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The rebuild is posted to the indicator row, so it runs on the UI thread after
                // the pager's callback returns rather than inside it.
                mLlGuide.post(new Runnable() {
                    @Override
                    public void run() {
                        updateIndicators(position);
                    }
                });
            }
        });

        // The bottom native ad starts loading as soon as the screen is built. The lifecycle
        // overrides below pass resume, pause and destroy for this same view to the manager.
        NativeAdManager.getInstance().loadAd(bottomNativeAdView.getContext(), bottomNativeAdView,
                AdUnitConfigs.nativeAdUnit, "NavSmall_Guide", new NativeAdListener2(bottomNativeAdView));
    }

    /**
     * Rebuilds the indicator row from scratch as four dots, each with a dp_6 left margin. The dot
     * at position is dp_24 wide, selected and fully opaque; the others are dp_6 squares at 60%
     * alpha. For position 2 the row is small, small, wide, small, and a position outside 0 to 3
     * leaves every dot small.
     */
    public final void updateIndicators(int position) {
        mLlGuide.removeAllViews();
        LinearLayout.LayoutParams layoutParamsNormal = new LinearLayout.LayoutParams(
                (int) (getResources().getDimension(R.dimen.dp_6)), (int) (getResources().getDimension(R.dimen.dp_6)));
        LinearLayout.LayoutParams layoutParamsSelected = new LinearLayout.LayoutParams(
                (int) (getResources().getDimension(R.dimen.dp_24)), (int) (getResources().getDimension(R.dimen.dp_6)));
        layoutParamsNormal.setMargins((int) (getResources().getDimension(R.dimen.dp_6)), 0, 0, 0);
        layoutParamsSelected.setMargins((int) (getResources().getDimension(R.dimen.dp_6)), 0, 0, 0);
        for (int i = 0; i < 4; i++) {
            final View view = new View(this);
            view.setBackgroundResource(R.drawable.selector_guide);
            if (i == position) {
                view.setLayoutParams(layoutParamsSelected);
                view.setSelected(true);
                view.setAlpha(1f);
            } else {
                view.setLayoutParams(layoutParamsNormal);
                view.setAlpha(0.6f);
            }
            mLlGuide.addView(view);
        }
        mLlGuide.invalidate();
    }

    @Override
    public final void onBackPressed() {
        // The event is logged after the superclass has handled the press, so it is recorded even
        // if the activity is already finishing.
        super.onBackPressed();
        Analytics.logEvent("guide_page_click", "back");
    }

    @OnClick
    public void start() {
        Analytics.logEvent("guide_page_click", "start");
        int currentItem = mVpSplash.getCurrentItem();
        if (currentItem == 0) {
            Analytics.logEvent("guide_page_click", "volume");
        } else if (currentItem == 1) {
            Analytics.logEvent("guide_page_click", "equalizer");
        } else if (currentItem == 2) {
            Analytics.logEvent("guide_page_click", "lighting");
        } else if (currentItem == 3) {
            Analytics.logEvent("guide_page_click", "theme");
        }

        // The shared AdLoader4 is created lazily, and the null check is repeated under the class
        // lock before it is constructed.
        if (AdLoader4.instance == null) {
            synchronized (AdLoader4.class) {
                if (AdLoader4.instance == null) {
                    AdLoader4.instance = new AdLoader4();
                }
            }
        }
        AdLoader4.instance.showAd(this, new AdCallback3() {
            // Opens the main screen once the ad flow has finished
            @Override
            public void onComplete(boolean shown) {
                // The show time is stored only when an ad was actually displayed.
                if (shown) {
                    AdTimestamp.lastShowTime = System.currentTimeMillis();
                }
                startActivity(new Intent(SplashGuideActivity.this, MainActivity.class));
                // Zero animation ids suppress the transition, and finish removes the guide so that
                // Back from the main screen does not return here.
                overridePendingTransition(0, 0);
                finish();
            }

            // The remaining callbacks do nothing; navigation is driven only by onComplete.
            @Override
            public void onAdLoaded(AdResult ad) {
            }

            @Override
            public void onAdFailed(AdError2 error) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdShowed() {
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        NativeAdManager.getInstance().resume(bottomNativeAdView);
    }

    @Override
    public final void onPause() {
        super.onPause();
        NativeAdManager.getInstance().pause(bottomNativeAdView);
    }

    @Override
    public final void onDestroy() {
        // The ad view is destroyed before super.onDestroy tears down the activity.
        NativeAdManager.getInstance().destroy(bottomNativeAdView);
        super.onDestroy();
    }

    /**
     * Shows content in the text view and styles the first occurrence of sub with
     * PrivacyPolicySpan, a normal typeface and a fixed foreground color. If sub is not found, the
     * plain text is shown with no spans. Example: if sub has 14 characters and starts at index 30,
     * all three spans cover 30 to 44.
     */
    private void setTextViewHTML(TextView textView, String content, String sub) {
        // A transparent highlight hides the tint that would otherwise be drawn over a tapped span.
        textView.setHighlightColor(Color.TRANSPARENT);
        int startIndexOfLink = content.indexOf(sub);
        if (startIndexOfLink == -1) {
            textView.setText(content);
        } else {
            SpannableString spannable = new SpannableString(content);
            spannable.setSpan(new PrivacyPolicySpan(this), startIndexOfLink, startIndexOfLink + sub.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.NORMAL), startIndexOfLink, startIndexOfLink + sub.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#34A3D2")), startIndexOfLink, startIndexOfLink + sub.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
            // LinkMovementMethod is needed for clickable spans in the text to receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
