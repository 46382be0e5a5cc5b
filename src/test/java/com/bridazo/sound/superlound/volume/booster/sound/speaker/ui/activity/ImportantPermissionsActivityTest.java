package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Important-permissions screen: each row shows its grant, its allow button opens the matching settings screen. */
@RunWith(RobolectricTestRunner.class)
public class ImportantPermissionsActivityTest {

    @Test
    public void allowButtonsOpenTheirSettingsScreens() {
        ImportantPermissionsActivity activity = Robolectric.buildActivity(ImportantPermissionsActivity.class).setup().get();
        assertEquals(View.INVISIBLE, activity.ivIgnoreBatteryAllowed.getVisibility());

        activity.findViewById(R.id.tv_allow_battery).performClick();
        ShadowLooper.idleMainLooper();
        Intent battery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        assertEquals("package:" + activity.getPackageName(), battery.getDataString());

        activity.findViewById(R.id.tv_allow_notification_access).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void grantedPermissionShowsItsCheckOnResume() {
        ActivityController<ImportantPermissionsActivity> controller = Robolectric.buildActivity(ImportantPermissionsActivity.class).setup();
        ImportantPermissionsActivity activity = controller.get();
        assertFalse(activity.tvAllowMicrophone.isSelected());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        controller.pause().resume();
        assertTrue(activity.tvAllowMicrophone.isSelected());
        assertEquals(View.VISIBLE, activity.ivMicrophoneAllowed.getVisibility());
        assertEquals(View.INVISIBLE, activity.ivNotificationAccessAllowed.getVisibility());
    }
}
