package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.BigFloatView;

/**
 * Full-screen touch layer behind the big floating window: a tap outside the window closes it
 * (window and layer leave the window manager).
 */
public final class FloatTouchListener implements View.OnTouchListener {
    public final BigFloatView view;
    public final int kind;

    public FloatTouchListener(BigFloatView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View layer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            FloatingWindowController controller = AppInstance.getController();
            WindowManager windowManager = controller.getWindowManager();
            if (windowManager != null) {
                windowManager.removeView(view);
                windowManager.removeView(layer);
            }
            controller.bigFloatView = null;
        }
        return true;
    }
}
