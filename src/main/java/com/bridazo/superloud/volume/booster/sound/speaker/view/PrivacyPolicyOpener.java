/*
 * Opens the privacy policy page through a browser chooser when some app can view it; otherwise it
 * shows a short toast.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

/**
 * Opens the privacy policy page in a browser.
 */
public final class PrivacyPolicyOpener {
    public static final String POLICY_URL = "https://policy.example/privacy";

    public static void open(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(POLICY_URL));
        // resolveActivity returns null when no installed app handles the view intent; checking
        // first keeps startActivity from throwing ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.choose_brower)));
        } else {
            Toast.makeText(activity, R.string.no_browser, Toast.LENGTH_SHORT).show();
        }
    }
}
