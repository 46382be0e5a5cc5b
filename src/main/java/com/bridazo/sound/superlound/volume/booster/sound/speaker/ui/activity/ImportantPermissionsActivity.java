/*
 * Shows a screen of permission rows (battery optimization exemption, microphone, notifications
 * twice, and notification listener access), each with an Allow button and a check icon. onCreate
 * inflates and binds the views, then posts a runnable to the decor view. onResume recomputes every
 * row from the current grant state, so changes made in system screens show up on return. A click
 * on an Allow button logs an analytics event when the permission is missing and starts a request,
 * handing it a done action and a dismiss action from this package. Microphone and notification
 * requests choose between a direct request and a rationale flow using a stored preference flag.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityLayoutHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import kotlin.collections.CollectionsKt;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TopInsetRunnable;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RationaleHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PermissionRequest;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NotificationRequestCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RationaleChecker;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PermissionCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MicrophoneResultHandler;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class ImportantPermissionsActivity extends BaseActivity {
    /**
     * Views injected by ButterKnife.bind in onCreate; they are null before that call, so nothing
     * may touch them earlier.
     */
    @BindView(R.id.iv_notification_access_allowed)
    ImageView ivNotificationAccessAllowed;
    @BindView(R.id.iv_notification_allowed)
    ImageView ivNotificationAllowed;
    @BindView(R.id.iv_notification2_allowed)
    ImageView ivNotification2Allowed;
    @BindView(R.id.iv_ignore_battery_allowed)
    ImageView ivIgnoreBatteryAllowed;
    @BindView(R.id.iv_microphone_allowed)
    ImageView ivMicrophoneAllowed;
    @BindView(R.id.tv_allow_notification_access)
    TextView tvAllowNotificationAccess;
    @BindView(R.id.tv_allow_notification)
    TextView tvAllowNotification;
    @BindView(R.id.tv_allow_notification2)
    TextView tvAllowNotification2;
    @BindView(R.id.tv_allow_battery)
    TextView tvAllowBattery;
    @BindView(R.id.tv_allow_microphone)
    TextView tvAllowMicrophone;
    @BindView(R.id.constraint_layout)
    ConstraintLayout constraintLayout;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_important_permissions);
        // Must follow setContentView, since binding finds the annotated ids in the inflated
        // layout.
        ButterKnife.bind(this);
        ActivityLayoutHelper.setup(this);
        // Posting queues the runnable on the main thread, so it runs after onCreate returns rather
        // than during it.
        getWindow().getDecorView().post(new TopInsetRunnable(this, 4));

        // Removes the window's background drawable after the content has been set.
        getWindow().setBackgroundDrawable(null);
    }
    /**
     * Sets the root layout's top margin to the status bar height so content starts below it.
     * Layouts without margin params are left unchanged. requestLayout is needed because assigning
     * topMargin alone does not start a new layout pass.
     */
    public static void applyTopInset(ImportantPermissionsActivity importantPermissionsActivity) {
        View constraintLayout = importantPermissionsActivity.constraintLayout;
        if (constraintLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) constraintLayout.getLayoutParams()).topMargin = ActivityLayoutHelper.getStatusBarHeight(importantPermissionsActivity);
            constraintLayout.requestLayout();
        }
    }

    /**
     * Runs on every return to the screen, so a grant or revocation made elsewhere is shown. A
     * granted row gets a selected button with empty text and a visible check icon. A missing one
     * gets the Allow text and an INVISIBLE icon, which keeps its space so the row does not shift.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ScreenUtils.refresh(this);
        if (PermissionRequest.isGranted(Analytics.context, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
            this.tvAllowBattery.setSelected(true);
            this.tvAllowBattery.setText("");
            this.ivIgnoreBatteryAllowed.setVisibility(View.VISIBLE);
        } else {
            this.tvAllowBattery.setSelected(false);
            this.tvAllowBattery.setText(getString(R.string.allow));
            this.ivIgnoreBatteryAllowed.setVisibility(View.INVISIBLE);
        }
        if (PermissionRequest.isGranted(Analytics.context, "android.permission.RECORD_AUDIO")) {
            this.tvAllowMicrophone.setSelected(true);
            this.tvAllowMicrophone.setText("");
            this.ivMicrophoneAllowed.setVisibility(View.VISIBLE);
        } else {
            this.tvAllowMicrophone.setSelected(false);
            this.tvAllowMicrophone.setText(getString(R.string.allow));
            this.ivMicrophoneAllowed.setVisibility(View.INVISIBLE);
        }
        // Both notification rows depend on the same POST_NOTIFICATIONS check, so they always
        // match.
        if (PermissionRequest.isGranted(Analytics.context, "android.permission.POST_NOTIFICATIONS")) {
            this.tvAllowNotification.setSelected(true);
            this.tvAllowNotification2.setSelected(true);
            this.tvAllowNotification.setText("");
            this.tvAllowNotification2.setText("");
            this.ivNotificationAllowed.setVisibility(View.VISIBLE);
            this.ivNotification2Allowed.setVisibility(View.VISIBLE);
        } else {
            this.tvAllowNotification.setSelected(false);
            this.tvAllowNotification2.setSelected(false);
            this.tvAllowNotification.setText(getString(R.string.allow));
            this.tvAllowNotification2.setText(getString(R.string.allow));
            this.ivNotificationAllowed.setVisibility(View.INVISIBLE);
            this.ivNotification2Allowed.setVisibility(View.INVISIBLE);
        }
        // This is the last row, so the granted branch can return early instead of using an else.
        if (PermissionRequest.isGranted(Analytics.context, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
            this.tvAllowNotificationAccess.setSelected(true);
            this.tvAllowNotificationAccess.setText("");
            this.ivNotificationAccessAllowed.setVisibility(View.VISIBLE);
            return;
        }
        this.tvAllowNotificationAccess.setSelected(false);
        this.tvAllowNotificationAccess.setText(getString(R.string.allow));
        this.ivNotificationAccessAllowed.setVisibility(View.INVISIBLE);
    }


    /**
     * Handles the back arrow and the five Allow buttons. Each Allow case logs a click only while
     * its permission is missing and does nothing further once it is granted.
     */
    @OnClick({R.id.iv_back, R.id.tv_allow_battery, R.id.tv_allow_microphone, R.id.tv_allow_notification, R.id.tv_allow_notification2, R.id.tv_allow_notification_access})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else {
            switch (id) {
                case R.id.tv_allow_battery:
                    if (!PermissionRequest.isGranted(Analytics.context, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
                        Analytics.logEvent("important_permissions_click", "battery_allow");
                    }
                    BatteryDismissAction batteryDismissAction = new BatteryDismissAction();
                    BatteryAllowDoneAction batteryAllowDoneAction = new BatteryAllowDoneAction();
                    if (PermissionRequest.isGranted(Analytics.context, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
                        return;
                    }
                    // Battery exemption always goes through a plain PermissionRequest with no
                    // rationale branch. The done and dismiss actions are wrapped in a
                    // PermissionCallback.
                    PermissionRequest permissionRequest = new PermissionRequest(this);
                    permissionRequest.addPermission("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    permissionRequest.request(new PermissionCallback(batteryAllowDoneAction, batteryDismissAction));
                    return;
                case R.id.tv_allow_microphone:
                    if (!PermissionRequest.isGranted(Analytics.context, "android.permission.RECORD_AUDIO")) {
                        Analytics.logEvent("important_permissions_click", "Microphone_allow");
                    }
                    MicrophoneDismissAction microphoneDismissAction = new MicrophoneDismissAction();
                    MicrophoneAllowDoneAction microphoneAllowDoneAction = new MicrophoneAllowDoneAction();
                    if (PermissionRequest.isGranted(Analytics.context, "android.permission.RECORD_AUDIO")) {
                        return;
                    }
                    // With a single entry, the loop below sets z to exactly the checker's answer
                    // for RECORD_AUDIO.
                    ArrayList allToList = CollectionsKt.arrayListOf(new String[]{"android.permission.RECORD_AUDIO"});
                    RationaleChecker rationaleChecker = RationaleHolder.checker;
                    Iterator it = allToList.iterator();
                    // true once any permission in the list should show a rationale
                    boolean z = false;
                    while (true) {
                        if (it.hasNext()) {
                            // Stops at the first permission that needs a rationale, so later
                            // entries are not checked.
                            if (RationaleHolder.checker.shouldShowRationale(this, (String) it.next())) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // The rationale flow is used only when a rationale is due and the
                    // MicrophoneNever flag is true. For example, z true with the flag false, or z
                    // false with it true, both take the direct request with
                    // MicrophoneResultHandler.
                    if (!z || !PrefsUtils2.getBoolean(Analytics.context, "MicrophoneNever", false)) {
                        PermissionRequest permissionRequest2 = new PermissionRequest(this);
                        permissionRequest2.addPermission("android.permission.RECORD_AUDIO");
                        permissionRequest2.request(new MicrophoneResultHandler(microphoneAllowDoneAction, microphoneDismissAction));
                        return;
                    }
                    // Reached only with z true and MicrophoneNever set.
                    PermissionRequest.requestWithRationale(this, "android.permission.RECORD_AUDIO", new PermissionCallback(microphoneAllowDoneAction, microphoneDismissAction));
                    return;
                // Both notification buttons share this branch because they stand for the same
                // permission.
                case R.id.tv_allow_notification:
                case R.id.tv_allow_notification2:
                    if (!PermissionRequest.isGranted(Analytics.context, "android.permission.POST_NOTIFICATIONS")) {
                        Analytics.logEvent("important_permissions_click", "notification_allow");
                    }
                    NotificationDismissAction notificationDismissAction = new NotificationDismissAction();
                    NotificationAllowDoneAction notificationAllowDoneAction = new NotificationAllowDoneAction();
                    if (PermissionRequest.isGranted(Analytics.context, "android.permission.POST_NOTIFICATIONS")) {
                        return;
                    }
                    ArrayList allToList2 = CollectionsKt.arrayListOf(new String[]{"android.permission.POST_NOTIFICATIONS"});
                    RationaleChecker rationaleChecker2 = RationaleHolder.checker;
                    Iterator it2 = allToList2.iterator();
                    // true once any permission in the list should show a rationale
                    boolean z2 = false;
                    while (true) {
                        if (it2.hasNext()) {
                            if (RationaleHolder.checker.shouldShowRationale(this, (String) it2.next())) {
                                z2 = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Same decision as for the microphone, keyed on NotificationNever. Only z true
                    // together with that flag true reaches requestWithRationale; every other
                    // combination requests directly through NotificationRequestCallback.
                    if (!z2 || !PrefsUtils2.getBoolean(Analytics.context, "NotificationNever", false)) {
                        PermissionRequest permissionRequest3 = new PermissionRequest(this);
                        permissionRequest3.addPermission("android.permission.POST_NOTIFICATIONS");
                        permissionRequest3.request(new NotificationRequestCallback(notificationAllowDoneAction, notificationDismissAction));
                        return;
                    }
                    PermissionRequest.requestWithRationale(this, "android.permission.POST_NOTIFICATIONS", new PermissionCallback(notificationAllowDoneAction, notificationDismissAction));
                    return;
                case R.id.tv_allow_notification_access:
                    if (!PermissionRequest.isGranted(Analytics.context, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                        Analytics.logEvent("important_permissions_click", "notification_access_allow");
                    }
                    NotificationAccessDismissAction notificationAccessDismissAction = new NotificationAccessDismissAction();
                    NotificationAccessDoneAction notificationAccessDoneAction = new NotificationAccessDoneAction();
                    if (PermissionRequest.isGranted(Analytics.context, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                        return;
                    }
                    // Listener access has no direct path: when it is missing, the request always
                    // goes through requestWithRationale.
                    PermissionRequest.requestWithRationale(this, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", new PermissionCallback(notificationAccessDoneAction, notificationAccessDismissAction));
                    return;
                // Ids other than the five Allow buttons end up here and are ignored.
                default:
                    return;
            }
        }
    }
}
