/*
 * Enqueues a one-shot WorkManager request under a fixed unique name, delayed by 3650 days, whose
 * worker only returns success.
 */
package com.cytenor.presentation.application.initializers

import android.app.Application
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.cytenor.android.core.initializer.AppInitializer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WidgetWorkaroundInitializer @Inject constructor(

): AppInitializer {

    // Keeps a unique placeholder work request scheduled far in the future
    override fun init(application: Application) {
        val days = 365 * 10
        val request = OneTimeWorkRequest.Builder(StubWorker::class.java)
            .setInitialDelay(days.toLong(), TimeUnit.DAYS)
            .build()

        // KEEP leaves an already pending request with this name in place, so later app starts
        // neither restart the ten-year delay nor add duplicates.
        WorkManager.getInstance(application)
            .beginUniqueWork("stub_name", ExistingWorkPolicy.KEEP, request)
            .enqueue()
    }

    class StubWorker(
        context: Context,
        workerParams: WorkerParameters
    ): Worker(context, workerParams) {
        /**
         * Reports success without doing any work.
         */
        override fun doWork(): Result {
            return Result.success()
        }
    }
}
