/*
 * Permission provider that special-cases PACKAGE_USAGE_STATS and leaves every other permission to
 * its superclass. The user grants usage access in system settings, and the system tracks it as an
 * app op. So the handler opens the usage access screen, checks the app op to see whether access is
 * on, and never asks for the permission through the normal request flow.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 21)
public class UsageStatsPermissionHandler extends PermissionIntentProvider {

    @Override
    public Intent getSettingsIntent(@NonNull Activity activity, @NonNull String permission) {
        if (!PermissionUtils.equalsPermission(permission, "android.permission.PACKAGE_USAGE_STATS")) {
            return super.getSettingsIntent(activity, permission);
        }


        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);

        // When supported, the package URI is attached so the settings screen can target this app.
        if (VersionUtils.supportsPackageUri()) {
            intent.setData(PermissionUtils.getPackageNameUri(activity));
        }

        // If no activity handles the usage access intent, the app's own settings screen opens
        // instead.
        if (!PermissionUtils.isIntentResolvable(activity, intent)) {
            intent = AppUtils.getAppSettingsIntent(activity);
        }

        return intent;
    }

    @Override
    public boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
        if (!PermissionUtils.equalsPermission(permission, "android.permission.PACKAGE_USAGE_STATS")) {
            return super.isPermissionGranted(context, permission);
        }


        // The usual runtime permission check does not reflect usage access, so the GET_USAGE_STATS
        // app op is consulted instead.
        return PermissionUtils.isAppOpAllowed(context, AppOpsManager.OPSTR_GET_USAGE_STATS);
    }

    @Override
    public boolean shouldRequestPermission(@NonNull Activity activity,
                                           @NonNull String permission) {
        if (!PermissionUtils.equalsPermission(permission, "android.permission.PACKAGE_USAGE_STATS")) {
            return super.shouldRequestPermission(activity, permission);
        }


        // Never prompt the users for this special permission.
        return false;
    }
}
