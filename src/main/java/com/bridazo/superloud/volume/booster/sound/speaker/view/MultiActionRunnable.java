/*
 * Runnable that picks one of ten actions by the code given at construction and applies it to the
 * two stored objects, cast to the types that action expects. Codes 0 to 8 forward to static
 * helpers in ad SDKs, the job scheduler service and ConsumerDispatcher. Any other code runs the
 * update check, which decides whether to show an update prompt and posts the result to
 * AdScheduler. The caller must pair each code with matching argument types or the casts fail.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.util.Consumer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.f$a;

import java.lang.ref.Reference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class MultiActionRunnable implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 8 are handled explicitly, and every other value
     * reaches the update-check branch.
     */
    public final int action;

    public final Object first;

    public final Object second;

    public MultiActionRunnable(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.applovin.impl.sdk.aa.b((com.applovin.impl.sdk.aa) this.first, (List) this.second);
                return;
            case 1:
                // Note the argument order: second is the Uri and first is the ImageView.
                com.applovin.impl.sdk.utils.l.f((Uri) this.second, (ImageView) this.first);
                return;
            case 2: {
                JobService service = (JobInfoSchedulerService) this.first;
                JobParameters parameters = (JobParameters) this.second;
                int ignored = JobInfoSchedulerService.a;
                // jobFinished with false reports the job as done and asks for no reschedule.
                service.jobFinished(parameters, false);
                return;
            }
            case 3:
                com.inmobi.ads.controllers.e.p((com.inmobi.ads.controllers.e) this.first, (byte[]) this.second);
                return;
            case 4:
                com.inmobi.media.a1.b((com.inmobi.media.g) this.first, (String) this.second);
                return;
            case 5:
                com.inmobi.media.n6.a((com.inmobi.media.n6) this.first, (com.inmobi.media.b2) this.second);
                return;
            case 6:
                ShowOperationState.b((ShowOperationState) this.first, (String) this.second);
                return;
            case 7:
                f$a.a((com.vungle.ads.f) this.first, (AdLoadRequest) this.second);
                return;
            case 8:
                ConsumerDispatcher.deliver((ConsumerDispatcher) this.first, (Consumer) this.second);
                return;
            default:
                // Update branch: first must be an UpdateCheckCallback, and second an UpdateInfo,
                // which may be null.
                UpdateCheckCallback callback = (UpdateCheckCallback) this.first;
                UpdateInfo updateInfo = (UpdateInfo) this.second;
                UpdateDialogHelper updateDialogHelper = callback.helper;
                // The info is stored on the helper before the checks, because the recommended
                // check below reads it back from the helper.
                updateDialogHelper.updateInfo = updateInfo;
                boolean z = false;
                // A null or disabled info leaves the result false.
                if (updateInfo != null && updateInfo.enabled.booleanValue()) {
                    // A forced update shows whenever isUpdateRequired reports true for the
                    // application.
                    if (updateDialogHelper.isForced()) {
                        z = UpdateDialogHelper.isUpdateRequired(updateDialogHelper, BaseApplication.instance);
                    } else {
                        UpdateInfo haVar = updateDialogHelper.updateInfo;
                        // True only when the stored info is non-null and marked recommended.
                        if (haVar != null && haVar.recommended.booleanValue() ? updateDialogHelper.updateInfo.recommended.booleanValue() : false) {
                            if (UpdateDialogHelper.isUpdateRequired(updateDialogHelper, BaseApplication.instance)) {
                                UpdateInfo haVar2 = updateDialogHelper.updateInfo;
                                boolean withinLimit;
                                if (haVar2 != null) {
                                    // level counts as within the limit when it lies between 0 and
                                    // dialogState inclusive. The recommended prompt shows only
                                    // outside that range, for example level 3 with dialogState 2,
                                    // or any negative level.
                                    int level = haVar2.level;
                                    withinLimit = level >= 0 && level <= updateDialogHelper.dialogState;
                                } else {
                                    withinLimit = true;
                                }
                                if (!withinLimit) {
                                    z = true;
                                }
                            }
                        } else {
                            // When the update is neither forced nor recommended, the prompt
                            // depends on the launching activity's intent. A cleared or unset
                            // activity reference leaves the result false.
                            Reference reference = updateDialogHelper.activityRef;
                            if (reference != null && reference.get() != null) {
                                Intent intent = updateDialogHelper.activityRef.get().getIntent();
                                if (intent != null && UpdateDialogHelper.isUpdateRequired(updateDialogHelper, BaseApplication.instance)) {
                                    // Both byte tables are turned into strings by XOR with a key
                                    // that repeats every 8 bytes. The first string is matched
                                    // against the intent action and the second against its
                                    // categories.
                                    byte[] bs = {-11, -111, 33, 58, 41, 20, -125, 121, -3, -111, 49, 45, 40, 9, -55,
                                            54, -9, -117, 44, 39, 40, 83, -86, 22, -35, -79};
                                    byte[] bs1 = {-108, -1, 69, 72, 70, 125, -25, 87};
                                    int i = 0;
                                    int i1 = 0;
                                    while (i < 26) {
                                        if (i1 >= 8) {
                                            i1 = 0;
                                        }
                                        bs[i] ^= bs1[i1];
                                        i++;
                                        i1++;
                                    }
                                    Charset charset = StandardCharsets.UTF_8;
                                    if (new String(bs, charset).equals(intent.getAction())) {
                                        byte[] bs2 = {-75, 79, 96, 68, -91, -79, -110, -104, -67, 79, 112, 83, -92,
                                                -84, -40, -43, -75, 85, 97, 81, -91, -86, -113, -104, -104, 96, 81,
                                                120, -119, -112, -77, -28};
                                        byte[] bs3 = {-44, 33, 4, 54, -54, -40, -10, -74};
                                        int i2 = 0;
                                        int i3 = 0;
                                        while (i2 < 32) {
                                            if (i3 >= 8) {
                                                i3 = 0;
                                            }
                                            bs2[i2] ^= bs3[i3];
                                            i2++;
                                            i3++;
                                        }
                                        Charset charset1 = StandardCharsets.UTF_8;
                                        if (intent.hasCategory(new String(bs2, charset1))) {
                                            z = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The decision, true or false, reaches the callback through an UpdateResultTask
                // posted to AdScheduler.
                AdScheduler.getInstance().post(new UpdateResultTask(callback, z));
                return;
        }
    }
}
