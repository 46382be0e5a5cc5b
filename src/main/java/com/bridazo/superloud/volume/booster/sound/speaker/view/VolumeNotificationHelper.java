/*
 * Shows the volume boost level in three places on each call: the floating mini view's text, a
 * VbUtils event, and an ongoing notification with a custom expanded layout. The static builder is
 * created only on the first call, so the channel, alert settings, icons and tap intent are fixed
 * then. Title, text, priority and RemoteViews are replaced on every call, and all calls post under
 * one id, updating a single notification in place.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.SplashActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class VolumeNotificationHelper {
    /**
     * Null until the first call and kept for the life of the process afterwards; later calls only
     * change per-call fields on it.
     */
    public static NotificationCompat.Builder notificationBuilder;

    public static Notification showVolumeNotification(Context context, int i, boolean isPlaying) {
        FloatingWindowController audioEngine = AppInstance.getController();
        FloatViewBinding floatViewBinding = audioEngine.miniFloatView;
        // Skips the text update when the mini view or its volume text is absent. For i = 150 the
        // text becomes "150%".
        if (!(floatViewBinding == null || floatViewBinding.volumeText == null)) {
            floatViewBinding.volumeText.setText(i + "%");
        }
        VbUtils.INSTANCE.getClass();
        // The level is stored before the event is posted, so anything reading VbUtils.effectType
        // while handling LoudnessVolume sees the new value.
        VbUtils.effectType = i;
        VbUtils.postEvent(BoostEvent.LoudnessVolume);
        // For i = 150 this gives the volume_up_to string, a space and "150%".
        String string = context.getString(R.string.volume_up_to) + " " + i + "%";
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The builder is created once and reused for later updates.
        if (notificationBuilder == null) {
            // From API 26 a notification must name a channel. The "static" channel is therefore
            // created with minimum importance and no badge before the builder is made with its id.
            // Older versions use the channel-less builder.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel notificationChannel = new NotificationChannel("static", "Primary Channel", NotificationManager.IMPORTANCE_MIN);
                notificationChannel.setShowBadge(false);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                notificationBuilder = new NotificationCompat.Builder(context, "static");
            } else {
                notificationBuilder = new NotificationCompat.Builder(context);
            }
            NotificationCompat.Builder builder = notificationBuilder;
            // Vibration, sound and lights are cleared, and only-alert-once is set, so repeated
            // updates stay silent. Ongoing keeps the user from swiping the notification away.
            builder.setVibrate(null);
            notificationBuilder.setSound(null);
            notificationBuilder.setLights(0, 0, 0);
            notificationBuilder.setAutoCancel(false);
            notificationBuilder.setOnlyAlertOnce(true);
            notificationBuilder.setOngoing(true);
            // This DEFAULT priority is always overridden by the PRIORITY_MAX set on every call
            // below.
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            Intent intent = new Intent(context, SplashActivity.class);
            // API 31 and later require each PendingIntent to state its mutability, so
            // FLAG_IMMUTABLE is used there and FLAG_UPDATE_CURRENT before that. Tapping the
            // notification body opens SplashActivity.
            PendingIntent activity = Build.VERSION.SDK_INT >= 31 ?
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE) :
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(activity);
            notificationBuilder.setSmallIcon(R.drawable.ic_statusbar_notification);
            notificationBuilder.setLargeIcon(BitmapLoader.getBitmap(R.drawable.ic_big_notification, context));
        }
        notificationBuilder.setContentTitle(context.getString(R.string.app_name));
        notificationBuilder.setContentText(string);
        // A new RemoteViews is built on every call, so each button state below is set again rather
        // than carried over from the last update.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_notificationpro);
        notificationBuilder.setCustomBigContentView(remoteViews);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        remoteViews.setTextViewText(R.id.notiPro_TV_volume, i + "%");
        // Shows the pause icon while playing and the play icon otherwise.
        if (isPlaying) {
            remoteViews.setImageViewBitmap(R.id.notiPro_IV_playState, BitmapLoader.getBitmap(R.drawable.pause, context));
        } else {
            remoteViews.setImageViewBitmap(R.id.notiPro_IV_playState, BitmapLoader.getBitmap(R.drawable.play, context));
        }
        // All three level buttons are reset to the default background first, then at most one is
        // marked chosen. For example, i = 100 marks only the 100 button, while i = 150 leaves all
        // three at default.
        remoteViews.setInt(R.id.notiPro_TV_MUTE, "setBackgroundResource", R.drawable.button_vb_default);
        remoteViews.setInt(R.id.notiPro_TV_100, "setBackgroundResource", R.drawable.button_vb_default);
        remoteViews.setInt(R.id.notiPro_TV_200, "setBackgroundResource", R.drawable.button_vb_default);
        if (i == 0) {
            remoteViews.setInt(R.id.notiPro_TV_MUTE, "setBackgroundResource", R.drawable.button_vb_choose);
        } else if (i == 100) {
            remoteViews.setInt(R.id.notiPro_TV_100, "setBackgroundResource", R.drawable.button_vb_choose);
        } else if (i == 200) {
            remoteViews.setInt(R.id.notiPro_TV_200, "setBackgroundResource", R.drawable.button_vb_choose);
        }

        // Six of these are broadcasts told apart only by their action string; the home intent
        // opens MainActivity directly instead.
        Intent intentLast = new Intent("IntentAction_ChangeMusicLast");
        Intent intentState = new Intent("IntentAction_ChangeMusicState");
        Intent intentNext = new Intent("IntentAction_ChangeMusicNext");
        Intent intentHome = new Intent(context, MainActivity.class);
        Intent intentMute = new Intent("IntentAction_ChangeVolumeMUTE");
        Intent intent100 = new Intent("IntentAction_ChangeVolume100");
        Intent intent200 = new Intent("IntentAction_ChangeVolume200");

        PendingIntent pendingLast, pendingState, pendingNext, pendingHome, pendingMute,
                pending100, pending200;
        // All seven share request code 0 yet stay distinct PendingIntents, because their intents
        // differ in action or target component.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingLast = PendingIntent.getBroadcast(context, 0, intentLast, PendingIntent.FLAG_IMMUTABLE);
            pendingState = PendingIntent.getBroadcast(context, 0, intentState, PendingIntent.FLAG_IMMUTABLE);
            pendingNext = PendingIntent.getBroadcast(context, 0, intentNext, PendingIntent.FLAG_IMMUTABLE);
            pendingHome = PendingIntent.getActivity(context, 0, intentHome, PendingIntent.FLAG_IMMUTABLE);
            pendingMute = PendingIntent.getBroadcast(context, 0, intentMute, PendingIntent.FLAG_IMMUTABLE);
            pending100 = PendingIntent.getBroadcast(context, 0, intent100, PendingIntent.FLAG_IMMUTABLE);
            pending200 = PendingIntent.getBroadcast(context, 0, intent200, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingLast = PendingIntent.getBroadcast(context, 0, intentLast, PendingIntent.FLAG_UPDATE_CURRENT);
            pendingState = PendingIntent.getBroadcast(context, 0, intentState, PendingIntent.FLAG_UPDATE_CURRENT);
            pendingNext = PendingIntent.getBroadcast(context, 0, intentNext, PendingIntent.FLAG_UPDATE_CURRENT);
            pendingHome = PendingIntent.getActivity(context, 0, intentHome, PendingIntent.FLAG_UPDATE_CURRENT);
            pendingMute = PendingIntent.getBroadcast(context, 0, intentMute, PendingIntent.FLAG_UPDATE_CURRENT);
            pending100 = PendingIntent.getBroadcast(context, 0, intent100, PendingIntent.FLAG_UPDATE_CURRENT);
            pending200 = PendingIntent.getBroadcast(context, 0, intent200, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        remoteViews.setOnClickPendingIntent(R.id.notiPro_IV_last, pendingLast);
        remoteViews.setOnClickPendingIntent(R.id.notiPro_IV_playState, pendingState);
        remoteViews.setOnClickPendingIntent(R.id.notiPro_IV_playNext, pendingNext);
        remoteViews.setOnClickPendingIntent(R.id.notiPro_IV_playHome, pendingHome);
        remoteViews.setOnClickPendingIntent(R.id.notiPro_TV_MUTE, pendingMute);
        remoteViews.setOnClickPendingIntent(R.id.notiPro_TV_100, pending100);
        remoteViews.setOnClickPendingIntent(R.id.notiPro_TV_200, pending200);
        Notification notification = notificationBuilder.build();
        // FLAG_ONLY_ALERT_ONCE is also set directly on the built notification, matching the
        // builder setting.
        notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        // The fixed id makes each call replace the previous notification instead of adding a new
        // one.
        notificationManager.notify(314159265, notification);
        return notification;
    }
}
