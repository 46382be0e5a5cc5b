/*
 * Plain holders for the parts of the app manifest that the permission checks need: the package,
 * the minimum SDK, the application flags, and the lists of permissions, activities and services.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayList;

/** What the permission checks read from the app's manifest (filled by PermissionUtils.getManifestInfo). */
public final class ManifestInfo {
    public String packageName;
    public UsesSdkNode usesSdk;
    public ApplicationNode application;
    public final ArrayList<PermissionNode> permissions = new ArrayList<>();
    public final ArrayList<ActivityNode> activities = new ArrayList<>();
    public final ArrayList<ServiceNode> services = new ArrayList<>();

    public static final class UsesSdkNode {
        public int minSdkVersion;
    }

    public static final class PermissionNode {
        public String name;
        /**
         * A permission with no maxSdkVersion attribute keeps Integer.MAX_VALUE, so any SDK level
         * passes ManifestChecker's test for it.
         */
        public int maxSdkVersion = Integer.MAX_VALUE;
        public int flags;
    }

    public static final class ApplicationNode {
        public String name;
        public boolean requestLegacyExternalStorage;
    }

    public static final class ActivityNode {
        public String name;
        public boolean supportsPictureInPicture;
    }

    public static final class ServiceNode {
        public String name;
        public String permission;
    }
}
