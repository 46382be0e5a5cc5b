/*
 * Callback object whose three untyped slots mean different things depending on which interface is
 * used. As a consent-update failure listener it resumes an AdConfig2 consent flow with an activity
 * and a result callback. As a Task continuation it compares a fetched config entry with the active
 * one, writes a changed entry to the activated cache and then runs activation. The constructor
 * arguments must match the role, or the casts fail.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.concurrent.Executor;

public final class ConsentFlowHandler implements Continuation, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Object first;
    public final Object second;
    public final Object third;

    public ConsentFlowHandler(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        AdConfig2 appAdState = (AdConfig2) this.first;
        // The FormError is ignored. The flow continues with the state's current consentState, as
        // on success.
        appAdState.continueConsentFlow(appAdState.consentState, (Activity) this.second, (ResultCallback4) this.third);
    }

    @Override
    public final Object then(Task task) {
        RemoteConfigClient remoteConfigClient = (RemoteConfigClient) this.first;
        Task fetchedTask = (Task) this.second;
        Task activeTask = (Task) this.third;
        remoteConfigClient.getClass();
        // A failed fetch or a null result completes with false and writes nothing.
        if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        ConfigEntry fetched = (ConfigEntry) fetchedTask.getResult();
        // A failed read of the active entry does not stop the write. Only a successful read with
        // an equal version skips it.
        if (activeTask.isSuccessful()) {
            ConfigEntry active = (ConfigEntry) activeTask.getResult();
            // Nothing to store when the fetched entry matches the active one.
            if (active != null && fetched.version.equals(active.version)) {
                return Tasks.forResult(Boolean.FALSE);
            }
        }
        ConfigContainerCache cache = remoteConfigClient.activatedCache;
        CacheWriteCallable writeCallable = new CacheWriteCallable(cache, fetched);
        Executor executor = cache.executor;
        // The cache write and its follow-up step run on the cache's executor. Activation then runs
        // on the client's executor, and its result becomes this task's value.
        Task stored = Tasks.call(executor, writeCallable).onSuccessTask(executor, new CacheUpdateContinuation(cache, fetched));
        return stored.continueWith(remoteConfigClient.executor, new ActivationContinuation(remoteConfigClient));
    }
}
