/*
 * Background task that, when run, removes one request id from the client's pending-request map
 * while holding the client's lock, then returns -1 to the task runner.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChannelRemovalTask extends BackgroundTask {
    public final ChannelClient client;
    public final int requestId;
    public final ErrorCode errorCode;

    public ChannelRemovalTask(String str, ChannelClient channelClient, int i, ErrorCode errorCode) {
        super(str, true);
        this.client = channelClient;
        this.requestId = i;
        this.errorCode = errorCode;
    }

    @Override
    public final long execute() {
        StreamResetObserver resetObserver = client.resetObserver;
        ErrorCode errorCode = this.errorCode;
        resetObserver.getClass();
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        // Locking on the client keeps this removal from racing with other code that synchronizes
        // on the same client while touching pendingRequests.
        synchronized (client) {
            client.pendingRequests.remove(this.requestId);
            Unit unit = Unit.INSTANCE;
        }
        return -1;
    }
}
