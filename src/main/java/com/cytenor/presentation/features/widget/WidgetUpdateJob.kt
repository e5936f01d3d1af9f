package com.cytenor.presentation.features.widget

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.cytenor.presentation.application.di.components.widgetComponent
import javax.inject.Inject

/**
 * Takes the completion taps of the widget from Android 8 on, where a background service can't be
 * started from the widget's broadcast.
 */
class WidgetUpdateJob : JobService() {

    @Inject
    lateinit var presenter: WidgetUpdatePresenter

    override fun onCreate() {
        super.onCreate()
        widgetComponent.inject(this)
    }

    override fun onStartJob(params: JobParameters): Boolean {
        val uuid = params.extras.getString(TaskWidgetProvider.EXTRA_COMPLETE_UUID) ?: return false
        val becomeComplete = params.extras.getBoolean(TaskWidgetProvider.EXTRA_COMPLETE_STATE, true)
        presenter.updateCompleteState(uuid, becomeComplete) { jobFinished(params, false) }
        return true
    }

    // The update is left to finish; a stopped job is not run again.
    override fun onStopJob(params: JobParameters): Boolean = false

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val JOB_ID_BASE = 0x57490000
        private const val JOB_ID_RANGE = 0xFFFF

        /**
         * One job per task, so taps on different tasks don't replace each other.
         */
        fun schedule(context: Context, uuid: String, becomeComplete: Boolean) {
            val extras = PersistableBundle().apply {
                putString(TaskWidgetProvider.EXTRA_COMPLETE_UUID, uuid)
                putBoolean(TaskWidgetProvider.EXTRA_COMPLETE_STATE, becomeComplete)
            }
            val jobInfo = JobInfo.Builder(
                JOB_ID_BASE + (uuid.hashCode() and JOB_ID_RANGE),
                ComponentName(context, WidgetUpdateJob::class.java)
            )
                .setExtras(extras)
                .setOverrideDeadline(0)
                .build()
            context.getSystemService(JobScheduler::class.java).schedule(jobInfo)
        }
    }
}
