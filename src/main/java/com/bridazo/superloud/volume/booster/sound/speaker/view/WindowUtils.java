/*
 * Finds the current activity through a Reference held by a static tracker, and collects other
 * windows attached to an activity. The collection pairs two parallel lists from ReflectHelper,
 * root views and their layout params, by index. It keeps the entries tied to the activity by token
 * that can take focus and are touch modal.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import app.reflect.ReflectHelper;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;

public final class WindowUtils {
    public static ViewObserver sActivityRef;

    public static Activity getCurrentActivity() {
        // Returns null when no tracker is set, when the tracker holds no reference, or when the
        // referenced activity has been cleared.
        ViewObserver tracker = sActivityRef;
        if (tracker == null) {
            return null;
        }
        Reference activityReference = tracker.currentActivity;
        return activityReference != null ? (Activity) activityReference.get() : null;
    }


    public static HashMap<WindowManager.LayoutParams, View> collectPopupWindows(Activity activity) {
        HashMap<WindowManager.LayoutParams, View> popupWindows = new HashMap<>();
        if (activity.getWindow() == null)
            return popupWindows;
        View topDecorView = activity.getWindow().getDecorView();
        IBinder idThisWindow = topDecorView.getWindowToken();
        ArrayList<View> views = ReflectHelper.getViews();
        // The decor view's index in the view list is taken to index its params as well. A view not
        // in the list gives -1, which, like an index past the end of the params list, yields an
        // empty map.
        int thisViewItemIndex = views.indexOf(topDecorView);
        ArrayList<WindowManager.LayoutParams> layoutParameters = ReflectHelper.getLayoutParams();
        if (thisViewItemIndex >= 0 && thisViewItemIndex < layoutParameters.size()) {
            IBinder thisActivityToken = layoutParameters.get(thisViewItemIndex).token;
            for (int viewItemIndex = 0; viewItemIndex < layoutParameters.size(); viewItemIndex++) {
                WindowManager.LayoutParams concretePara = layoutParameters.get(viewItemIndex);
                IBinder token = concretePara.token;
                if (viewItemIndex != thisViewItemIndex) {
                    // An entry is kept when its token is the decor view's window token, the
                    // activity entry's own token, or null, and it is a different window from the
                    // activity's.
                    if (token == idThisWindow || token == null || token == thisActivityToken) {
                        if (topDecorView.getWindowId() != views.get(viewItemIndex).getWindowId()) {
                            // Only windows with neither FLAG_NOT_FOCUSABLE nor
                            // FLAG_NOT_TOUCH_MODAL set are collected, that is, windows that can
                            // take focus and are touch modal.
                            if ((concretePara.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                                if ((concretePara.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0) {
                                    popupWindows.put(concretePara, views.get(viewItemIndex));
                                }
                            }
                        }
                    }
                }
            }
        }
        return popupWindows;
    }
}
