/*
 * Tracks requests weakly in requests and strongly in pendingRequests, which holds the requests
 * kept waiting while paused.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    public final Set<Request> requests = Collections.newSetFromMap(new WeakHashMap());
    public final HashSet pendingRequests = new HashSet();
    public boolean paused;

    public final boolean clearAndRemove(@Nullable Request request) {
        if (request == null) return true;
        boolean isOwnedByUs = this.requests.remove(request);
        // Clears the request only if it was found in one of the two sets; an untracked request is
        // left alone and false is returned, while null counts as success.
        if (!this.pendingRequests.remove(request) && !isOwnedByUs) return false;
        request.clear();
        return true;
    }

    @Override
    public final String toString() {
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.paused + "}";
    }

    public final void restartRequests() {
        // Iterates over a snapshot, so changes to the weak set during the loop cannot disturb it;
        // completed or already cleared requests are skipped.
        for (Request request : (ArrayList<Request>) Util.getSnapshot((Set) this.requests)) {
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!this.paused) {
                    request.begin();
                } else {
                    this.pendingRequests.add(request);
                }
            }
        }
    }
}
