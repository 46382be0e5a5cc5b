package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public interface PermissionInterceptor {
    void onRequestFailed(Activity activity, ArrayList allPermissions, ArrayList permissions, boolean result, ResultCallback5 callback);

    void release();

    void requestPermissions(Activity activity, ArrayList allPermissions, ArrayList permissions, boolean result, ResultCallback5 callback);

    /** Everything asked is granted: hands on to the granted form. */
    default void deliverGranted(Activity activity, ArrayList allPermissions, ArrayList permissions, boolean all, ResultCallback5 callback) {
        onRequestFailed(activity, allPermissions, permissions, all, callback);
    }

    /** Asks the system through a headless fragment; granted goes to onRequestFailed, denied to the 5-arg requestPermissions. */
    default void requestPermissions(Activity activity, ArrayList<String> permissions, ResultCallback5 callback) {
        if (!(activity instanceof FragmentActivity)) {
            ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), RequestFragment.REQUEST_CODE);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.interceptor = this;
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    final class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 1025;
        PermissionInterceptor interceptor;
        ArrayList<String> permissions;
        ResultCallback5 callback;

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (requestCode != REQUEST_CODE || permissions == null) {
                return;
            }
            Activity activity = getActivity();
            ArrayList<String> denied = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                if (results[i] != 0) {
                    denied.add(names[i]);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                interceptor.deliverGranted(activity, permissions, permissions, true, callback);
            } else {
                interceptor.requestPermissions(activity, permissions, denied, false, callback);
            }
            permissions = null;
        }
    }
}
