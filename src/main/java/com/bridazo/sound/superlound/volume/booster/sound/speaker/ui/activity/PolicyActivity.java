/*
 * Shows the privacy-policy agreement screen only on first launch, gated by the FIRST_TIME_OPEN
 * preference, which defaults to true; once it is false, onCreate forwards straight to
 * MainActivity. On first launch it builds the agreement sentence with the policy phrase
 * underlined, bold, coloured and clickable, and routes clicks through a LinkClickHandler back to
 * this activity's onLinkClick, which opens the policy page. Tapping start logs an analytics event,
 * stores false for the flag and opens the main screen.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jaychang.st.ContextProvider;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrivacyPolicyOpener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickableLinkSpan;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickThrottle;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LinkClickHandler;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LinkHighlightMovement;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LinkSpannableText;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SpanClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StartClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TextRange;

/**
 * Implements SpanClickListener so the LinkClickHandler built in onCreate, which is given this
 * activity, can report clicks on the policy phrase.
 */
public class PolicyActivity extends BaseActivity implements SpanClickListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);

        // A missing preference reads as true, so a fresh install sees the agreement; onStartClick
        // is where false is written.
        boolean isFirstOpen = PrefsUtils2.getBoolean(this, "FIRST_TIME_OPEN", true);
        if (isFirstOpen) {
            TextView textView = findViewById(R.id.policy_agree);
            String policyClick = getString(R.string.usoul_policy_click);
            // The policy phrase is substituted into the agreement format string, so it appears
            // verbatim inside the full text and indexOf can locate it below.
            String policyAgreeText = getString(R.string.usoul_policy_agree, policyClick);
            LinkSpannableText spannableText = new LinkSpannableText(ContextProvider.a, policyAgreeText);

            // mark the clickable policy part of the agreement text
            spannableText.ranges.clear();
            // The ranges list was just cleared, so this is the only styled range. indexOf takes
            // the first occurrence. The format string must contain the phrase, or start becomes
            // -1. Example: a 14-character phrase at offset 30 gives the range 30..44.
            int start = spannableText.toString().indexOf(policyClick);
            int end = policyClick.length() + start;
            TextRange textRange = new TextRange(start, end);
            spannableText.ranges.add(textRange);
            // Each style is applied per range with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
            // either edge of the range does not take on the style.
            for (TextRange range : spannableText.ranges) {
                spannableText.setSpan(new UnderlineSpan(), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (TextRange range : spannableText.ranges) {
                spannableText.setSpan(new StyleSpan(Typeface.BOLD), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // textColor is set on the text object before the foreground span reads it.
            // pressedTextColor below uses the same colour resource, so a press does not change the
            // link colour.
            spannableText.textColor = ContextCompat.getColor(spannableText.context, R.color.policy_color);
            for (TextRange range : spannableText.ranges) {
                spannableText.setSpan(new ForegroundColorSpan(spannableText.textColor), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannableText.pressedTextColor = ContextCompat.getColor(spannableText.context, R.color.policy_color);
            LinkClickHandler linkClickHandler = new LinkClickHandler(this);
            for (TextRange range : spannableText.ranges) {
                // Each span gets the linked characters, the tag stored for that range, the range
                // itself and the handler that calls back into this activity.
                spannableText.setSpan(new ClickableLinkSpan(spannableText.subSequence(range.start, range.end),
                        spannableText.tags.get(range), range, linkClickHandler), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // A transparent highlight removes the default tap flash; press feedback comes from the
            // movement method, which is given pressedTextColor.
            textView.setHighlightColor(Color.TRANSPARENT);
            textView.setMovementMethod(new LinkHighlightMovement(spannableText.pressedTextColor, 0, 0));
            // The text is set only after every span is attached, so the TextView receives the
            // finished styled text.
            textView.setText(spannableText);

            TextView startTextView = findViewById(R.id.policy_start);
            startTextView.setOnClickListener(new StartClickListener(this));
        } else {
            // Returning users never interact with this layout; openMainActivity also finishes this
            // activity, so Back does not return here.
            openMainActivity();
        }
    }

    /**
     * The throttle drops rapid repeat taps. Making the view unclickable also blocks a second tap
     * from starting MainActivity twice before finish takes effect.
     */
    public void onStartClick(View view) {
        if (ClickThrottle.isFastClick()) return;
        view.setClickable(false);
        Analytics.logEvent("start_click");
        // The flag is cleared before navigating, so every later launch skips straight to the main
        // screen.
        PrefsUtils2.putBoolean(activity, "FIRST_TIME_OPEN", false);
        openMainActivity();
    }

    public final void openMainActivity() {
        startActivity(new Intent(PolicyActivity.this, com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity.class));
        // Finishing removes this screen from the back stack.
        finish();
    }

    @Override
    public void onLinkClick(CharSequence link, TextRange textRange, Object source) {
        openPolicyPage();
    }

    public final void openPolicyPage() {
        PrivacyPolicyOpener.open(this);
    }
}
