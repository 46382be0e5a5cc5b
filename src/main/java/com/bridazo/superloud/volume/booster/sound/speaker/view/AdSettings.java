/*
 * Groups the display settings for one ad placement: which activities to skip, layout and style
 * resources, timing values and the listener, adapter and show-handler hooks. The constructor fixes
 * the final timing and resource values, while the public non-final fields are left for callers to
 * assign. As an AdConfigProvider it reports an interval through getInterval.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

import java.util.ArrayList;

public final class AdSettings
        extends BaseSettings implements AdConfigProvider {

    /**
     * The reference is final but the list is not, so callers add the activity classes to exclude
     * directly.
     */
    public final ArrayList<Class<? extends Activity>> excludedActivities = new ArrayList<>();

    public TrackStateStore adUnit = null;

    public String switchKey;

    public boolean immersiveMode;

    public final boolean enabled;

    public String title;

    public final long delayMillis;

    @LayoutRes
    public final int primaryLayoutRes;
    @LayoutRes
    public final int secondaryLayoutRes;
    @StyleRes
    public final int styleRes;

    public final long durationMillis;

    public AdLoadCallback3 listener;

    public ComponentAdapter adapter;

    public AdShowHandler showHandler;

    public AdSettings() {
        this.enabled = true;
        this.title = "";
        this.delayMillis = 1000L;
        // All three resource ids start at -1, a value resource ids generated for an app do not
        // take, so they are only usable after a check.
        this.primaryLayoutRes = -1;
        this.secondaryLayoutRes = -1;
        this.styleRes = -1;
        // 14040000 ms is 234 minutes (14040000 / 60000).
        this.durationMillis = 14040000L;
        this.listener = null;
        this.adapter = null;
        this.showHandler = null;
    }

    @Override
    public final long getInterval() {
        return 0L;
    }
}
