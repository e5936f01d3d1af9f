/*
 * Counts today's incomplete tasks and shows that number on the launcher icon badge. onReceive
 * injects dependencies and may schedule its own next run for the coming midnight. It then stores
 * the day's start and end in two fields, and updateBadgeCount queries the repository for that
 * range. The badge dependency component is created on each receive and cleared once the count has
 * been applied.
 */
package com.cytenor.presentation.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cytenor.domain.repository.TaskRepository;
import com.cytenor.presentation.di.AppComponent;
import com.cytenor.presentation.utils.AlarmScheduler;
import com.cytenor.presentation.utils.DateFormatter;

import java.util.Calendar;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeReceiver extends BroadcastReceiver {
    @Inject
    TaskRepository taskRepository;

    /**
     * Bounds of the day being counted; onReceive sets them before updateBadgeCount reads them.
     */
    private long startMillis;
    private long endMillis;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(BadgeReceiver.class.getPackage().getName());
        intent.setClass(context, BadgeReceiver.class);
        return intent;
    }

    /**
     * When setAlarm is true, the receiver reschedules itself on receipt, which keeps a chain of
     * midnight runs going.
     */
    public static Intent createIntent(Context context, boolean setAlarm) {
        Intent intent = createIntent(context);
        intent.putExtra("IS_SET_ALARM", setAlarm);
        return intent;
    }

    private void updateBadgeCount(final Context context) {
        // The first lambda takes the value of the first map entry as the task list. The filter
        // keeps only incomplete tasks, and the last lambda writes their count to the badge.
        taskRepository.getTasksForPeriod(startMillis, endMillis)
                .e(it -> it.entrySet().iterator().next().getValue())
                .b(tasks -> tasks)
                .filter(it -> !it.isComplete())
                .count()
                .d(badgeCount -> {
                    ShortcutBadger.applyCount(context, badgeCount.intValue());
                    AppComponent.getInstance().clearBadgeComponent();
                });
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        AppComponent.getInstance().createBadgeComponent().inject(this);
        //If this alarm was launched to set alarm: calendar set to tomorrows date and time 00:00:00
        //else calendar set to current time
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        if (intent.getBooleanExtra("IS_SET_ALARM", false)) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // The rescheduled intent carries the flag again, so each midnight run schedules the
            // next one.
            AlarmScheduler.setAlarm(context, 10, createIntent(context, true), calendar.getTimeInMillis());
            //Calendar returns to present date-time for correct work with DateFormatter
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        }
        startMillis = DateFormatter.getDayStart(calendar);
        endMillis = DateFormatter.getDayEnd(calendar);
        updateBadgeCount(context);
    }
}
