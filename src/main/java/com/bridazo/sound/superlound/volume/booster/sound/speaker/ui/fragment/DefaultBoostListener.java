/*
 * Handles drags on the fragment's default boost knob (mNRDefaultBoost). Each move sends the
 * combined volume figure to the controller, keeps the touch stream on the knob and applies the
 * boost. When a drag ends, the percent and degree are saved, the level is reported and the remote
 * service gets a command. It makes no theme-specific bitmap or animation changes. Every callback
 * works through VbFragment's fields, so the knob view must exist before any drag.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.content.Context;
import android.os.RemoteException;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AnalyticsConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppInstance;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ExtraVolumeAidl;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeController;

import java.lang.ref.Reference;

public final class DefaultBoostListener implements NeedleRoundView.DegreeListener {
    public final VbFragment fragment;

    @Override
    public final void onDegreeChanged(float degree) {
        // Vibration is the only work done per degree change.
        this.fragment.audioController.vibrate();
    }

    @Override
    public final void onDragEnd(float degree) {
        this.fragment.startGoldAnimation();
        // The stored percent comes from the knob's current degree, not from the argument. The
        // argument is saved separately under "VB_degree" at the end.
        float percent = this.fragment.knobDegreeToPercent(this.fragment.mNRDefaultBoost.getDegree());
        PrefsUtils2.putFloat(this.fragment.getContext(), "boost_degree_percent", percent);
        this.fragment.audioController.showVolumeToast(percent);
        // The cast comes before the addition, so 20.9 is reported as 120.
        AnalyticsConfig.reportBoostLevel((int) percent + 100);
        ExtraVolumeAidl service = VolumeController.volumeService;
        if (service != null) {
            try {
                // A failed remote call is only printed, and the degree below is still saved.
                service.sendCommand(2);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Reference context = VbUtils.contextRef;
        // VB_degree is written through VbUtils.contextRef, whose get() must return a live context.
        PrefsUtils2.putFloat((Context) context.get(), "VB_degree", degree);
    }

    @Override
    public final void onDragMove(float degree) {
        int degreeToPercent = (int) VbFragment.degreeToPercent(degree);
        // Fractions under 1 and negative values collapse to 0.
        if (degreeToPercent < 1) {
            degreeToPercent = 0;
        }
        // Adds the integer percent of current volume over max. For example, 3 of 15 gives 300 / 15
        // = 20, so a boost of 10 sends 30. Max must be nonzero.
        AppInstance.getController().updateVolume(degreeToPercent + (this.fragment.audioController.getCurrentVolume() * 100 / this.fragment.audioController.getMaxVolume()));
        // mNRDefaultBoost is used without a null check, so the view must be set whenever drags
        // occur.
        this.fragment.mNRDefaultBoost.getParent().requestDisallowInterceptTouchEvent(true);
        this.fragment.animateDegree(degree, "");
        this.fragment.updatePresetHighlight(degree);
        this.fragment.audioController.applyBoostLevel(degree);
    }

    public DefaultBoostListener(VbFragment vbFragment) {
        this.fragment = vbFragment;
    }
}
