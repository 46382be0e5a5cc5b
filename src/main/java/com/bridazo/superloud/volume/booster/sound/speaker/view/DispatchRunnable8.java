/*
 * Runs one of several deferred actions chosen by kind, casting the stored target and argument to
 * the types its branch needs. Kinds 0 to 4 forward the pair to SDK static methods. Kind 5 loads a
 * saved long setting from shared preferences and then posts a ShowAdTask on the application. Kind
 * 6 fetches a setting from ConfigStore and saves it back. Any other kind hands a ResultHolder's
 * result to a listener. A mismatch between kind and objects fails with ClassCastException at run
 * time.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.ComponentName;
import android.content.SharedPreferences;

import com.inmobi.ads.AdMetaInfo;

public final class DispatchRunnable8 implements Runnable {

    /**
     * Branch selector; values outside 0 to 6 take the default branch.
     */
    public final int kind;
    public final Object getViewToShowLazy;
    public final Object getNativeAdLoadedCallback;

    public DispatchRunnable8(int kind, Object getViewToShowLazy, Object getNativeAdLoadedCallback) {
        this.kind = kind;
        this.getViewToShowLazy = getViewToShowLazy;
        this.getNativeAdLoadedCallback = getNativeAdLoadedCallback;
    }

    @Override
    public final void run() {
        int type = kind;
        Object arg = getNativeAdLoadedCallback;
        Object target = getViewToShowLazy;
        switch (type) {
            case 0:
                com.applovin.impl.adview.activity.b.a_2.d((com.applovin.impl.adview.p) target, (Runnable) arg);
                return;
            case 1:
                com.applovin.impl.adview.l.b((com.applovin.impl.adview.l) target, (ComponentName) arg);
                return;
            case 2:
                com.applovin.impl.sdk.m.a((com.applovin.impl.sdk.m) target, (Activity) arg);
                return;
            case 3:
                com.inmobi.ads.controllers.a_2.b((com.inmobi.ads.controllers.a_2) target, (com.inmobi.media.gb) arg);
                return;
            case 4:
                com.inmobi.ads.controllers.d.z((com.inmobi.ads.controllers.d) target, (AdMetaInfo) arg);
                return;
            case 5: {
                AppAdState appAdState = (AppAdState) target;
                BaseApplication application = (BaseApplication) arg;
                AppAdState instance = AppAdState.INSTANCE;
                final String key = appAdState.getSetting().key;
                long value = appAdState.getSetting().value;
                SharedPreferences sharedPreferences = application.getSharedPreferences(PrefsUtils.getName(application), 0);
                // The contains check makes a missing key keep the setting's in-memory value.
                if (sharedPreferences.contains(key)) {
                    value = sharedPreferences.getLong(key, value);
                }
                appAdState.getSetting().value = value;
                // Posted only after the setting holds its saved value.
                application.post(new ShowAdTask(appAdState, application));
                return;
            }
            case 6: {
                ShowAdTask task = (ShowAdTask) target;
                BaseApplication application = (BaseApplication) arg;
                AppAdState appAdState = task.adState;
                String key = appAdState.getSetting().key;
                if (StringUtils.hasText(key)) {
                    long value = ConfigStore.getInstance().getLong(key);
                    appAdState.getSetting().value = value;
                    String savedKey = appAdState.getSetting().key;
                    SharedPreferences.Editor editor = application.getSharedPreferences(PrefsUtils.getName(application), 0).edit();
                    editor.putLong(savedKey, value);
                    // commit writes synchronously on the calling thread.
                    editor.commit();
                }
                return;
            }
            default: {
                ResultHolder holder = (ResultHolder) target;
                HoleHolderListener listener = (HoleHolderListener) arg;
                // With no listener the result is dropped.
                if (listener != null) {
                    listener.onResult(holder.result);
                } else {
                    ResultHolder defaultHolder = ResultHolder.DEFAULT;
                    holder.getClass();
                }
                return;
            }
        }
    }
}
