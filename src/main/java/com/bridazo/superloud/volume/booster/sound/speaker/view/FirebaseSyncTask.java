/*
 * Serves two unrelated callbacks through one stored target, whose type depends on which entry
 * point runs. As a worker task, the target is a ContextScheduler. As a success listener, it is a
 * FirebaseMessaging instance. Passing an object of the other type makes the cast fail.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseSyncTask implements WorkerExecutor.WorkerTask, OnSuccessListener {
    public final Object target;

    public FirebaseSyncTask(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object execute() {
        ContextScheduler contextScheduler = (ContextScheduler) this.target;
        // Every active context loaded from the store is scheduled again, each with the value 1.
        for (ActiveContext updatesModel : contextScheduler.store.loadActiveContexts()) {
            contextScheduler.scheduler.schedule(updatesModel, 1);
        }
        return null;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        TopicSubscriptionSync topicSync = (TopicSubscriptionSync) obj;
        com.google.firebase.messaging.a_2 messagingState = FirebaseMessaging.m;
        // A sync is considered only when firebaseMessaging.e() is true and at least one operation
        // is queued.
        if (firebaseMessaging.e() && topicSync.pendingOperations.peek() != null) {
            boolean syncScheduled;
            // The flag is read under the sync object's lock so it matches other threads that set
            // it; a sync starts with zero delay only if none is already scheduled.
            synchronized (topicSync) {
                syncScheduled = topicSync.syncScheduled;
            }
            if (!syncScheduled) {
                topicSync.syncWithDelay(0L);
            }
        }
    }
}
