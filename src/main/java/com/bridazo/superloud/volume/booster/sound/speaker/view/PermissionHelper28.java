/*
 * Adjusts permission checks for API 33 and later. It handles the background body-sensor,
 * notification, nearby Wi-Fi and granular media permissions itself and leaves all other
 * permissions to the base helper. Each of the three methods checks in the same order: background
 * sensors first, then the permissions that are checked directly, then the storage rules that apply
 * only when the app targets SDK 33 or higher. Permission strings are compared through
 * PermissionUtils.equalsPermission, never with equals directly.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
public final class PermissionHelper28 extends BasePermissionHelper {

    @Override
    public final boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
        if (PermissionUtils.equalsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
            // Background sensor access counts as granted only when foreground BODY_SENSORS is held
            // as well; 0 is PackageManager.PERMISSION_GRANTED.
            return context.checkSelfPermission("android.permission.BODY_SENSORS") == 0 && context.checkSelfPermission("android.permission.BODY_SENSORS_BACKGROUND") == 0;
        } else if (PermissionUtils.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS") || PermissionUtils.equalsPermission(permission, "android.permission.NEARBY_WIFI_DEVICES") || PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES") || PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VIDEO") || PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_AUDIO")) {
            return context.checkSelfPermission(permission) == 0;
        } else if (context.getApplicationInfo().targetSdkVersion >= 33) {
            if (PermissionUtils.equalsPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                return true;
            }
            if (PermissionUtils.equalsPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                return context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0 && context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0 && context.checkSelfPermission("android.permission.READ_MEDIA_AUDIO") == 0;
            }
        }
        return super.isPermissionGranted(context, permission);
    }

    @Override
    public final boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String permission) {
        if (PermissionUtils.equalsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
            // While the foreground sensor permission is missing, the answer depends on it alone:
            // it is permanently denied when no rationale would be shown for it.
            if (activity.checkSelfPermission("android.permission.BODY_SENSORS") != 0) {
                return !PermissionUtils.shouldShowRationale(activity, "android.permission.BODY_SENSORS");
            }
            // Otherwise the permission is permanently denied only when background access is not
            // granted and no rationale would be shown.
            return activity.checkSelfPermission(permission) != 0 && !PermissionUtils.shouldShowRationale(activity, permission);
        } else if (PermissionUtils.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS") || PermissionUtils.equalsPermission(permission, "android.permission.NEARBY_WIFI_DEVICES") || PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES") || PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VIDEO") || PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_AUDIO")) {
            return activity.checkSelfPermission(permission) != 0 && !PermissionUtils.shouldShowRationale(activity, permission);
        } else if (activity.getApplicationInfo().targetSdkVersion >= 33) {
            if (PermissionUtils.equalsPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                // Under target SDK 33 or higher, write storage is never treated as permanently
                // denied, matching the grant check above.
                return false;
            }
            if (PermissionUtils.equalsPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                // True only if all three media permissions are missing and none of them would show
                // a rationale; one that is granted or would show a rationale makes the result
                // false.
                return activity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") != 0 && !PermissionUtils.shouldShowRationale(activity, "android.permission.READ_MEDIA_IMAGES") && activity.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") != 0 && !PermissionUtils.shouldShowRationale(activity, "android.permission.READ_MEDIA_VIDEO") && activity.checkSelfPermission("android.permission.READ_MEDIA_AUDIO") != 0 && !PermissionUtils.shouldShowRationale(activity, "android.permission.READ_MEDIA_AUDIO");
            }
        }
        return super.isPermanentlyDenied(activity, permission);
    }

    @Override
    public final Intent createRequestIntent(@NonNull Activity activity, @NonNull String permission) {
        if (PermissionUtils.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS")) {
            // The notification permission gets a settings intent from NotificationIntents; every
            // other permission uses the base request intent.
            return NotificationIntents.createSettingsIntent(activity);
        }
        return super.createRequestIntent(activity, permission);
    }
}
