/*
 * Runs the same steps for any broadcast it gets, without checking the action. After injection it
 * re-arms the daily transfer, the visit reminder and the pinned notification in order. When badges
 * are on and supported, it also asks BadgeReceiver to redraw. Then it loads the future timed tasks
 * on the IO scheduler and sets one alarm per task on the main thread, keeping the broadcast alive
 * with goAsync until the load ends or fails.
 */
package com.cytenor.presentation.features.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.presentation.application.di.components.BroadcastReceiverComponent;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;
import com.cytenor.presentation.utils.RemindNotificationUtilsImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDateTime;
import java.time.ZoneId;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * After a reboot or an app update the system has dropped every alarm: arms the task reminders,
 * the daily transfer and the visit reminder again, and restores the pinned notification.
 */
public class BootReceiver extends BroadcastReceiver {

    @Inject
    IAlarmManager alarmManager;

    @Inject
    TaskInteractor taskInteractor;

    @Inject
    NotificationSettingsInteractor notificationSettingsInteractor;

    @Inject
    PinNotificationLauncher pinNotificationLauncher;

    @Inject
    BaseSettingsInteractor baseSettingsInteractor;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection comes first; every field below is null until it runs.
        BroadcastReceiverComponent.component(context).inject(this);

        alarmManager.setDailyTasksTransferReceiver();
        setVisitReminder(context);
        pinNotificationLauncher.launchOrCancel();
        if (baseSettingsInteractor.isSetBadge() && ShortcutBadger.isBadgeCounterSupported(context)) {
            // The true flag makes BadgeReceiver update the count now and also arm its midnight
            // alarm again.
            context.sendBroadcast(BadgeReceiver.newInstance(context, true));
        }

        PendingResult pendingResult = goAsync();
        taskInteractor.getAllTasksAfterNowAndWithTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(pendingResult::finish)
                .subscribe(tasks -> {
                    for (Task task : tasks) {
                        // Each task gets its own alarm from its schedule and excluded dates; an
                        // empty list sets none.
                        alarmManager.setAlarm(task, task.getSchedule(), task.getEventExdates());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Sets the visit reminder again for its saved time, unless that time has passed.
     */
    private void setVisitReminder(Context context) {
        LocalDateTime remindTime = notificationSettingsInteractor.getRemindTime();
        // isAfter is strict, so a time equal to now is skipped too; e.g. a saved 09:00 and a
        // reboot at 10:00 set nothing.
        if (remindTime == null || !remindTime.isAfter(LocalDateTime.now())) {
            return;
        }
        AlarmManager systemAlarmManager = ContextCompat.getSystemService(context, AlarmManager.class);
        if (systemAlarmManager == null) {
            return;
        }
        // With FLAG_UPDATE_CURRENT and the request code from RemindNotificationUtilsImpl, an equal
        // PendingIntent is reused, and set then replaces its earlier alarm instead of adding one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                RemindNotificationUtilsImpl.REMIND_ALARM_ID,
                new Intent(context, RemindVisitReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        long millis = remindTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        systemAlarmManager.set(AlarmManager.RTC_WAKEUP, millis, pendingIntent);
    }
}
