/*
 * Initialises the Umeng analytics SDK for a phone device with a fixed channel, then applies the
 * page-collection mode passed in.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * Finishes the analytics set-up that MaxVolumeApp pre-initialised, off the main thread.
 */
public final class DataLoadTask implements Runnable {
    public final Context context;
    public final MobclickAgent.PageMode pageMode;

    public DataLoadTask(Context context, MobclickAgent.PageMode pageMode) {
        this.context = context;
        this.pageMode = pageMode;
    }

    @Override
    public void run() {
        // The last argument is the push secret, passed here as an empty string.
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Google", UMConfigure.DEVICE_TYPE_PHONE, "");
        // The constructor supplies the mode, so the caller decides how page views are collected.
        MobclickAgent.setPageCollectionMode(pageMode);
    }
}
