package app.billing.pay.model;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazily made state of the billing manager: the activities that are open (kept by
 * ActivityLifecycleTracker).
 */
public final class ManagerState<T> {
    public final List<Activity> activities = new ArrayList<>();
}
