package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView;

public final class LedViewHelper {
    /**
     * A fragment's kept root view is taken out of its former parent before it is handed back as the
     * new view (BasicFragmentWithoutBinding reuses one root view).
     */
    public static void prepare(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * A theme must be given before it is applied.
     */
    public static void prepareTheme(ColorEntity theme) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(theme);
    }

    public static void onThemeSelected(ColorEntity theme) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(theme);
    }

    /**
     * Data-binding adapter of the LED level (led_left_1 / led_right_1 ... bound to the view model).
     */
    public static void setLevel(LedView view, float level) {
        view.setLevelNum(level);
    }
}
