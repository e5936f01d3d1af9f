/*
 * Schedules a one-off background sync through WorkManager when the user may sync. trySync checks
 * isAllowSync and, if it passes, enqueues a BackgroundSyncManager work request under a fixed
 * unique name that runs only once a network connection exists. The network constraint is built
 * once in the constructor and reused by every request.
 */
package com.cytenor.presentation.sync.background;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;

import javax.inject.Inject;

public final class BackgroundSyncHelper implements IBackgroundSyncHelper {
    /**
     * Unique work name shared by every request, which lets a new request take the place of one
     * already queued.
     */
    private static final String WORK_NAME = "com.cytenor.background_changes_send";

    private final UserSettingsInteractor userSettingsInteractor;
    private final PurchasedFeatures purchasedFeatures;
    private final Context context;
    private final Constraints networkConstraints;

    @Inject
    BackgroundSyncHelper(UserSettingsInteractor userSettingsInteractor,
                         PurchasedFeatures purchasedFeatures, Context context) {
        this.userSettingsInteractor = userSettingsInteractor;
        this.purchasedFeatures = purchasedFeatures;
        this.context = context;
        this.networkConstraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }

    /**
     * True only with a session key plus either the sync-with-server setting or full pro; e.g. key
     * present, setting off, full pro on gives true, while a null key gives false whatever the
     * other two say.
     */
    private boolean isAllowSync() {
        return userSettingsInteractor.getSessionKey() != null
                && (userSettingsInteractor.isAllowSyncWithServer() || purchasedFeatures.isFullPro());
    }

    @Override
    public void trySync() {
        if (isAllowSync()) {
            OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest
                    .Builder(BackgroundSyncManager.class)
                    .setConstraints(networkConstraints)
                    .build();
            // REPLACE cancels any unfinished work under WORK_NAME before queuing this request, so
            // repeated calls do not pile up parallel syncs.
            WorkManager.getInstance(context)
                    .beginUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
                    .enqueue();
        }
    }
}
