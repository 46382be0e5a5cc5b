package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Premium prompt (drawer floating window for a non-VIP user): "allow" hands on to the subscribe step. */
@RunWith(RobolectricTestRunner.class)
public class PremiumFunctionDialogTest {

    @Test
    public void allowRunsTheCallbackAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PremiumFunctionDialog dialog = new PremiumFunctionDialog(activity);
        List<Object> accepted = new ArrayList<>();
        dialog.callback = accepted::add;
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_allow).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, accepted.size());
        assertFalse(dialog.isShowing());
    }
}
