/*
 * Decides, for a handful of special permissions, whether to prompt the user, whether the
 * permission is granted and which settings screen to open. The three methods branch on the same
 * permission strings: SYSTEM_ALERT_WINDOW (overlay), GET_INSTALLED_APPS, NOTIFICATION_SERVICE, and
 * POST_NOTIFICATIONS below Android 13. getSettingsIntent and isPermissionGranted pass any other
 * permission to BasePermissionHelper, while shouldRequestPermission answers false for it.
 * getSettingsIntent probes vendor settings and security-app screens, and chains the ones that
 * resolve through IntentMerger.merge. The app details intent is always the last argument of that
 * chain.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 19)
public class PermissionIntentProvider extends BasePermissionHelper {

    /**
     * Returns true in only two cases, both for GET_INSTALLED_APPS; every other permission, the
     * overlay and notification ones included, yields false.
     */
    public boolean shouldRequestPermission(@NonNull Activity activity, @NonNull String permission) {
        if (PermissionUtils.equalsPermission(permission, "android.permission.SYSTEM_ALERT_WINDOW")) {
            return false;
        }
        if (PermissionUtils.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
            // On isAndroid6 devices where UsageStatsHelper supports the activity, the runtime
            // permission state decides; otherwise MIUI is checked next, and other ROMs get false.
            if (VersionUtils.isAndroid6() && UsageStatsHelper.isSupported(activity)) {
                boolean readyGranted = activity.checkSelfPermission("com.android.permission.GET_INSTALLED_APPS") == 0;
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when held. Example: not
                // granted and no rationale to show gives true; granted, or a rationale to show,
                // gives false.
                if (!readyGranted && !PermissionUtils.shouldShowRationale(activity, "com.android.permission.GET_INSTALLED_APPS")) {
                    return true;
                }
                return false;
            } else if (RomUtils.isMiui()) {
                try {
                    Class.forName(AppOpsManager.class.getName()).getDeclaredField("OP_GET_INSTALLED_APPS");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e2) {
                    e2.printStackTrace();
                }
                // On MIUI, asks only when MIUI optimization is on and UsageStatsHelper reports no
                // grant.
                if (RomUtils.isMiuiOptimization() && !UsageStatsHelper.isGranted(activity)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else if (PermissionUtils.equalsPermission(permission, "android.permission.NOTIFICATION_SERVICE")) {
            return false;
        } else {
            if (!VersionUtils.isAndroid13() && PermissionUtils.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS")) {
                return false;
            }
            if (PermissionUtils.equalsPermission(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                return false;
            }
            return false;
        }
    }

    /**
     * The result is built in priority order: each screen that resolves on this device is merged in
     * ahead of the app details fallback, so the list of candidates varies by ROM and version.
     */
    @Override
    public Intent getSettingsIntent(@NonNull Activity activity, @NonNull String permission) {
        Intent intent;
        // Overlay branch: isAndroid6 devices use the standard overlay screen, or MIUI's editor;
        // older devices are sorted by ROM properties and brand.
        if (PermissionUtils.equalsPermission(permission, "android.permission.SYSTEM_ALERT_WINDOW")) {
            if (VersionUtils.isAndroid6()) {
                // On MIUI with optimization on and isNewerAndroid, MIUI's permission editor is
                // merged ahead of app details instead of the standard overlay screen.
                if (VersionUtils.isNewerAndroid() && RomUtils.isMiui() && RomUtils.isMiuiOptimization()) {
                    return IntentMerger.merge(AppUtils.getMiuiPermissionIntent(activity), AppUtils.getApplicationDetailsIntent(activity));
                }
                // The standard overlay action is aimed at this package through its URI; if no
                // activity resolves it, app details is used alone.
                Intent overlayIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                overlayIntent.setData(PermissionUtils.getPackageUri(activity));
                if (!PermissionUtils.isIntentAvailable(activity, overlayIntent)) {
                    overlayIntent = AppUtils.getApplicationDetailsIntent(activity);
                }
                intent = overlayIntent;
            } else {
                // Lowercased once here and reused by the matchesBrand checks in the EMUI branch.
                String brand = Build.BRAND.toLowerCase();
                String manufacturer = Build.MANUFACTURER.toLowerCase();
                // A non-empty EMUI version property selects this path; three candidate screens are
                // built, and only those that resolve take part in the merge.
                if (!TextUtils.isEmpty(RomUtils.getSystemProperty("ro.build.version.emui"))) {
                    Intent add_permission_intent = new Intent();
                    add_permission_intent.setClassName("com.huawei.systemmanager", "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity");
                    Intent notification_manager_intent = new Intent();
                    notification_manager_intent.setClassName("com.huawei.systemmanager", "com.huawei.notificationmanager.ui.NotificationManagmentActivity");
                    // getLaunchIntentForPackage returns null when no launch entry exists for the
                    // package; a failed availability check also clears it to null.
                    Intent permission_manager_intent = activity.getPackageManager().getLaunchIntentForPackage("com.huawei.systemmanager");
                    boolean canOpenPermissionService = PermissionUtils.isIntentAvailable(activity, permission_manager_intent);
                    if (!canOpenPermissionService) {
                        permission_manager_intent = null;
                    }
                    // ROM version string, read from the property that fits the device brand
                    String emuiVersionString;
                    // The first brand list that matches decides which property key is read.
                    if (RomUtils.matchesBrand(brand, manufacturer, RomUtils.EMUI_BRANDS)) {
                        emuiVersionString = RomUtils.getSystemProperty("ro.build.version.emui");
                        // Example: a value such as EmotionUI_3.0.1 splits on '_' into two parts
                        // and keeps 3.0.1; a value without '_' that contains EmotionUI has that
                        // word and any spaces after it removed.
                        String[] parts = emuiVersionString.split("_");
                        if (parts.length > 1) {
                            emuiVersionString = parts[1];
                        } else if (emuiVersionString.contains("EmotionUI")) {
                            emuiVersionString = emuiVersionString.replaceFirst("EmotionUI\\s*", "");
                        }
                    } else if (RomUtils.matchesBrand(brand, manufacturer, RomUtils.VIVO_BRANDS)) {
                        emuiVersionString = RomUtils.getSystemProperty("ro.vivo.os.build.display.id");
                    } else if (RomUtils.matchesBrand(brand, manufacturer, RomUtils.INCREMENTAL_VERSION_BRANDS)) {
                        emuiVersionString = RomUtils.getSystemProperty("ro.build.version.incremental");
                    } else if (RomUtils.matchesBrand(brand, manufacturer, RomUtils.OPPO_BRANDS)) {
                        emuiVersionString = "";
                        // Takes the first non-empty value of the two OPPO_VERSION_KEYS, leaving an
                        // empty string when both are empty.
                        for (int i = 0; i < 2; i++) {
                            String value = RomUtils.getSystemProperty(RomUtils.OPPO_VERSION_KEYS[i]);
                            if (!TextUtils.isEmpty(value)) {
                                emuiVersionString = value;
                                break;
                            }
                        }
                    } else if (RomUtils.matchesBrand(brand, manufacturer, RomUtils.LETV_BRANDS)) {
                        emuiVersionString = RomUtils.getSystemProperty("ro.letv.release.version");
                    } else if (RomUtils.matchesBrand(brand, manufacturer, RomUtils.UI_VERSION_BRANDS)) {
                        emuiVersionString = RomUtils.getSystemProperty("ro.build.uiversion");
                    } else if (RomUtils.matchesBrand(brand, manufacturer, RomUtils.MIFAVOR_BRANDS)) {
                        emuiVersionString = RomUtils.getSystemProperty("ro.build.MiFavor_version");
                    } else if (RomUtils.matchesBrand(brand, manufacturer, RomUtils.ROM_VERSION_BRANDS)) {
                        emuiVersionString = RomUtils.getSystemProperty("ro.rom.version");
                    } else if (RomUtils.matchesBrand(brand, manufacturer, RomUtils.ROM_ID_BRANDS)) {
                        emuiVersionString = RomUtils.getSystemProperty("ro.build.rom.id");
                    } else if (RomUtils.matchesBrand(brand, manufacturer, RomUtils.EXTRA_VERSION_BRANDS)) {
                        emuiVersionString = "";
                        // Same first-non-empty rule as the OPPO keys, over EXTRA_VERSION_KEYS.
                        for (int i = 0; i < 2; i++) {
                            String value = RomUtils.getSystemProperty(RomUtils.EXTRA_VERSION_KEYS[i]);
                            if (!TextUtils.isEmpty(value)) {
                                emuiVersionString = value;
                                break;
                            }
                        }
                    } else {
                        emuiVersionString = RomUtils.getSystemProperty("");
                    }
                    // A null property becomes an empty string so startsWith cannot fail; an empty
                    // version takes the second ordering below.
                    if (emuiVersionString == null) {
                        emuiVersionString = "";
                    }
                    // Versions starting with 3.0 put the notification manager screen first and the
                    // add-view monitor second; other versions swap those two. In both orderings
                    // the security app launcher and then app details follow.
                    if (emuiVersionString.startsWith("3.0")) {
                        // settingsIntent starts null, and each screen that resolves is merged onto
                        // it in turn.
                        Intent settingsIntent = null;
                        if (PermissionUtils.isIntentAvailable(activity, notification_manager_intent)) {
                            settingsIntent = notification_manager_intent;
                        }
                        if (PermissionUtils.isIntentAvailable(activity, add_permission_intent)) {
                            settingsIntent = IntentMerger.merge(settingsIntent, add_permission_intent);
                        }
                        if (canOpenPermissionService) {
                            settingsIntent = IntentMerger.merge(settingsIntent, permission_manager_intent);
                        }
                        intent = IntentMerger.merge(settingsIntent, AppUtils.getApplicationDetailsIntent(activity));
                    } else {
                        Intent settingsIntent = null;
                        if (PermissionUtils.isIntentAvailable(activity, add_permission_intent)) {
                            settingsIntent = add_permission_intent;
                        }
                        if (PermissionUtils.isIntentAvailable(activity, notification_manager_intent)) {
                            settingsIntent = IntentMerger.merge(settingsIntent, notification_manager_intent);
                        }
                        if (canOpenPermissionService) {
                            settingsIntent = IntentMerger.merge(settingsIntent, permission_manager_intent);
                        }
                        intent = IntentMerger.merge(settingsIntent, AppUtils.getApplicationDetailsIntent(activity));
                    }
                } else {
                    boolean ret = false;
                    // Non-MIUI devices without an EMUI property are tried as OPPO (either OPPO
                    // version key set), then vivo, then APP_OPS_BRANDS; anything else gets plain
                    // app details.
                    if (!RomUtils.isMiui()) {
                        for (int i = 0; i < 2; i++) {
                            if (!TextUtils.isEmpty(RomUtils.getSystemProperty(RomUtils.OPPO_VERSION_KEYS[i]))) {
                                ret = true;
                                break;
                            }
                        }
                        if (ret) {
                            Intent settingIntent = new Intent("com.oppo.safe.permission.PermissionTopActivity");
                            // The safe-center launch intent is tried under three package names in
                            // turn; the first that resolves is kept, otherwise it ends up null.
                            Intent oppoIntent = activity.getPackageManager().getLaunchIntentForPackage("com.oppo.safe");
                            if (!PermissionUtils.isIntentAvailable(activity, oppoIntent)) {
                                oppoIntent = activity.getPackageManager().getLaunchIntentForPackage("com.color.safecenter");
                                if (!PermissionUtils.isIntentAvailable(activity, oppoIntent)) {
                                    oppoIntent = activity.getPackageManager().getLaunchIntentForPackage("com.oplus.safecenter");
                                    if (!PermissionUtils.isIntentAvailable(activity, oppoIntent)) {
                                        oppoIntent = null;
                                    }
                                }
                            }
                            Intent settingsIntent = null;
                            if (PermissionUtils.isIntentAvailable(activity, settingIntent)) {
                                settingsIntent = settingIntent;
                            }
                            // A resolvable safe-center app is merged between the permission
                            // activity intent and app details; without one, only the permission
                            // activity, if it resolves, precedes app details.
                            if (PermissionUtils.isIntentAvailable(activity, oppoIntent)) {
                                Intent mergedIntent = IntentMerger.merge(settingsIntent, oppoIntent);
                                return IntentMerger.merge(mergedIntent, AppUtils.getApplicationDetailsIntent(activity));
                            }
                            return IntentMerger.merge(settingsIntent, AppUtils.getApplicationDetailsIntent(activity));
                        } else if (!TextUtils.isEmpty(RomUtils.getSystemProperty("ro.vivo.os.build.display.id"))) {
                            // vivo: the iqoo.secure launcher, when it resolves, is merged ahead of
                            // app details.
                            Intent permission_manager_intent2 = activity.getPackageManager().getLaunchIntentForPackage("com.iqoo.secure");
                            boolean canOpenPermissionService3 = PermissionUtils.isIntentAvailable(activity, permission_manager_intent2);
                            if (!canOpenPermissionService3) {
                                permission_manager_intent2 = null;
                            }
                            Intent vivoIntent = canOpenPermissionService3 ? permission_manager_intent2 : null;
                            return IntentMerger.merge(vivoIntent, AppUtils.getApplicationDetailsIntent(activity));
                        } else if (RomUtils.matchesBrand(Build.BRAND.toLowerCase(), Build.MANUFACTURER.toLowerCase(), RomUtils.APP_OPS_BRANDS)) {
                            // Targets the system AppOpsDetailsActivity, giving the package name
                            // both inside the :settings:show_fragment_args bundle and as the data
                            // URI.
                            Intent privacy_intent = new Intent();
                            privacy_intent.setClassName("com.android.settings", "com.android.settings.Settings$AppOpsDetailsActivity");
                            Bundle bundle = new Bundle();
                            bundle.putString("package", activity.getPackageName());
                            privacy_intent.putExtra(":settings:show_fragment_args", bundle);
                            privacy_intent.setData(PermissionUtils.getPackageUri(activity));
                            Intent settingsIntent = null;
                            if (PermissionUtils.isIntentAvailable(activity, privacy_intent)) {
                                settingsIntent = privacy_intent;
                            }
                            return IntentMerger.merge(settingsIntent, AppUtils.getApplicationDetailsIntent(activity));
                        } else {
                            return AppUtils.getApplicationDetailsIntent(activity);
                        }
                    } else {
                        // MIUI before isAndroid6: MIUI's permission editor is merged ahead of app
                        // details only when MIUI optimization is on.
                        Intent miuiIntent = null;
                        if (RomUtils.isMiuiOptimization()) {
                            miuiIntent = AppUtils.getMiuiPermissionIntent(activity);
                        }
                        intent = IntentMerger.merge(miuiIntent, AppUtils.getApplicationDetailsIntent(activity));
                    }
                }
            }
            // Reached from the isAndroid6 path, the EMUI path and the MIUI path; the OPPO, vivo,
            // app-ops and fallback cases return directly above.
            return intent;
        } else if (PermissionUtils.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
            // Same choice as the older MIUI overlay case: MIUI editor when optimization is on,
            // then app details; other ROMs get app details alone.
            if (RomUtils.isMiui()) {
                Intent miuiIntent = null;
                if (RomUtils.isMiuiOptimization()) {
                    miuiIntent = AppUtils.getMiuiPermissionIntent(activity);
                }
                return IntentMerger.merge(miuiIntent, AppUtils.getApplicationDetailsIntent(activity));
            }
            return AppUtils.getApplicationDetailsIntent(activity);
        } else if (PermissionUtils.equalsPermission(permission, "android.permission.NOTIFICATION_SERVICE")) {
            return NotificationIntents.getNotificationSettingsIntent(activity);
        } else if (VersionUtils.isAndroid13() || !PermissionUtils.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS")) {
            return super.getSettingsIntent(activity, permission);
        } else {
            return NotificationIntents.getNotificationSettingsIntent(activity);
        }
    }

    /**
     * Answers from the system state for each special permission, so the result can change whenever
     * the user edits settings.
     */
    @Override
    public boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
        if (PermissionUtils.equalsPermission(permission, "android.permission.SYSTEM_ALERT_WINDOW")) {
            // Settings.canDrawOverlays exists from API 23; earlier releases are answered by an
            // app-op check.
            if (VersionUtils.isAndroid6()) {
                return Settings.canDrawOverlays(context);
            }
            return PermissionUtils.checkOpNoThrow(context, 24, "OP_SYSTEM_ALERT_WINDOW");
        } else if (PermissionUtils.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
            return UsageStatsHelper.isGranted(context);
        } else if (PermissionUtils.equalsPermission(permission, "android.permission.NOTIFICATION_SERVICE")) {
            // areNotificationsEnabled exists from API 24; older releases fall back to an app-op
            // check.
            if (Build.VERSION.SDK_INT >= 24) {
                return ((NotificationManager) ServiceLocator.getNotificationService(context)).areNotificationsEnabled();
            }
            return PermissionUtils.checkOpNoThrow(context, 11, "OP_POST_NOTIFICATION");
        } else if (!VersionUtils.isAndroid13() && PermissionUtils.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS")) {
            if (Build.VERSION.SDK_INT >= 24) {
                return ((NotificationManager) ServiceLocator.getNotificationService(context)).areNotificationsEnabled();
            }
            return PermissionUtils.checkOpNoThrow(context, 11, "OP_POST_NOTIFICATION");
        } else {
            // Everything else, POST_NOTIFICATIONS from Android 13 included, goes to
            // BasePermissionHelper.
            return super.isPermissionGranted(context, permission);
        }
    }
}
