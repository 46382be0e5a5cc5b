/*
 * Full-screen, non-cancelable overlay that counts down about 1.2 seconds on the main thread and
 * then ends itself. The constructor inflates inter_ad_dialog, binds its view and posts
 * CountdownRunnable. Each run lowers countdown and re-posts itself every 100 ms until the count
 * reaches zero; it then writes the "click_boost" count, notifies listener and dismisses. A caller
 * sets the plain fields listener and clickCount after construction, before the count ends. onStop
 * cancels any pending run.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public class InterAdDialog extends Dialog {
    public final Context context;
    /**
     * Ticks left. At 100 ms per tick, the 12 ticks end the countdown about 1200 ms after
     * construction.
     */
    public int countdown = 12;
    public final Handler handler = new Handler();
    public final CountdownRunnable countdownRunnable = new CountdownRunnable();
    /**
     * When the countdown ends, this value plus one is written under "click_boost". The value -100
     * skips that write.
     */
    public int clickCount;
    public Sink2 listener;
    @BindView(R.id.cl_bg)

    ConstraintLayout mClBg;

    public InterAdDialog(@NonNull FragmentActivity context) {

        super(context, 0);
        this.context = context;
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View mDialogView = LayoutInflater.from(getContext()).inflate(R.layout.inter_ad_dialog, null);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 is MATCH_PARENT, so the window fills the screen.
        lp.gravity = Gravity.CENTER;
        lp.width = -1;
        lp.height = -1;
        getWindow().setAttributes(lp);
        window.setContentView(mDialogView);
        // This has to come before the alpha change below, because it is what fills mClBg through
        // InterAdDialog_ViewBinding.
        ButterKnife.bind(this, mDialogView);
        setCanceledOnTouchOutside(false);
        setCancelable(false);


        // The countdown starts here, not in show(), so it runs even when show() returns without
        // displaying the window.
        this.handler.postDelayed(this.countdownRunnable, 100L);
        // mutate() gives this background its own state, so the alpha change does not spread to
        // other users of the same drawable. An alpha of 178 out of 255 is about 70% opaque.
        this.mClBg.getBackground().mutate().setAlpha(178);
    }

    @Override
    public final void onCreate(Bundle a) {
        super.onCreate(a);
    }

    /**
     * Empty, so the back key never closes the overlay.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void show() {
        AdHelper.init();
        // When blocked, the window is never shown, yet the countdown still ends by calling the
        // listener and dismiss.
        if (AdHelper.isBlocked()) {
            return;
        }
        super.show();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }


    public class CountdownRunnable implements Runnable {
        public CountdownRunnable() {
        }


        @Override // java.lang.Runnable
        public final void run() {


            InterAdDialog.this.countdown--;
            // Removing any pending copy first means at most one tick is queued after the re-post
            // below.
            InterAdDialog.this.handler.removeCallbacks(InterAdDialog.this.countdownRunnable);

            if (InterAdDialog.this.countdown <= 0) {

                // The write is skipped when clickCount is -100 or context is null. Otherwise
                // clickCount 3 becomes 4, and 4 is passed to PrefsUtils2.putInt with the key
                // "click_boost".
                if (!(InterAdDialog.this.clickCount == -100 || InterAdDialog.this.context == null)) {
                    InterAdDialog.this.clickCount++;
                    PrefsUtils2.putInt(InterAdDialog.this.context, InterAdDialog.this.clickCount, "click_boost");
                }


                // The listener receives null, and it runs before the dialog is dismissed.
                if (InterAdDialog.this.listener != null) {
                    InterAdDialog.this.listener.accept(null);
                }
                InterAdDialog.this.dismiss();
            } else {

                InterAdDialog.this.handler.postDelayed(InterAdDialog.this.countdownRunnable, 100L);
            }
        }
    }

    @Override
    public final void onStop() {
        // Cancels the queued tick, so a countdown interrupted here never reaches the listener.
        this.handler.removeCallbacks(this.countdownRunnable);
    }

}
