/*
 * Reacts to a finished Play services task in one of two ways, chosen by kind. Kind 0 detaches the
 * task's completion source from an IntegrityServiceConnection under that connection's lock. Any
 * other kind opens the Uri the task produced for a GenericIdpActivity. It prefers a Custom Tab,
 * falls back to a plain browser intent, and calls zze on the activity when nothing handles a view
 * intent.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.GenericIdpActivity;

import java.util.List;

public final class TaskCallback2 implements OnCompleteListener {
    public final int kind ;
    public final Object owner;
    public final Object extra;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                IntegrityServiceConnection connection = (IntegrityServiceConnection) this.owner;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.extra;
                // The removal is made under connection.lock and happens whether the task succeeded
                // or failed.
                synchronized (connection.lock) {
                    connection.attachedRemoteTasks.remove(completionSource);
                }
                return;
            default:
                Intent intent = new Intent("android.intent.action.VIEW");
                GenericIdpActivity activity = (GenericIdpActivity) this.owner;
                // A VIEW intent with no data is resolved first. If no activity accepts it, no Uri
                // is opened and zze receives the provider id with a null second argument.
                ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(intent, 0);
                String providerId = (String) this.extra;
                if (resolveInfo != null) {
                    List<ResolveInfo> list = activity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    // With no Custom Tabs service installed, the Uri is opened with a plain VIEW
                    // intent instead.
                    if (list == null || list.isEmpty()) {
                        // getResult throws if the task failed, so a failed task never reaches
                        // startActivity or launchUrl.
                        Intent intent2 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                        intent2.putExtra("com.android.browser.application_id", providerId);
                        // 0x40000000 and 0x10000000 are Intent.FLAG_ACTIVITY_NO_HISTORY and
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent2.addFlags(0x40000000);
                        intent2.addFlags(0x10000000);
                        activity.startActivity(intent2);
                        return;
                    }
                    new CustomTabsIntent.Builder().build().launchUrl(activity, (Uri) task.getResult());
                    return;
                }
                activity.zze(providerId, null);
                return;
        }
    }

    public TaskCallback2(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }
}
