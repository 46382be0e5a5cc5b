package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.EdgeLightingDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.PermissionDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.PremiumFunctionDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.QuestionDialogFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdConfig2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Main screen: drawer rows open what they name, back offers the exit dialog (exit or stay), first start asks for the microphone. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityDrawerTest {

    @After
    public void unregisterNativeHandler() {
        // MaxVolumeApp's ad start registers the native handler process-wide; later tests expect none.
        AdConfig2.INSTANCE.nativeAdHandler = null;
    }

    private static MainActivity startMain(boolean askedForMicrophone) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), 0).edit()
                .putBoolean("User3First", false).putBoolean("show_update_dialog", false)
                .putBoolean("cold_start_app_finish", askedForMicrophone).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Intent click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void drawerRowsOpenWhatTheyName() {
        MainActivity main = startMain(true);
        Intent edge = click(main, R.id.ll_edge_lighting);
        assertEquals(EdgeLightingActivity.class.getName(), edge.getComponent().getClassName());
        assertEquals("enter_from_drawer", edge.getStringExtra("enter_edge_lighting_from"));
        assertEquals(ImportantPermissionsActivity.class.getName(), click(main, R.id.ll_important_permission).getComponent().getClassName());
        Intent share = click(main, R.id.ll_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals("market://search?q=pub:Example Apps", click(main, R.id.ll_more_app).getDataString());
        // No browser is installed here: the policy row says so.
        assertNull(click(main, R.id.ll_policy));
        assertEquals(main.getString(R.string.no_browser), ShadowToast.getTextOfLatestToast());
        click(main, R.id.ll_feedback);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("questionDialogFragment") instanceof QuestionDialogFragment);
        // Floating window is a premium function: an unpaid user gets the premium prompt.
        click(main, R.id.ll_floating_window);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("PremiumFunctionDialogFragment") instanceof PremiumFunctionDialogFragment);
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsExitOrStay() {
        MainActivity main = startMain(true);
        main.onBackPressed();
        idle();
        assertNotNull(main.exitDialog.getDialog());
        main.exitDialog.getDialog().findViewById(R.id.iv_exit).performClick();
        idle();
        assertFalse(main.isFinishing());

        MainActivity second = startMain(true);
        second.onBackPressed();
        idle();
        second.exitDialog.getDialog().findViewById(R.id.tv_exit_now).performClick();
        idle();
        assertTrue(second.isFinishing());
    }

    @Test
    public void laterStartShowsTheEdgeLightingNewsOnce() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("new_second_start_app", true).commit();
        MainActivity main = startMain(true);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("edgeLightingDialogFragment") instanceof EdgeLightingDialogFragment);
        assertFalse(app.getSharedPreferences(app.getPackageName(), 0).getBoolean("new_second_start_app", true));
    }

    @Test
    public void firstStartAsksForTheMicrophone() {
        MainActivity main = startMain(false);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("permissionDialogFragment") instanceof PermissionDialogFragment);
    }
}
