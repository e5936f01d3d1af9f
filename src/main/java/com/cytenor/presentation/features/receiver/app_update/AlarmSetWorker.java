/*
 * Re-registers alarms as a WorkManager job. It fetches the tasks the interactor reports as after
 * now and having a time, and hands each one, with its schedule and excluded event dates, to the
 * alarm manager.
 */
package com.cytenor.presentation.features.receiver.app_update;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.application.di.components.WorkerComponent;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public final class AlarmSetWorker extends RxWorker {

    @Inject IAlarmManager alarmManager;
    @Inject TaskInteractor taskInteractor;

    public AlarmSetWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        // Injection runs in the constructor, so both fields are set before createWork.
        WorkerComponent.component(appContext).inject(this);
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        // setAlarm runs once per task, in list order. toList waits for all of them, so success is
        // reported only after every alarm is set, including when the list is empty. Any error,
        // whether from the fetch or from a setAlarm call, becomes Result.retry().
        return taskInteractor.getAllTasksAfterNowAndWithTime()
                .flatMapObservable(tasks -> Observable.fromIterable(tasks))
                .doOnNext(taskForAlarm -> alarmManager.setAlarm(taskForAlarm,taskForAlarm.getSchedule(),taskForAlarm.getEventExdates()))
                .toList()
                .map(result -> {
                    return Result.success();
                })
                .onErrorReturnItem(Result.retry());
    }
}
