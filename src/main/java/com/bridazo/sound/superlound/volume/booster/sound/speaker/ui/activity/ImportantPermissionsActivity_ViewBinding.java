/*
 * Finds the permission screen's status icons, allow buttons and layout in the inflated view and
 * stores them in the activity's fields. It then wires the back icon and the five allow buttons to
 * the activity's onViewClicked. unbind reverses both steps, clearing every field and listener, and
 * may run only once per binding.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

/**
 * Binds ImportantPermissionsActivity's rows; back and the five allow buttons call onViewClicked.
 */
public class ImportantPermissionsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here marks the bindings as already
     * cleared.
     */
    public ImportantPermissionsActivity target;
    /**
     * The six tapped views, kept so unbind can detach their listeners; same order as ids below.
     */
    public View[] clickViews;

    @UiThread
    public ImportantPermissionsActivity_ViewBinding(final ImportantPermissionsActivity target, View source) {
        this.target = target;
        // Each lookup throws when source lacks the id or the view has another type; the quoted
        // text names the field in that error.
        target.ivNotificationAccessAllowed = Utils.findRequiredViewAsType(source, R.id.iv_notification_access_allowed, "field 'ivNotificationAccessAllowed'", ImageView.class);
        target.ivNotificationAllowed = Utils.findRequiredViewAsType(source, R.id.iv_notification_allowed, "field 'ivNotificationAllowed'", ImageView.class);
        target.ivNotification2Allowed = Utils.findRequiredViewAsType(source, R.id.iv_notification2_allowed, "field 'ivNotification2Allowed'", ImageView.class);
        target.ivIgnoreBatteryAllowed = Utils.findRequiredViewAsType(source, R.id.iv_ignore_battery_allowed, "field 'ivIgnoreBatteryAllowed'", ImageView.class);
        target.ivMicrophoneAllowed = Utils.findRequiredViewAsType(source, R.id.iv_microphone_allowed, "field 'ivMicrophoneAllowed'", ImageView.class);
        target.tvAllowNotificationAccess = Utils.findRequiredViewAsType(source, R.id.tv_allow_notification_access, "field 'tvAllowNotificationAccess'", TextView.class);
        target.tvAllowNotification = Utils.findRequiredViewAsType(source, R.id.tv_allow_notification, "field 'tvAllowNotification'", TextView.class);
        target.tvAllowNotification2 = Utils.findRequiredViewAsType(source, R.id.tv_allow_notification2, "field 'tvAllowNotification2'", TextView.class);
        target.tvAllowBattery = Utils.findRequiredViewAsType(source, R.id.tv_allow_battery, "field 'tvAllowBattery'", TextView.class);
        target.tvAllowMicrophone = Utils.findRequiredViewAsType(source, R.id.tv_allow_microphone, "field 'tvAllowMicrophone'", TextView.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
        // Back plus the five allow text views; those five are also bound to fields above, so each
        // gets both a field and a listener.
        int[] ids = {R.id.iv_back, R.id.tv_allow_battery, R.id.tv_allow_microphone, R.id.tv_allow_notification, R.id.tv_allow_notification2, R.id.tv_allow_notification_access};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            // The debouncing listener drops a tap that follows another before the main thread's
            // next pass, so one tap cannot start two actions.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The tapped view is passed on, so the activity tells the rows apart by its
                    // id.
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        ImportantPermissionsActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivNotificationAccessAllowed = null;
        target.ivNotificationAllowed = null;
        target.ivNotification2Allowed = null;
        target.ivIgnoreBatteryAllowed = null;
        target.ivMicrophoneAllowed = null;
        target.tvAllowNotificationAccess = null;
        target.tvAllowNotification = null;
        target.tvAllowNotification2 = null;
        target.tvAllowBattery = null;
        target.tvAllowMicrophone = null;
        target.constraintLayout = null;
        // Each listener reaches the activity through the captured target, so detaching them stops
        // the views from keeping it reachable.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
