/*
 * Handles the all-files-access permission and leaves every other permission to
 * BaseStoragePermission. The grant state comes from Environment.isExternalStorageManager. The
 * settings intent tries three screens in turn, stopping at the first that some activity can open.
 * The rationale check always answers false for this permission.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 30)
public class ManageStoragePermission extends BaseStoragePermission {

    @Override
    public Intent getPermissionIntent(@NonNull Activity activity, @NonNull String permission) {
        // Only MANAGE_EXTERNAL_STORAGE is handled here, and any other name takes the parent's path
        // unchanged.
        if (!PermissionUtils.matches(permission, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            return super.getPermissionIntent(activity, permission);
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        intent.setData(PermissionUtils.getPackageUri(activity));
        // First fallback: if no activity handles the per-app screen built with the package URI,
        // the general all-files-access settings screen is used, without data.
        if (!PermissionUtils.canResolve(activity, intent)) {
            intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        }
        // Last fallback is the app's own settings page. That intent is returned without a further
        // resolve check.
        if (!PermissionUtils.canResolve(activity, intent)) {
            intent = AppUtils.getAppSettingsIntent(activity);
        }
        return intent;
    }

    @Override
    public boolean isGranted(@NonNull Context context, @NonNull String permission) {
        if (!PermissionUtils.matches(permission, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            return super.isGranted(context, permission);
        }
        return Environment.isExternalStorageManager();
    }

    @Override
    public boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission) {
        if (!PermissionUtils.matches(permission, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            return super.shouldShowRationale(activity, permission);
        }
        // Fixed false for this permission, so callers never show a rationale before opening the
        // settings screen.
        return false;
    }
}
