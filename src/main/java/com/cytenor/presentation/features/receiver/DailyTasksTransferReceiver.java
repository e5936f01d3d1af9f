/*
 * After injection and re-arming its own alarm, onReceive takes one of two paths. If
 * PurchasedFeatures reports auto transfer and no transfer is recorded for today, it holds the
 * broadcast with goAsync. It loads the candidates up to the end of yesterday, drops duplicates and
 * tasks that must stay, and transfers the rest one at a time on the IO scheduler. Then, on the UI
 * scheduler, it records the transfer time, requests a sync and refreshes widgets and the pinned
 * notification. Otherwise only that refresh runs, synchronously.
 */
package com.cytenor.presentation.features.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cytenor.domain.base.IOScheduler;
import com.cytenor.domain.base.MainScheduler;
import com.cytenor.domain.entities.datetime.TaskDateTimeConverterKt;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.presentation.application.di.components.BroadcastReceiverComponent;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features.widget.TaskWidgetProvider;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Daily alarm at midnight: re-arms itself, moves yesterday's unfinished tasks to today when auto
 * transfer is on, then refreshes the widgets and the pinned notification.
 */
public class DailyTasksTransferReceiver extends BroadcastReceiver {

    @Inject
    TransferTasks transferTasks;

    @Inject
    TaskInteractor taskInteractor;

    @Inject
    BaseSettingsInteractor baseSettingsInteractor;

    @Inject
    IBackgroundSyncHelper syncHelper;

    @Inject
    PurchasedFeatures purchasedFeatures;

    @Inject
    IAlarmManager alarmManager;

    @Inject
    PinNotificationLauncher pinNotificationLauncher;

    @IOScheduler
    @Inject
    Scheduler ioScheduler;

    @MainScheduler
    @Inject
    Scheduler uiScheduler;

    public static Intent newInstance(Context context) {
        String packageName = Objects.requireNonNull(DailyTasksTransferReceiver.class
                .getPackage())
                .getName();
        return new Intent(packageName)
                .setClass(context, DailyTasksTransferReceiver.class);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BroadcastReceiverComponent.component(context).inject(this);

        // The next run is armed first, so a failed transfer cannot stop the following days.
        alarmManager.setDailyTasksTransferReceiver();

        // In a new process, PurchasedFeatures may read the stored purchase flag with a blocking
        // call here, on the thread running onReceive.
        if (purchasedFeatures.isAutoTransferSubscription() && !baseSettingsInteractor.isTransferToday()) {
            PendingResult pendingResult = goAsync();
            transferTasks(context, pendingResult);
        } else {
            onDayChanged(context);
        }
    }

    private void onDayChanged(Context context) {
        TaskWidgetProvider.updateAllWidget(context);
        pinNotificationLauncher.launchOrCancel();
    }

    private void transferTasks(Context context, PendingResult pendingResult) {
        // Up to the last instant of yesterday.
        LocalDateTime maxYesterdayTime = LocalDate.now().minusDays(1).atTime(LocalTime.MAX);
        // LocalTime.MAX is 23:59:59.999999999, so a run on the 6th asks for tasks up to the last
        // nanosecond of the 5th.
        taskInteractor.getAllTaskForAutoTransfer(maxYesterdayTime)
                .map(DailyTasksTransferReceiver::removeDuplicates)
                .flattenAsObservable(tasksYesterday -> tasksYesterday)
                .filter(DailyTasksTransferReceiver::isNeedTransfer)
                .concatMapCompletable(task -> transferTask(task).onErrorComplete())
                .onErrorComplete()
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .doFinally(pendingResult::finish)
                .subscribe(() -> {
                    baseSettingsInteractor.setTransferTime();
                    syncHelper.trySync();
                    onDayChanged(context);
                });
    }

    private static List<Task> removeDuplicates(List<Task> tasks) {
        // LinkedHashSet drops tasks equal under Task.equals and keeps the first of each in the
        // original order; e.g. A, B, A becomes A, B.
        return new ArrayList<>(new LinkedHashSet<>(tasks));
    }

    /**
     * Repeat rules 1 and 2 (every day, every weekday) come again anyway, so they are not moved.
     */
    private static boolean isNeedTransfer(Task task) {
        // A task with auto-transfer rule 0, or a completed one, is filtered out as well; e.g. an
        // open task with transfer rule 3 and repeat rule 0 passes.
        return task.getAutoTransferRule() != 0
                && !task.isComplete()
                && task.getRepeatTaskRule() != 1
                && task.getRepeatTaskRule() != 2;
    }

    private Completable transferTask(Task task) {
        LocalDateTime startDateTime = TaskDateTimeConverterKt.toStartDateTime(task);
        LocalDateTime endDateTime = TaskDateTimeConverterKt.toEndDateTime(task);

        // A task without a parent uuid goes in the first uuid list and one with a parent in the
        // second, so exactly one list holds it. The new end keeps its clock time on today's date,
        // and the time flag is false for rule 2, matching its midnight start.
        TransferTasks.Params params = new TransferTasks.Params(
                startDateTime.toLocalDate(),
                task.getParentUuid() == null ? Collections.singletonList(task.getUuid()) : Collections.emptyList(),
                task.getParentUuid() != null ? Collections.singletonList(task.getUuid()) : Collections.emptyList(),
                getNewTransferTime(task, startDateTime.toLocalTime()),
                endDateTime == null ? null : LocalDate.now().atTime(endDateTime.toLocalTime()),
                task.getAutoTransferRule() != 2 && task.isSetTime(),
                true,
                true
        );

        return transferTasks.invoke(params);
    }

    /**
     * Rule 2 moves the task to today without time, rule 3 to the coming Monday (today on a
     * Monday), any other rule to today at its own time.
     */
    private static LocalDateTime getNewTransferTime(Task task, LocalTime localTime) {
        // E.g. a task at 14:30 seen on a Wednesday: rule 2 gives today 00:00, rule 3 next Monday
        // 14:30, rule 1 today 14:30; on a Monday, rule 3 also gives today 14:30.
        switch (task.getAutoTransferRule()) {
            case 2:
                return LocalDate.now().atTime(LocalTime.MIN);
            case 3:
                return LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)).atTime(localTime);
            default:
                return LocalDate.now().atTime(localTime);
        }
    }
}
