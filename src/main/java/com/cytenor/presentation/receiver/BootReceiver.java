/*
 * On receipt, re-registers notifications for every task that lies after the current time. It asks
 * BadgeReceiver to refresh the badge when badges are enabled and the launcher supports them, then
 * arms the daily alarm. The injected component lives until the task list has been walked and is
 * then cleared.
 */
package com.cytenor.presentation.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.domain.repository.AppSettings;
import com.cytenor.domain.repository.TaskRepository;
import com.cytenor.presentation.di.AppComponent;
import com.cytenor.presentation.utils.NotificationHelper;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BootReceiver extends BroadcastReceiver {
    @Inject
    TaskRepository taskRepository;
    @Inject
    AppSettings settings;

    private void rescheduleNotifications(final Context context) {
        taskRepository.getTasksAfter(System.currentTimeMillis())
                .b(tasks -> {
                    for (Task task : tasks) {
                        NotificationHelper.scheduleNotification(task, context);
                    }
                    AppComponent.getInstance().clearBootComponent();
                });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppComponent.getInstance().createBootComponent().inject(this);
        rescheduleNotifications(context);
        // The badge broadcast is sent without the alarm flag, so it counts today only and
        // schedules no midnight rerun.
        if (settings.isBadgeEnabled() && ShortcutBadger.isBadgeCounterSupported(context)) {
            context.sendBroadcast(BadgeReceiver.createIntent(context));
        }
        NotificationHelper.setDailyAlarm(context);
    }
}
