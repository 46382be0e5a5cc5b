/*
 * Passes a permission-check result to one of two targets, chosen by the constructor used. The
 * public two-argument constructor picks a VolumeController, whose visualizer starts on success.
 * The four-argument constructor picks a fragment, which receives a built
 * onRequestPermissionsResult call. The fields of the path not chosen stay null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayList;
import java.util.Arrays;

public final class PermissionResultCallback implements ResultCallback5 {
    public final ArrayList<String> checkedPermissions;
    public final PermissionFragmentHolder holder;
    public final ArrayList<String> permissions;
    public final int requestCode;
    public final VolumeController controller;
    public final RecordPermissionCallback grantedCallback;

    public PermissionResultCallback(VolumeController controller, RecordPermissionCallback grantedCallback) {
        this(null, null, 0, null, controller, grantedCallback);
    }

    public PermissionResultCallback(PermissionFragmentHolder holder, ArrayList<String> permissions, int i, ArrayList<String> arrayList) {
        this(holder, permissions, i, arrayList, null, null);
    }

    private PermissionResultCallback(PermissionFragmentHolder holder, ArrayList<String> permissions, int i, ArrayList<String> arrayList, VolumeController controller, RecordPermissionCallback grantedCallback) {
        this.controller = controller;
        this.grantedCallback = grantedCallback;
        this.holder = holder;
        this.permissions = permissions;
        this.requestCode = i;
        this.checkedPermissions = arrayList;
    }

    @Override
    public final void onSuccess(boolean z) {
        if (this.controller != null) {
            this.controller.startVisualizer();
            // grantedCallback is called without a null check, so it must be given together with
            // the controller.
            this.grantedCallback.onGranted();
            return;
        }
        // No result is delivered to a fragment that is no longer attached.
        if (!this.holder.fragment.isAdded()) {
            return;
        }
        ArrayList<String> arrayList = this.permissions;
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            // Permissions found in checkedPermissions are reported as -1 (denied) and the rest as
            // 0 (granted); for [A, B] with B checked, the array is [0, -1].
            iArr[i] = PermissionUtils.containsPermission(arrayList.get(i), this.checkedPermissions) ? -1 : 0;
        }
        this.holder.fragment.onRequestPermissionsResult(this.requestCode, (String[]) arrayList.toArray(new String[0]), iArr);
    }

    @Override
    public final void onFailure(boolean z) {
        // On the controller path, failures are ignored.
        if (this.controller != null) {
            return;
        }
        // Only when the flag is true and the fragment is attached is every permission reported as
        // 0.
        if (z && this.holder.fragment.isAdded()) {
            ArrayList<String> arrayList = this.permissions;
            int[] iArr = new int[arrayList.size()];
            Arrays.fill(iArr, 0);
            this.holder.fragment.onRequestPermissionsResult(this.requestCode, (String[]) arrayList.toArray(new String[0]), iArr);
        }
    }
}
