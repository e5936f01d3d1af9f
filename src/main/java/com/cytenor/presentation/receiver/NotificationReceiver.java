/*
 * Shows a reminder notification for one task when its alarm fires. onReceive reads the task id and
 * occurrence time from a bundle and loads the task. It shows the notification only if
 * notifications are enabled, the task is incomplete, not past its end date, and its reminder
 * moment is not missed. showNotification builds the tap intent and text, buildNotification
 * assembles the notification, and postNotification creates the channel on Android O and later
 * before posting. Repeating tasks are then rescheduled through NotificationHelper, and the
 * injected component is cleared at the end.
 */
package com.cytenor.presentation.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.domain.repository.NotificationSettings;
import com.cytenor.domain.repository.TaskRepository;
import com.cytenor.domain.utils.DateChecks;
import com.cytenor.app.R;
import com.cytenor.presentation.di.AppComponent;
import com.cytenor.presentation.task.TaskActivity;
import com.cytenor.presentation.utils.DateFormatter;
import com.cytenor.presentation.utils.NotificationHelper;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NotificationReceiver extends BroadcastReceiver {

    @Inject
    TaskRepository taskRepository;
    @Inject
    NotificationSettings notificationSettings;

    /**
     * The channel id set here must match the channel postNotification creates; it replaces the
     * "default" id given to the builder. The text fills the notification_text resource with the
     * formatted time and the task title.
     */
    private Notification buildNotification(Context context, Task task, Uri sound, String text, PendingIntent pendingIntent, boolean vibrationEnabled) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default");
        builder.setSmallIcon(R.drawable.notification_small_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.notification_text, text, task.getTitle()))
                .setAutoCancel(true)
                .setVibrate(vibrationEnabled ? new long[]{1000, 1000 /*1 sec off 1 sec on*/} : null)
                .setSound(sound)
                .setChannelId("com.cytenor")
                .setContentIntent(pendingIntent);
        return builder.build();
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(NotificationReceiver.class.getPackage().getName());
        intent.setClass(context, NotificationReceiver.class);
        return intent;
    }

    /**
     * Both values go in a nested bundle under BUNDLE_TASK, and onReceive reads them back with the
     * same keys.
     */
    public static Intent createIntent(Context context, int taskId, long newTime) {
        Intent intent = createIntent(context);
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_ID", taskId);
        bundle.putSerializable("INTENT_NEW_TIME", newTime);
        intent.putExtra("BUNDLE_TASK", bundle);
        return intent;
    }

    private void showNotification(Context context, Task task, long newTime) {
        // When sound is off, null goes both to the builder and to the channel, giving a silent
        // notification.
        Uri sound = notificationSettings.isSoundOff() ? null : Uri.parse(notificationSettings.getSoundUri());
        boolean vibrationEnabled = notificationSettings.isVibrationEnabled();
        String time = DateFormatter.formatTime(context, task.getTime());
        Intent showDetailsIntent = TaskActivity.createIntent(context, task.getId(), newTime);
        int sdkVersion = Build.VERSION.SDK_INT;
        showDetailsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP // активити будет только одна
                | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Using the task id as request code gives each task its own pending intent, and
        // FLAG_UPDATE_CURRENT refreshes its extras with the newest time.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, task.getId(), showDetailsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = buildNotification(context, task, sound, time, pendingIntent, vibrationEnabled);
        postNotification(context, task, notification, sound);
    }

    private void postNotification(Context context, Task task, Notification notification, Uri sound) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // Channels exist only from Android O; on earlier versions the builder's own sound and
            // vibration settings apply.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("com.cytenor",
                        context.getString(R.string.channel_name),
                        NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(sound, new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build());
                manager.createNotificationChannel(channel);
            }
            // Posting with the task id means a later reminder for the same task replaces the
            // earlier one.
            manager.notify(task.getId(), notification);
        }
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        AppComponent.getInstance().createNotificationComponent().inject(this);
        Bundle bundle = intent.getBundleExtra("BUNDLE_TASK");
        int id = bundle.getInt("INTENT_ID");
        final long newTime = bundle.getLong("INTENT_NEW_TIME");
        taskRepository.getTask(id)
                .b(Schedulers.b())
                .b(task -> {
                    long now = System.currentTimeMillis();
                    // The reminder moment is the occurrence time minus the offset found in
                    // all_milliseconds_notification at the task's notification type index.
                    long notification = newTime - context.getResources()
                            .getIntArray(R.array.all_milliseconds_notification)[task.getNotificationType()];
                    if (notificationSettings.isNotificationEnabled()
                            && !task.isComplete()
                            && !DateChecks.isExpired(now, task.getEndDate())
                            && !DateChecks.isMissed(now, notification)) {
                        showNotification(context, task, newTime);
                    }
                    // Rescheduling happens whether or not a notification was shown, so a skipped
                    // occurrence does not end the repeat chain.
                    if (task.getRepeatType() != 0) {
                        //if task repeat type is not NONE reset notifications for next time value
                        NotificationHelper.scheduleNotification(task, context);
                    }
                    AppComponent.getInstance().clearNotificationComponent();
                });
    }
}
