package com.bridazo.sound.superlound.volume.booster.sound.speaker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ExtraVolumeAidl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveWorkTest {

    @After
    public void dropWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void firstEnsureForegroundOnApi31EnqueuesTheKeepAliveWorker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // On a device the manifest's InitializationProvider starts WorkManager; here it runs its
        // tasks on the test thread over an in-memory database. The main looper is not idled, so
        // the worker itself (which blocks for 250 s) never starts.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, new Configuration.Builder().build(),
                new WorkManagerTaskExecutor(Runnable::run), true));
        ExtraVolumeService service = Robolectric.buildService(ExtraVolumeService.class).create().get();
        ExtraVolumeAidl binder = (ExtraVolumeAidl) service.onBind(new Intent());

        binder.ensureForeground();
        binder.ensureForeground();

        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag(BackupWorker.class.getName()).get();
        assertEquals(1, work.size());
        assertFalse(work.get(0).getState().isFinished());
    }
}
