/*
 * Shows ThemeUpdateDialog and drives its countdown through a Handler on the looper of the thread
 * that creates the fragment. onCreate posts the first tick one second later. Each tick decrements
 * countdown, passes it to the dialog, and reposts itself until the value reaches zero. onPause
 * cancels the pending tick and onResume posts a new one, so the count only moves while the
 * fragment is resumed. onDestroy tells the optional callback with a null argument.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public class ThemeUpdateDialogFragment extends DialogFragment {
    /**
     * One above the dialog's start value: the ticks send 3, 2, 1 and then 0, which unlocks OK.
     */
    public int countdown = 4;
    public final Handler handler = new Handler();
    // Ticks once per second until the countdown reaches zero
    public final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Removing any other pending post of this task first keeps at most one tick queued.
            handler.removeCallbacks(this);
            countdown--;
            if (countdown > 0) {
                if (dialog != null) {
                    dialog.updateCountdown(countdown);
                }
                handler.postDelayed(this, 1000);
            } else {
                if (dialog != null) {
                    dialog.updateCountdown(countdown);
                }
            }
        }
    };
    public boolean wasPaused;
    public ThemeUpdateDialog dialog;
    public Sink2<Object> callback;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        // The dialog's window is set to fill the screen once the fragment's activity exists.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog is updated only if it already exists; the first tick is posted either way.
        if (dialog != null) {
            dialog.updateCountdown(countdown);
        }
        handler.postDelayed(countdownTask, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (callback != null) {
            callback.accept(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag makes onResume repost only after a real pause, so the first resume does not
        // queue a second tick beside the one from onCreate.
        wasPaused = true;
        handler.removeCallbacks(countdownTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (wasPaused) {
            handler.postDelayed(countdownTask, 1000);
            wasPaused = false;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new ThemeUpdateDialog(getActivity());
        return dialog;
    }
}
