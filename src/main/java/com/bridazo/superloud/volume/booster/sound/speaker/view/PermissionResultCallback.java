package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayList;
import java.util.Arrays;

public final class PermissionResultCallback implements ResultCallback5 {
    public final ArrayList<String> checkedPermissions;
    public final PermissionFragmentHolder holder;
    public final ArrayList<String> permissions;
    public final int requestCode;

    public PermissionResultCallback(PermissionFragmentHolder holder, ArrayList<String> permissions, int i, ArrayList<String> arrayList) {
        this.holder = holder;
        this.permissions = permissions;
        this.requestCode = i;
        this.checkedPermissions = arrayList;
    }

    @Override
    public final void onSuccess(boolean z) {
        if (!this.holder.fragment.isAdded()) {
            return;
        }
        ArrayList<String> arrayList = this.permissions;
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            iArr[i] = PermissionUtils.containsPermission(arrayList.get(i), this.checkedPermissions) ? -1 : 0;
        }
        this.holder.fragment.onRequestPermissionsResult(this.requestCode, (String[]) arrayList.toArray(new String[0]), iArr);
    }

    @Override
    public final void onFailure(boolean z) {
        if (z && this.holder.fragment.isAdded()) {
            ArrayList<String> arrayList = this.permissions;
            int[] iArr = new int[arrayList.size()];
            Arrays.fill(iArr, 0);
            this.holder.fragment.onRequestPermissionsResult(this.requestCode, (String[]) arrayList.toArray(new String[0]), iArr);
        }
    }
}
