package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Permission checker for API 28 and later that handles ACCEPT_HANDOVER itself and passes every
 * other permission to BasePermissionChecker. That permission counts as granted when
 * checkSelfPermission returns 0. It counts as permanently denied when it is not granted and no
 * rationale should be shown, which treats a first request as permanently denied.
 */
@RequiresApi(28)
public class HandoverPermissionChecker extends BasePermissionChecker {
    @Override
    public boolean isGranted(@NonNull final Context context, @NonNull final String s) {
        return !PermissionUtils.equalsPermission(s, "android.permission.ACCEPT_HANDOVER") ? super.isGranted(context, s) : context.checkSelfPermission(s) == 0;
    }
    
    @Override
    public boolean isPermanentlyDenied(@NonNull final Activity activity, @NonNull final String s) {
        return !PermissionUtils.equalsPermission(s, "android.permission.ACCEPT_HANDOVER") ? super.isPermanentlyDenied(activity, s) : (activity.checkSelfPermission(s) != 0 && !PermissionUtils.shouldShowRationale(activity, s));
    }
}
