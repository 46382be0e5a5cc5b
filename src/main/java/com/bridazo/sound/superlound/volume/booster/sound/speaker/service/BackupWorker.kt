/*
 * Runs a foreground WorkManager job whose notification shows the volume and active state from its
 * input data. doWork first promotes itself with getForegroundInfo's notification, then stays busy
 * before reporting success.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.service

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeNotificationHelper

class BackupWorker(val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    @RequiresApi(Build.VERSION_CODES.O)
    override suspend fun doWork(): Result {
        val foregroundInfo: ForegroundInfo = getForegroundInfo()
        setForegroundAsync(foregroundInfo)

        // 500 sleeps of 500 ms block the thread for about 250 seconds.
        for (i in 0 until 500) {
            Thread.sleep(500)
        }

        return Result.success()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Missing keys default to volume 0 and inactive.
        val volume = inputData.getInt("volume", 0)
        val active = inputData.getBoolean("active", false)
        val notification = VolumeNotificationHelper.showVolumeNotification(context, volume, active)

        return ForegroundInfo(314159265, notification)
    }
}
