/*
 * Puts the number of today's unfinished tasks on the launcher icon through ShortcutBadger.
 * onReceive takes the first value of the task flow for today as an Observable and counts that
 * date's open tasks on the IO scheduler. It applies the count on the main thread, holding the
 * broadcast open with goAsync until then. When the intent's flag is set, it first arms a wake-up
 * alarm for the next local midnight that carries the same flag, which keeps the daily chain going.
 */
package com.cytenor.presentation.features.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
import com.cytenor.presentation.application.di.components.BroadcastReceiverComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxConvertKt;
import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Shows the number of today's open tasks on the launcher icon; with IS_SET_ALARM it also arms
 * itself for the next midnight, so the count renews every day.
 */
public class BadgeReceiver extends BroadcastReceiver {

    private static final String IS_SET_ALARM = "IS_SET_ALARM";
    /**
     * Request code of the midnight PendingIntent; with the same code and intent, each re-arm
     * replaces the pending alarm instead of adding another.
     */
    private static final int BADGE_ALARM_ID = 10;

    @Inject
    ObserveTasksWithData observeTasks;

    public static Intent newInstance(Context context, boolean setAlarm) {
        String packageName = Objects.requireNonNull(BadgeReceiver.class
                .getPackage())
                .getName();
        return new Intent(packageName)
                .setClass(context, BadgeReceiver.class)
                .putExtra(IS_SET_ALARM, setAlarm);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BroadcastReceiverComponent.component(context).inject(this);

        if (intent.getBooleanExtra(IS_SET_ALARM, false)) {
            setMidnightAlarm(context);
        }

        // today is read once, so the query and the map lookup use the same date even if midnight
        // passes in between; e.g. 3 tasks today with 1 complete gives a badge of 2.
        LocalDate today = LocalDate.now();
        PendingResult pendingResult = goAsync();
        RxConvertKt.asObservable(observeTasks.invoke(new ObserveTasksWithData.Params.Date(today)), EmptyCoroutineContext.INSTANCE)
                .firstOrError()
                .flatMap(tasksByDate -> Observable
                        .fromIterable(tasksByDate.get(today))
                        .filter(it -> !it.getTask().isComplete())
                        .count())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(pendingResult::finish)
                .subscribe(count -> ShortcutBadger.applyCount(context, count.intValue()), Throwable::printStackTrace);
    }

    private void setMidnightAlarm(Context context) {
        AlarmManager systemAlarmManager = ContextCompat.getSystemService(context, AlarmManager.class);
        if (systemAlarmManager == null) {
            return;
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                BADGE_ALARM_ID,
                newInstance(context, true),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        // Tomorrow's start of day in the device zone, so at 22:30 the alarm is for 00:00 next day;
        // atStartOfDay picks the first valid time if a clock change skips midnight.
        long millis = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        systemAlarmManager.set(AlarmManager.RTC_WAKEUP, millis, pendingIntent);
    }
}
