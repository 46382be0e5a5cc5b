/*
 * Drives the important-permissions screen with Robolectric. Each test builds the activity with
 * setup(), then either clicks a row's allow button or changes shadowed system state, and reads
 * back the started intents or the row views. A grant made after creation is asserted only after a
 * pause and resume of the same controller. Intents started by clicks are read from the shadow
 * activity after the main looper is idled.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import java.util.ArrayList;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Important-permissions screen: each row shows its grant, its allow button opens the matching settings screen. */
@RunWith(RobolectricTestRunner.class)
public class ImportantPermissionsActivityTest {

    @Test
    public void allowButtonsOpenTheirSettingsScreens() {
        ImportantPermissionsActivity activity = Robolectric.buildActivity(ImportantPermissionsActivity.class).setup().get();
        // Before anything is granted, the battery row's check is INVISIBLE.
        assertEquals(View.INVISIBLE, activity.ivIgnoreBatteryAllowed.getVisibility());

        activity.findViewById(R.id.tv_allow_battery).performClick();
        // Idling runs whatever the click posted, so any intent the click starts is recorded before
        // it is read.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so the later read sees only the
        // notification-access intent.
        Intent battery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        // The battery request names this app through a package: URI rather than opening a general
        // list.
        assertEquals("package:" + activity.getPackageName(), battery.getDataString());

        activity.findViewById(R.id.tv_allow_notification_access).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void grantedPermissionShowsItsCheckOnResume() {
        // The controller is kept so the same activity can be paused and resumed after grants
        // change.
        ActivityController<ImportantPermissionsActivity> controller = Robolectric.buildActivity(ImportantPermissionsActivity.class).setup();
        ImportantPermissionsActivity activity = controller.get();
        assertFalse(activity.tvAllowMicrophone.isSelected());
        // The grant goes to the shadowed application; the screen is asserted on only after the
        // resume below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The pause and resume cycle is what these asserts follow; the row is not checked again
        // between the grant and the resume.
        controller.pause().resume();
        assertTrue(activity.tvAllowMicrophone.isSelected());
        assertEquals(View.VISIBLE, activity.ivMicrophoneAllowed.getVisibility());
        // The check shows an image, and the row still names its permission once "Allow" is gone.
        assertNotNull(activity.ivMicrophoneAllowed.getDrawable());
        // Collects the views under the check's parent whose text matches the microphone label.
        ArrayList<View> label = new ArrayList<>();
        ((View) activity.ivMicrophoneAllowed.getParent()).findViewsWithText(label, activity.getString(R.string.permission_microphone), View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws if no label was found, so this line also proves the label exists.
        assertTrue(label.get(0).isShown());
        assertEquals(View.INVISIBLE, activity.ivNotificationAccessAllowed.getVisibility());

        // Granted in the system for the other three rows: each shows its check, both notification rows alike.
        Context app = RuntimeEnvironment.getApplication();
        // Battery exemption is set for this package on the shadowed PowerManager.
        shadowOf((android.os.PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Notification-listener access is written into the secure setting that lists enabled
        // listener components, as this package with a component suffix.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/.Listener");
        controller.pause().resume();
        assertTrue(activity.tvAllowBattery.isSelected());
        assertEquals(View.VISIBLE, activity.ivIgnoreBatteryAllowed.getVisibility());
        assertEquals(View.VISIBLE, activity.ivNotificationAllowed.getVisibility());
        // One POST_NOTIFICATIONS grant checks both notification rows.
        assertEquals(View.VISIBLE, activity.ivNotification2Allowed.getVisibility());
        // Once granted, the second notification row's allow text is empty.
        assertEquals("", activity.tvAllowNotification2.getText().toString());
        assertTrue(activity.tvAllowNotificationAccess.isSelected());
        assertEquals(View.VISIBLE, activity.ivNotificationAccessAllowed.getVisibility());
    }

    @Test
    public void deniedMicrophoneThenOpensTheAppSettingsWhenARationaleIsDue() {
        ImportantPermissionsActivity activity = Robolectric.buildActivity(ImportantPermissionsActivity.class).setup().get();
        activity.findViewById(R.id.tv_allow_microphone).performClick();
        ShadowLooper.idleMainLooper();
        // The shadow records the request instead of showing a system prompt, so the result is fed
        // back by hand below.
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, ask.requestedPermissions);
        // A denial for the same request code and permission, as the system would report it.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        Context app = RuntimeEnvironment.getApplication();
        // The denial is stored under MicrophoneNever in the preferences file named after the
        // package, and the second tap depends on it.
        assertTrue(app.getSharedPreferences(app.getPackageName(), 0).getBoolean("MicrophoneNever", false));

        // Denied before and the system would explain it now: the tap opens the app's settings screen.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        // With MicrophoneNever set and the rationale now due, the tap opens settings instead of
        // asking again.
        activity.findViewById(R.id.tv_allow_microphone).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen is opened for this app through a package: URI.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }
}
