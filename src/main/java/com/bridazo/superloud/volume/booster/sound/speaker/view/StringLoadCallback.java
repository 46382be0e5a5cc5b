/*
 * Sets a RemoteStringLoader's value for one key when the app moves between foreground and
 * background. On foreground it clears the value and posts a ListenerTask for the listener. On
 * background it reads the key from RemoteConfigClient and delivers the result.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class StringLoadCallback implements BaseApplication.ForegroundListener {
    public final RemoteStringLoader owner;
    public final String key;
    public final HoleHolderListener listener;

    public StringLoadCallback(RemoteStringLoader owner, String key, HoleHolderListener listener) {
        this.owner = owner;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void onForeground() {
        this.owner.value = "";
        AdScheduler.getInstance().post(new ListenerTask(this.listener, 12));
    }

    @Override
    public final void onBackground() {
        this.owner.value = RemoteConfigClient.getInstance().getString(this.key);
        // A missing config value becomes an empty string, so deliver is never passed null.
        if (this.owner.value == null) {
            this.owner.value = "";
        }
        this.owner.deliver(this.owner.value, this.listener);
    }
}
