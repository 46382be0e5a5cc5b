/*
 * Reacts to drags on the fragment's themed boost knob (mNRBoost). Each move sends a combined
 * volume figure to the controller. It also swaps knob and dot bitmaps for theme 0 and theme 2,
 * depending on whether the knob sits exactly at the theme's start angle, and starts or clears the
 * punk rotation animation. Then it applies the boost for the new degree. When a drag ends, the
 * percent and degree are saved to preferences, the level goes to analytics, and a command goes to
 * the remote volume service when one is set. All state lives in VbFragment's fields, so the
 * fragment's views must be set up before drags arrive.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AnalyticsConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppInstance;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ExtraVolumeAidl;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeController;

import java.lang.ref.Reference;

public final class BoostListener implements NeedleRoundView.DegreeListener {
    public final VbFragment fragment;

    @Override
    public final void onDegreeChanged(float degree) {
        // Only feedback happens per degree change; volume, bitmaps and boost are handled in
        // onDragMove.
        this.fragment.audioController.vibrate();
    }

    @Override
    public final void onDragEnd(float degree) {
        this.fragment.startGoldAnimation();
        // The stored percent comes from the knob's current degree, not from the argument. The
        // argument is saved under "VB_degree" at the end.
        float percent = this.fragment.knobDegreeToPercent(this.fragment.mNRBoost.getDegree());
        PrefsUtils2.putFloat(this.fragment.getContext(), "boost_degree_percent", percent);
        this.fragment.audioController.showVolumeToast(percent);
        // The cast binds before the addition, so a percent of 35.7 is reported as 35 + 100 = 135.
        AnalyticsConfig.reportBoostLevel((int) percent + 100);
        ExtraVolumeAidl service = VolumeController.volumeService;
        // With no service set the command is skipped. A RemoteException is only printed, so the
        // VB_degree write below still runs in every case.
        if (service != null) {
            try {
                service.sendCommand(2);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // This write goes through the context held in VbUtils.contextRef, not the fragment's
        // context, so get() must return a live context at this point.
        Reference context = VbUtils.contextRef;
        PrefsUtils2.putFloat((Context) context.get(), "VB_degree", degree);
    }

    @Override
    public final void onDragMove(float degree) {
        // Results under 1 become 0, so fractions and negatives never lower the total. For example,
        // -3.2 casts to -3 and is clamped to 0.
        int degreeToPercent = (int) VbFragment.degreeToPercent(degree);
        if (degreeToPercent < 1) {
            degreeToPercent = 0;
        }
        // The total is the boost percent plus the current system volume as an integer percent of
        // max. Volume 7 of 15 gives 700 / 15 = 46 after truncation, so a boost of 30 sends 76.
        // getMaxVolume must be nonzero.
        AppInstance.getController().updateVolume(degreeToPercent + (this.fragment.audioController.getCurrentVolume() * 100 / this.fragment.audioController.getMaxVolume()));
        // This is an exact float comparison: only a degree equal to the theme's start angle counts
        // as resting, which selects the unselected bitmaps. Any other degree takes the else
        // branch.
        if (degree == StringUtil.getStartAngle(this.fragment.themeNum)) {
            if (this.fragment.themeNum == 0) {
                this.fragment.ivKnobPunk.setVisibility(View.GONE);
                this.fragment.ivKnobPunk.clearAnimation();
                // Clearing knobAnimation lets the else branch load and start the rotation again
                // the next time the knob leaves the start angle.
                this.fragment.knobAnimation = null;
                this.fragment.mRRBoost.setBmp(R.drawable.pic_punk_knob_thumb_unselect);
                if (this.fragment.mNRBoost != null) {
                    this.fragment.mNRBoost.setBmp(R.drawable.pic_punk_dot_unselect);
                    this.fragment.mNRBoost.setDegree(degree);
                }
                this.fragment.mIvCenterBrazil.setImageResource(R.drawable.pic_punk_knob_thumb_unselect);
            }
            if (this.fragment.themeNum == 2 && this.fragment.mNRBoost != null) {
                this.fragment.mNRBoost.setBmp(R.drawable.pic_universe_thumb_close);
                this.fragment.mNRBoost.setDegree(degree);
            }
        } else {
            if (this.fragment.themeNum == 2 && this.fragment.mNRBoost != null) {
                this.fragment.mNRBoost.setBmp(R.drawable.pic_universe_thumb_open);
                this.fragment.mNRBoost.setDegree(degree);
            }
            if (this.fragment.themeNum == 0) {
                this.fragment.mIvCenterBrazil.setImageResource(R.drawable.pic_punk_knob_thumb_select);
                if (this.fragment.mNRBoost != null) {
                    this.fragment.mNRBoost.setBmp(R.drawable.pic_punk_dot_select);
                    this.fragment.mNRBoost.setDegree(degree);
                }
                this.fragment.mRRBoost.setBmp(R.drawable.pic_punk_knob_thumb_select);
                // The animation is loaded once each time the knob leaves the start angle; later
                // moves skip this while knobAnimation is non-null.
                if (this.fragment.knobAnimation == null) {
                    this.fragment.ivKnobPunk.setVisibility(View.VISIBLE);
                    this.fragment.knobAnimation = AnimationUtils.loadAnimation(this.fragment.getContext(), R.anim.punk_rotate_anim);
                    if (this.fragment.knobAnimation != null) {
                        // The start is posted 10 ms later, and the runnable checks ivKnobPunk
                        // again when it runs.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                if (BoostListener.this.fragment.ivKnobPunk != null) {
                                    BoostListener.this.fragment.ivKnobPunk.startAnimation(BoostListener.this.fragment.knobAnimation);
                                }
                            }
                        }, 10L);
                    }
                }
            }
        }
        if (this.fragment.mNRBoost != null) {
            // Stops the parent from intercepting the rest of the touch stream, so the drag keeps
            // reaching the knob.
            this.fragment.mNRBoost.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Both branches end here. The fragment animates to the degree, highlights the matching
        // preset and applies the boost level for this degree.
        this.fragment.animateDegree(degree, "");
        this.fragment.updatePresetHighlight(degree);
        this.fragment.audioController.applyBoostLevel(degree);
    }

    public BoostListener(VbFragment vbFragment) {
        this.fragment = vbFragment;
    }
}
