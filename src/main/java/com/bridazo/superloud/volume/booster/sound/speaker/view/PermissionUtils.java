package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Process;

import androidx.core.app.ActivityCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PermissionUtils {
    public static boolean equalsPermission(String a, String b) {
        return a != null && a.equals(b);
    }

    public static boolean matches(String a, String b) {
        return equalsPermission(a, b);
    }

    public static boolean containsPermission(String permission, Collection<String> permissions) {
        if (permissions == null) {
            return false;
        }
        for (String s : permissions) {
            if (equalsPermission(permission, s)) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList<String> asArrayList(String[] permissions) {
        ArrayList<String> list = new ArrayList<>(permissions.length);
        for (String s : permissions) {
            list.add(s);
        }
        return list;
    }

    public static List<String> toList(String[] permissions) {
        return asArrayList(permissions);
    }

    /** The names once each, in order. */
    public static ArrayList<String> missingPermissions(String[] permissions) {
        ArrayList<String> list = new ArrayList<>();
        for (String s : permissions) {
            if (!containsPermission(s, list)) {
                list.add(s);
            }
        }
        return list;
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        return intent != null && !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    public static boolean isIntentResolvable(Context context, Intent intent) {
        return isIntentAvailable(context, intent);
    }

    public static boolean canResolve(Context context, Intent intent) {
        return isIntentAvailable(context, intent);
    }

    public static Uri getPackageUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    public static Uri getPackageNameUri(Context context) {
        return getPackageUri(context);
    }

    public static boolean isAppOpAllowed(Context context, String op) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(op, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /** App-op check by numeric op (the hidden checkOpNoThrow(int, int, String)); the op field name wins when present. */
    public static boolean checkOpNoThrow(Context context, int op, String opFieldName) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            try {
                op = AppOpsManager.class.getDeclaredField(opFieldName).getInt(null);
            } catch (NoSuchFieldException ignored) {
            }
            Method method = AppOpsManager.class.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            return ((Integer) method.invoke(appOps, op, context.getApplicationInfo().uid, context.getPackageName())) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return true;
        }
    }

    /** Reads the manifest through PackageManager; null when the package cannot be read. */
    public static ManifestInfo getManifestInfo(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PERMISSIONS | PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        ManifestInfo info = new ManifestInfo();
        info.packageName = packageInfo.packageName;
        ApplicationInfo appInfo = packageInfo.applicationInfo != null ? packageInfo.applicationInfo : context.getApplicationInfo();
        info.usesSdk = new ManifestInfo.UsesSdkNode();
        info.usesSdk.minSdkVersion = Build.VERSION.SDK_INT >= 24 ? appInfo.minSdkVersion : 23;
        info.application = new ManifestInfo.ApplicationNode();
        info.application.name = appInfo.className;
        info.application.requestLegacyExternalStorage = Build.VERSION.SDK_INT >= 29 && appInfo.hasRequestedLegacyExternalStorage();
        if (packageInfo.requestedPermissions != null) {
            for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
                ManifestInfo.PermissionNode node = new ManifestInfo.PermissionNode();
                node.name = packageInfo.requestedPermissions[i];
                if (packageInfo.requestedPermissionsFlags != null && i < packageInfo.requestedPermissionsFlags.length) {
                    node.flags = packageInfo.requestedPermissionsFlags[i];
                }
                info.permissions.add(node);
            }
        }
        if (packageInfo.activities != null) {
            for (ActivityInfo activityInfo : packageInfo.activities) {
                ManifestInfo.ActivityNode node = new ManifestInfo.ActivityNode();
                node.name = activityInfo.name;
                // 0x400000 = ActivityInfo.FLAG_SUPPORTS_PICTURE_IN_PICTURE (not public)
                node.supportsPictureInPicture = (activityInfo.flags & 0x400000) != 0;
                info.activities.add(node);
            }
        }
        if (packageInfo.services != null) {
            for (ServiceInfo serviceInfo : packageInfo.services) {
                ManifestInfo.ServiceNode node = new ManifestInfo.ServiceNode();
                node.name = serviceInfo.name;
                node.permission = serviceInfo.permission;
                info.services.add(node);
            }
        }
        return info;
    }
}
