/*
 * Checks the manifest's permission list before a permission is requested.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;

public final class ManifestChecker {
    /** Throws unless the permission is registered, with no maxSdkVersion below the one given. */
    public static void checkRegistered(List<ManifestInfo.PermissionNode> registered, String permission, int maxSdkVersion) {
        // The first entry that matches the permission decides the result, so any later duplicates
        // are never looked at.
        for (ManifestInfo.PermissionNode node : registered) {
            if (!PermissionUtils.equalsPermission(node.name, permission)) {
                continue;
            }
            // A node with no limit keeps Integer.MAX_VALUE and passes; a limit of 28 checked
            // against 30 throws.
            if (node.maxSdkVersion < maxSdkVersion) {
                throw new IllegalArgumentException(NumberConcat.concat("The AndroidManifest.xml file <uses-permission android:name=\"" + permission + "\" android:maxSdkVersion=\"", node.maxSdkVersion, "\" /> does not meet the requirements"));
            }
            return;
        }
        // Thrown when no entry matches, including when the list is empty.
        throw new IllegalStateException(StringConcat.concat("Please register permissions in the AndroidManifest.xml file <uses-permission android:name=\"", permission, "\" />"));
    }
}
