/*
 * Handles a confirmed preset save: it may queue an interstitial, then hands the preset to the
 * dialog's listener, bumps a saved-preset counter and closes the dialog. The interstitial runs
 * only through InterAdDialogFragment, whose InterAdOpenListener later calls back into this object
 * to reach the owner activity. Saving proceeds whether or not an ad is shown.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.content.Context;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.base.MVPBaseActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdManager2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdTimestamp;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public final class SavePresetSaveListener implements Sink2 {
    public final SavePresetDialogCallbacks callbacks;

    public SavePresetSaveListener(SavePresetDialogCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void accept(Object obj) {
        EqParameterListPreset preset = (EqParameterListPreset) obj;
        boolean showInterstitial;
        // at least 8 seconds since the last interstitial
        if (!(System.currentTimeMillis() - AdTimestamp.lastShowTime > 8000) || !AdManager2.getInstance().isInterEnabled() || !AdManager2.getInstance().isInterLoaded()) {
            // The gap is in milliseconds and strict: with the last show 8000 ms ago the ad is
            // skipped, and at 8001 ms it qualifies, provided interstitials are also enabled and
            // loaded.
            showInterstitial = false;
        } else {
            showInterstitial = true;
        }
        if (showInterstitial && AdManager2.getInstance().isInterLoaded()) {
            AdHelper.getInstance();
            // Ad-free users get no fragment, yet the save below still runs.
            if (!AdHelper.isAdFree()) {
                // The fragment is shown under the tag "SavePresetInter", and the cast below
                // assumes the owner activity is an MVPBaseActivity.
                InterAdDialogFragment interAdDialogFragment = new InterAdDialogFragment();
                InterAdOpenListener listener = new InterAdOpenListener(this);
                interAdDialogFragment.clickCount = 0;
                interAdDialogFragment.listener = listener;
                ((MVPBaseActivity) callbacks.dialog.getOwnerActivity()).showDialog("SavePresetInter", interAdDialogFragment);
            }
        }
        Analytics.logEvent("eq_page_click", "save_done");
        callbacks.dialog.presetListener.onSavePreset(preset);


        SavePresetDialog savePresetDialog = callbacks.dialog;
        Context context = savePresetDialog.context;
        if (context != null) {
            // Reads CUSTOMIZE_EQ_COUNT, adds one and writes it back, and this is skipped when the
            // dialog has no context.
            int i = PrefsUtils2.getInt(context, 1, "CUSTOMIZE_EQ_COUNT") + 1;
            PrefsUtils2.putInt(context, i, "CUSTOMIZE_EQ_COUNT");
        }

        savePresetDialog.dismiss();
    }



}
