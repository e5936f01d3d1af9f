/*
 * Worker that the periodic job runs. It pulls server updates and, only when the full sync reports
 * success, sets alarms for the returned tasks and asks for a launcher badge refresh. Its fields
 * are injected from a per-worker component in the constructor. After the work ends, that component
 * is cleared and the last-update time is saved.
 */
package com.cytenor.presentation.sync.repeating.background;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.receiver.BadgeReceiver;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

public final class BackgroundRepeatingSyncManager extends RxWorker {

    @Inject
    UpdateInteractor updateInteractor;
    @Inject
    BaseSettingsInteractor settingsInteractor;
    @Inject
    IAlarmManager alarmManager;

    public BackgroundRepeatingSyncManager(Context appContext, WorkerParameters params) {
        super(appContext, params);
        Injector.getInstance().plusBackgroundRepeatingSyncManagerComponent()
                .inject(this);
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        return updateInteractor.syncServerUpdates(Throwable::printStackTrace)
                .subscribeOn(Schedulers.io())
                .filter(__ -> updateInteractor.getIsFullSyncSucceed()
                        .blockingLast())
                .doOnSuccess(tasks -> {
                    setAlarms(tasks);
                    //Update badge in Home Screen Launcher
                    if (settingsInteractor.isSetBadge() && ShortcutBadger.isBadgeCounterSupported(getApplicationContext())) {
                        getApplicationContext().sendBroadcast(BadgeReceiver.newInstance(getApplicationContext(), true));
                    }
                })
                .toSingle(Collections.emptyList())
                .map(__ -> ListenableWorker.Result.success())
                .onErrorReturnItem(ListenableWorker.Result.retry())
                .doAfterTerminate(() -> {
                    // This runs on success and on error alike, so the last-update time is saved
                    // even for an attempt that will be retried.
                    updateInteractor.saveMillisLastUpdate();
                    Injector.getInstance().clearBackgroundRepeatingSyncManagerComponent();
                });
    }

    private void setAlarms(List<Task> tasks) {
        if (tasks != null && !tasks.isEmpty()) {
            for (Task task : tasks) {
                alarmManager.setAlarm(task, task.getSchedule(), task.getEventExdates());
            }
        }
    }
}
