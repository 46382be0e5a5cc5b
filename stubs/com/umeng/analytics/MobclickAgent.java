// Stand-in for the umeng analytics SDK MobclickAgent: sends nothing out.
package com.umeng.analytics;

import android.content.Context;

/**
 * onEvent records nothing here, unlike umeng's, which reports the event.
 */
public final class MobclickAgent {
    private static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
        onEvent(context, eventId, null);
    }

    public static void onEvent(Context context, String eventId, String label) {
    }
}
