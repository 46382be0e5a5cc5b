/*
 * Exercises the main screen's drawer rows, exit dialog, overlay prompt and start-up dialogs with
 * Robolectric. startMain writes flags into the package-named preferences before building
 * MainActivity, so the later flows run or are skipped by those flags. It then idles the main
 * looper for a second so posted work and dialogs settle. click taps a view, idles and returns the
 * next started intent. Paid state, the ready flag, the floating window and the native handler are
 * process-wide statics, so the @After method clears them. Several tests launch MainActivity more
 * than once and rely on preferences kept between those launches, such as the exit-dialog count and
 * the rate-dialog times.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.EdgeLightingDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.NecessaryPermissionDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.PermissionDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.PremiumFunctionDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.QuestionDialogFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import android.provider.Settings;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdConfig2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppInstance;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BackgroundExecutor;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickThrottle;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MixedTaskRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Main screen: drawer rows open what they name, back offers the exit dialog (exit, stay or explore), start-up dialogs (microphone, edge-lighting news, rate) by the code's rules. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityDrawerTest {

    /**
     * Runs after each test, so a failing test still leaves the statics cleared.
     */
    @After
    public void resetProcessWideState() {
        // MaxVolumeApp's ad start registers the native handler process-wide; later tests expect none.
        AdConfig2.INSTANCE.nativeAdHandler = null;
        // Boost-set flag, paid state and floating window set here are process-wide too.
        MaxVolumeApp.ready = false;
        // A null vipManager puts later tests back to unpaid.
        BillingPayManager.Holder.INSTANCE.vipManager = null;
        // Clearing the controller drops any floating window opened here.
        AppInstance.controller = null;
    }

    /**
     * askedForMicrophone is written as cold_start_app_finish; false lets the first-start
     * microphone prompt appear, as firstStartAsksForTheMicrophone shows.
     */
    static MainActivity startMain(boolean askedForMicrophone) {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the flags are in place before setup() runs the
        // activity's start code.
        app.getSharedPreferences(app.getPackageName(), 0).edit()
                .putBoolean("User3First", false).putBoolean("show_update_dialog", false)
                .putBoolean("cold_start_app_finish", askedForMicrophone).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static void idle() {
        // idleFor also moves the looper clock ahead, so work posted with up to a second's delay
        // runs too, not just work due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Intent click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
        // Returns null when the tap started nothing; the policy and store tests assert exactly
        // that.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void drawerRowsOpenWhatTheyName() {
        MainActivity main = startMain(true);
        // Each click's intent is consumed as it is read, so every assert below sees only its own
        // row's intent.
        Intent edge = click(main, R.id.ll_edge_lighting);
        assertEquals(EdgeLightingActivity.class.getName(), edge.getComponent().getClassName());
        assertEquals("enter_from_drawer", edge.getStringExtra("enter_edge_lighting_from"));
        assertEquals(ImportantPermissionsActivity.class.getName(), click(main, R.id.ll_important_permission).getComponent().getClassName());
        Intent share = click(main, R.id.ll_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share wraps an ACTION_SEND intent in a chooser; the inner intent comes from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The more-apps row opens a store search by publisher.
        assertEquals("market://search?q=pub:Example Apps", click(main, R.id.ll_more_app).getDataString());
        // No browser is installed here: the policy row says so.
        assertNull(click(main, R.id.ll_policy));
        // Without a resolvable browser the policy row starts nothing and shows the no-browser
        // toast.
        assertEquals(main.getString(R.string.no_browser), ShadowToast.getTextOfLatestToast());
        click(main, R.id.ll_feedback);
        QuestionDialogFragment survey = (QuestionDialogFragment) main.getSupportFragmentManager().findFragmentByTag("questionDialogFragment");
        // Its "go" opens the survey link in a browser.
        Intent surveyLink = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://survey.example/questionnaire"));
        // Registers a resolvable browser for the survey link so the survey takes the chooser path
        // instead of the no-browser path.
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(surveyLink, browser);
        survey.getDialog().findViewById(R.id.tv_question).performClick();
        idle();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(surveyLink.getData(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData());
        // The go tap also dismisses the survey dialog.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("questionDialogFragment"));
        // Floating window is a premium function: an unpaid user gets the premium prompt, whose allow opens the subscription.
        click(main, R.id.ll_floating_window);
        PremiumFunctionDialogFragment premium = (PremiumFunctionDialogFragment) main.getSupportFragmentManager().findFragmentByTag("PremiumFunctionDialogFragment");
        // An unpaid user gets the premium prompt here, not the overlay prompt that paid users get.
        premium.getDialog().findViewById(R.id.btn_allow).performClick();
        idle();
        Intent floatingSubscription = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscrubeActivity.class.getName(), floatingSubscription.getComponent().getClassName());
        assertEquals("floating", floatingSubscription.getStringExtra("start_from"));
        // The earlier taps armed ClickThrottle; resetting its time lets the subscription tap
        // through instead of being dropped.
        ClickThrottle.lastCheckTime = 0;
        Intent subscription = click(main, R.id.cl_sub);
        assertEquals(SubscrubeActivity.class.getName(), subscription.getComponent().getClassName());
        // start_from tells the subscription screen where it was opened from: the premium prompt
        // gives "floating", the drawer row "drawer".
        assertEquals("drawer", subscription.getStringExtra("start_from"));
        // The promotion row's store link carries a referrer naming the drawer.
        assertEquals("market://details?id=com.play.music.player.mp3.audio&referrer=utm_source%3D12vb_drawer",
                click(main, R.id.cl_introductionTo100MusicPlayer).getDataString());
    }

    @Test
    public void moreAppsWithoutAStoreSaysSo() {
        MainActivity main = startMain(true);
        // checkActivities(true) makes startActivity throw when nothing resolves the intent, so the
        // store link fails and the row falls back to a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(main, R.id.ll_more_app));
        assertEquals(main.getString(R.string.mido_policy_no_google_play_installed), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Unlike startMain this returns the controller without idling, so tests can pause, resume or
     * recreate it.
     */
    private static ActivityController<MainActivity> startPaidMain() {
        // Paid state is set before the activity is built, so its start code sees a premium user.
        SubscriptionEntryTest.setPaid();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), 0).edit()
                .putBoolean("User3First", false).putBoolean("show_update_dialog", false)
                .putBoolean("cold_start_app_finish", true).commit();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void paidFloatingWindowAsksForTheOverlayThenOpensAndBackExitsAtOnce() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = startPaidMain();
        MainActivity main = controller.get();
        idle();
        // Paid, with no overlay permission yet: the tap shows the permission prompt rather than
        // the window.
        click(main, R.id.ll_floating_window);
        NecessaryPermissionDialogFragment prompt = (NecessaryPermissionDialogFragment)
                main.getSupportFragmentManager().findFragmentByTag("NecessaryPermissionDialogFragment");
        prompt.getDialog().findViewById(R.id.btn_allow).performClick();
        idle();
        Intent overlay = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:" + main.getPackageName(), overlay.getDataString());

        // Back from the setting with the overlay allowed: the floating window opens.
        ShadowSettings.setCanDrawOverlays(true);
        // Pause and resume make the activity check the overlay again after returning from
        // settings.
        controller.pause().resume();
        idle();
        assertNotNull(AppInstance.getFloatWindow().bigFloatView);
        // Opening the window also records is_show_float as true.
        assertTrue(app.getSharedPreferences(app.getPackageName(), 0).getBoolean("is_show_float", false));

        // Premium users leave without the exit dialog.
        main.onBackPressed();
        idle();
        // exitDialog exists but never showed a dialog, since a paid user's back finishes at once.
        assertNull(main.exitDialog.getDialog());
        assertTrue(main.isFinishing());
    }

    @Test
    public void overlayPromptBroughtBackAfterRecreationClosesOnAllow() {
        ActivityController<MainActivity> controller = startPaidMain();
        idle();
        click(controller.get(), R.id.ll_floating_window);
        // The screen turns: the prompt comes back from the saved state, without its callback.
        controller.recreate();
        idle();
        MainActivity main = controller.get();
        NecessaryPermissionDialogFragment prompt = (NecessaryPermissionDialogFragment)
                main.getSupportFragmentManager().findFragmentByTag("NecessaryPermissionDialogFragment");
        prompt.getDialog().findViewById(R.id.btn_allow).performClick();
        idle();
        // Allow must still dismiss the restored prompt even though it lost its callback.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("NecessaryPermissionDialogFragment"));
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsExitOrStay() {
        MainActivity main = startMain(true);
        main.onBackPressed();
        idle();
        assertNotNull(main.exitDialog.getDialog());
        // iv_exit closes the dialog and keeps the screen.
        main.exitDialog.getDialog().findViewById(R.id.iv_exit).performClick();
        idle();
        assertFalse(main.isFinishing());

        // The new launch shares the preferences, so this counts as the second showing.
        MainActivity second = startMain(true);
        second.onBackPressed();
        idle();
        second.exitDialog.getDialog().findViewById(R.id.tv_exit_now).performClick();
        idle();
        assertTrue(second.isFinishing());

        // Offered at most twice: the third back leaves at once.
        MainActivity third = startMain(true);
        // Third launch in this test: no dialog is created and the activity finishes.
        third.onBackPressed();
        idle();
        assertNull(third.exitDialog.getDialog());
        assertTrue(third.isFinishing());
    }

    @Test
    public void exitDialogExploreMoreOpensTheThemeStore() {
        MainActivity main = startMain(true);
        main.onBackPressed();
        idle();
        Dialog dialog = main.exitDialog.getDialog();
        dialog.findViewById(R.id.tv_explore_more).performClick();
        idle();
        // Explore more closes the dialog before opening the store.
        assertFalse(dialog.isShowing());
        org.robolectric.shadows.ShadowActivity.IntentForResult store = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ThemeActivity.class.getName(), store.intent.getComponent().getClassName());
        // The theme store is started for a result with request code 101, so its result comes back
        // to this activity.
        assertEquals(101, store.requestCode);
        assertFalse(main.isFinishing());

        // The second showing: a tap on one of its six theme previews opens the store too.
        MainActivity second = startMain(true);
        second.onBackPressed();
        idle();
        androidx.recyclerview.widget.RecyclerView previews = second.exitDialog.getDialog().findViewById(R.id.rv_exit_list);
        // The second showing lists six theme previews.
        assertEquals(6, previews.getAdapter().getItemCount());
        previews.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // Tapping a preview also dismisses the dialog.
        assertNull(second.exitDialog.getDialog());
        assertEquals(ThemeActivity.class.getName(), shadowOf(second).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void laterStartAfterABoostShowsTheRateDialogOncePerDay() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), 0);
        // The app's start task reads set_boost into MaxVolumeApp.ready on the background executor:
        // let the launch's own run end, then run it with a boost set on an earlier launch.
        CountDownLatch drained = new CountDownLatch(1);
        // A latch task queued on the executor and awaited for up to ten seconds lets the launch's
        // own work there finish before set_boost is written.
        BackgroundExecutor.EXECUTOR.execute(drained::countDown);
        assertTrue(drained.await(10, TimeUnit.SECONDS));
        prefs.edit().putBoolean("set_boost", true).commit();
        // Runs the start task on the test thread, so ready is set before the next launch.
        new MixedTaskRunner(app, 10).run();

        // Offline the rate dialog is not shown, and that start uses none of its two showings.
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network info so it can be restored after the offline launch.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the launch see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        startMain(true);
        assertNull(ShadowDialog.getLatestDialog());
        // Neither the show count nor the show time is written offline.
        assertFalse(prefs.contains("rate_show_num") || prefs.contains("rate_show_time"));
        shadowOf(connectivity).setActiveNetworkInfo(online);

        // Default theme (11): the rate dialog; "later" closes it without rating.
        MainActivity main = startMain(true);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.rate_no).performClick();
        idle();
        assertFalse(rate.isShowing());
        // "Later" starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(prefs.getBoolean("has_rated", false));

        // Not again within a day.
        startMain(true);
        // The latest dialog is still the first one, so this launch built no new rate dialog.
        assertEquals(rate, ShadowDialog.getLatestDialog());

        // A day later: "rate" opens the store page and records the rating.
        prefs.edit().putLong("rate_show_time", System.currentTimeMillis() - 86400001L).commit();
        // The show time was moved 86400001 ms back, one day plus one millisecond, so the one-day
        // window has passed.
        MainActivity later = startMain(true);
        Dialog again = ShadowDialog.getLatestDialog();
        // A new dialog instance, showing.
        assertTrue(again != rate && again.isShowing());
        again.findViewById(R.id.rate_yes).performClick();
        idle();
        assertFalse(again.isShowing());
        // "Rate" opens this app's own store page.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(later).getNextStartedActivity().getDataString());
        assertTrue(prefs.getBoolean("has_rated", false));
    }

    @Test
    public void laterStartShowsTheEdgeLightingNewsOnce() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("new_second_start_app", true)
                .putBoolean("User3First", false).putBoolean("cold_start_app_finish", true).commit();
        // show_update_dialog unset: the dialogs wait for billing's product list, which the unpaid stand-in does not give.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Billing's product list arrives off the main thread, so the loop idles and yields until
        // the fragment appears or 30 seconds of wall time pass.
        long deadline = System.currentTimeMillis() + 30000;
        while (main.getSupportFragmentManager().findFragmentByTag("edgeLightingDialogFragment") == null && System.currentTimeMillis() < deadline) {
            idle();
            Thread.yield();
        }
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("edgeLightingDialogFragment") instanceof EdgeLightingDialogFragment);
        // Showing the news clears new_second_start_app, so it appears only once.
        assertFalse(app.getSharedPreferences(app.getPackageName(), 0).getBoolean("new_second_start_app", true));
    }

    @Test
    public void firstStartAsksForTheMicrophone() {
        // cold_start_app_finish is false, so the microphone prompt shows on start.
        MainActivity main = startMain(false);
        PermissionDialogFragment prompt = (PermissionDialogFragment) main.getSupportFragmentManager().findFragmentByTag("permissionDialogFragment");
        // Allow: the volume page asks the system for the microphone.
        prompt.getDialog().findViewById(R.id.tv_allow).performClick();
        idle();
        // Allow dismisses the prompt, and the system request follows.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("permissionDialogFragment"));
        assertArrayEquals(new String[]{android.Manifest.permission.RECORD_AUDIO}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void closingTheMicrophonePromptShowsTheEdgeLightingNews() {
        Context app = RuntimeEnvironment.getApplication();
        // Edge-lighting news is pending behind the microphone prompt.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("new_second_start_app", true).commit();
        MainActivity main = startMain(false);
        PermissionDialogFragment prompt = (PermissionDialogFragment) main.getSupportFragmentManager().findFragmentByTag("permissionDialogFragment");
        // The news does not show while the microphone prompt is open.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("edgeLightingDialogFragment"));
        prompt.getDialog().findViewById(R.id.iv_close).performClick();
        idle();
        // Closing the prompt asks the system for nothing.
        assertNull(shadowOf(main).getLastRequestedPermission());
        // The news follows once the prompt is closed.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("edgeLightingDialogFragment") instanceof EdgeLightingDialogFragment);
    }
}
