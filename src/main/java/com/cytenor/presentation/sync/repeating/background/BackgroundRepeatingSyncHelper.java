/*
 * Schedules and cancels an hourly WorkManager job that runs BackgroundRepeatingSyncManager, and
 * only while a network connection is available. trySync enqueues the job under one fixed unique
 * name, and cancel removes it by tag. The network constraint is built once in the constructor and
 * shared by every request.
 */
package com.cytenor.presentation.sync.repeating.background;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class BackgroundRepeatingSyncHelper implements IBackgroundRepeatingSyncHelper {

    /**
     * cancel matches on this tag, so every request trySync builds must carry it.
     */
    private static final String PERIODIC_WORK_TAG = "com.cytenor.background_changes_update_tag";

    private static final String PERIODIC_WORK_NAME = "com.cytenor.background_changes_update";

    private Context context;

    private final Constraints networkConstraints;

    @Inject
    BackgroundRepeatingSyncHelper(Context context) {
        this.context = context;

        networkConstraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }

    @Override
    public void cancel() {
        WorkManager.getInstance(context)
                .cancelAllWorkByTag(PERIODIC_WORK_TAG);
    }

    @Override
    public void trySync() {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(
                BackgroundRepeatingSyncManager.class, 1, TimeUnit.HOURS)
                .addTag(PERIODIC_WORK_TAG)
                .setConstraints(networkConstraints)
                .build();

        // With KEEP, a call made while work of this name already exists drops the new request, so
        // the period is not restarted and changed constraints or intervals only take effect after
        // cancel.
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(PERIODIC_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
