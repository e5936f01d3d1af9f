/*
 * Runs a once-a-day routine when its broadcast arrives: it injects its dependencies and calls
 * TaskAlarmManager.setDailyReceiver. For users with the auto-transfer subscription who have not
 * transferred yet today, it moves unfinished tasks dated up to the end of yesterday onto new
 * dates. Tasks are loaded, deduplicated, filtered and transferred one at a time on the IO
 * scheduler. On completion, on the main scheduler, widgets refresh, the transfer time is saved, a
 * sync is tried and the injected component is released.
 */
package com.cytenor.presentation.features.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cytenor.domain.base.IOScheduler;
import com.cytenor.domain.base.MainScheduler;
import com.cytenor.domain.entities.Task;
import com.cytenor.domain.entities.datetime.TaskDateTimeConverterKt;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features.widget.TaskWidgetProvider;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.presentation.utils.TaskAlarmManager;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class DailyReceiver extends BroadcastReceiver {

    public static final int DAILY_RECEIVER = 145635;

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

    @IOScheduler
    @Inject
    Scheduler ioScheduler;

    @MainScheduler
    @Inject
    Scheduler uiScheduler;


    /**
     * The intent's action is this class's package name, and its component is set explicitly to
     * DailyReceiver.
     */
    public static Intent newInstance(Context context) {
        String packageName = Objects.requireNonNull(DailyReceiver.class
                .getPackage())
                .getName();
        return new Intent(packageName)
                .setClass(context, DailyReceiver.class);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come first, since every injected field is null until this call.
        Injector.getInstance().plusDailyReceiverComponent().inject(this);

        TaskAlarmManager.setDailyReceiver(context);

        autoTransfer(context);
        // This refresh runs right after the transfer is started, without waiting for it; the
        // completion block refreshes widgets again.
        TaskWidgetProvider.updateAllWidget(context);
    }

    private void autoTransfer(Context context) {
        if (purchasedFeatures.isAutoTransferSubscription() && !baseSettingsInteractor.isTransferToday()) {
            transferTask(context);
        }
    }

    private void transferTask(Context context) {
        // The last nanosecond of the previous day, 23:59:59.999999999, so every task dated up to
        // and including yesterday qualifies.
        LocalDateTime maxYesterdayTime = LocalDate.now().minusDays(1).atTime(LocalTime.MAX);
        // Each task's transfer swallows its own error, so one failing task does not stop the rest.
        // The outer onErrorComplete turns a failed load into normal completion, so the
        // doOnComplete block runs either way.
        taskInteractor.getAllTaskForAutoTransfer(maxYesterdayTime)
                .doOnSuccess(this::removeDuplicate)
                .flattenAsObservable(tasksYesterday -> tasksYesterday)
                .filter(taskYesterday -> taskYesterday.getAutoTransferRule() != 0
                        && !taskYesterday.isComplete()
                        && taskYesterday.getRepeatTaskRule() != 1
                        && taskYesterday.getRepeatTaskRule() != 2)
                .concatMapCompletable(task -> transferTask(task).onErrorComplete())
                .onErrorComplete()
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .doOnComplete(() -> {
                    TaskWidgetProvider.updateAllWidget(context);
                    baseSettingsInteractor.setTransferTime();
                    syncHelper.trySync();
                    Injector.getInstance().clearDailyReceiverComponent();
                }).subscribe();
    }

    /**
     * Duplicates are judged by Task's equals and hashCode; the list is refilled in place from the
     * set, so its order is not kept.
     */
    private void removeDuplicate(List<Task> taskList) {
        HashSet<Task> hashSet = new HashSet<>(taskList);
        taskList.clear();
        taskList.addAll(hashSet);
    }

    private Completable transferTask(Task task) {
        if (task.getRepeatTaskRule() == 1 || task.getRepeatTaskRule() == 2) {
            return Completable.complete();
        }

        LocalDateTime startDateTime = TaskDateTimeConverterKt.toStartDateTime(task);
        LocalDateTime endDateTime = TaskDateTimeConverterKt.toEndDateTime(task);
        LocalDateTime newTransferTime = getNewTransferTime(task, startDateTime.toLocalTime());

        // A task with no parent uuid goes in the first uuid list, and one with a parent in the
        // second. The sixth argument is true only when the task has a set time and its transfer
        // rule is not 2, the rule that moves the task to midnight.
        TransferTasks.Params params = new TransferTasks.Params(
                startDateTime.toLocalDate(),
                task.getParentUuid() == null ? Collections.singletonList(task.getUuid()) : Collections.emptyList(),
                task.getParentUuid() != null ? Collections.singletonList(task.getUuid()) : Collections.emptyList(),
                newTransferTime,
                endDateTime,
                task.getAutoTransferRule() != 2 && task.isSetTime(),
                true
        );

        return transferTasks.invoke(params);
    }

    /**
     * Rule 2 gives today at midnight. Rule 3 keeps the task's start time on a Monday, so a task
     * starting at 14:30 and processed on a Wednesday lands on the following Monday at 14:30. Every
     * other rule keeps the start time on today's date.
     */
    private LocalDateTime getNewTransferTime(Task task, LocalTime localTime) {
        LocalDateTime newTransferTime;
        switch (task.getAutoTransferRule()) {
            case 2:
                newTransferTime = LocalDate.now().atTime(LocalTime.MIN);
                break;
            case 3:
                // nextOrSame(MONDAY) picks today when it is Monday, otherwise the coming Monday.
                newTransferTime = LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)).atTime(localTime);
                break;
            default:
                newTransferTime = LocalDate.now().atTime(localTime);
                break;
        }
        return newTransferTime;
    }
}
