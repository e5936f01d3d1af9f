/*
 * Moves unfinished tasks dated before today onto today's date when the auto transfer feature is
 * available. executeAutoTransfer skips the run if a transfer already happened today or the feature
 * is unavailable. Otherwise it re-arms the daily alarm and runs transferTasksIfNeed on the IO
 * dispatcher. That method loads candidate tasks up to the end of yesterday, filters them with
 * isNeedAutoTransfer and passes each to transferTask. Widgets and the pinned notification are
 * refreshed last, back on the main dispatcher.
 */
package com.cytenor.presentation.features.receiver.auto_transfer

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.AutoTransferFeature
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.domain.interactors.tasks.actions.TransferTasks
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.endingTime
import com.cytenor.domain.models.entities.task.startDate
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.general.entires.AutoTransferRule
import com.cytenor.models.settings.tasks.RepeatTaskRule
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher

import java.time.LocalTime

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class AutoTransferPrimaryTasksExecutor @Inject constructor(
    private val proVersionScopeProvider: ProVersionScopeProvider,
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val primaryTasksInteractor: TaskInteractor,
    private val transferTasks: TransferTasks,
    private val alarmManager: IAlarmManager,
    private val systemManager: ISystemManager,
    private val syncManager: ISyncManager,
    private val pinNotificationLauncher: PinNotificationLauncher,
    private val appDispatchers: AppDispatchers
) {

    /**
     * Rejects completed tasks, tasks whose rule is Off, and tasks repeating every day or every
     * weekday.
     */
    private fun isNeedAutoTransfer(task: Task): Boolean {
        if (task.isComplete) return false
        if (AutoTransferRule(task.autoTransferRule) == AutoTransferRule.Off) return false
        // Daily and weekday repeated tasks are not transferred
        val rule = RepeatTaskRule(task.repeatTaskRule)
        return rule != RepeatTaskRule.EveryDay && rule != RepeatTaskRule.EveryWeekDay
    }

    private suspend fun transferTask(task: Task) {
        val currentTime = DateTimeProvider.getTimestamp()
        val currentDate = currentTime.toLocalDate()

        // WithTime keeps the task's start time on today's date, so a 09:30 start becomes today at
        // 09:30, or today at midnight if there is no start time; Off stops without transferring.
        val recurrenceSelectedDateTime = when (AutoTransferRule(task.autoTransferRule)) {
            AutoTransferRule.WithTime -> {
                task.startTime?.let { currentDate.atTime(it) } ?: currentDate.atStartOfDay()
            }
            AutoTransferRule.WithoutTime -> currentDate.atStartOfDay()
            AutoTransferRule.Off -> return
        }

        val recurrenceSelectedDate = task.startDate
        // Only one of the two lists gets the uuid: a task without a parent goes to updatedParents,
        // a subtask to updatedChilds.
        val updatedParents = if (task.parentUuid == null) listOf(task.uuid) else emptyList()
        val updatedChilds = if (task.parentUuid != null) listOf(task.uuid) else emptyList()

        val endingTime = task.endingTime?.let { currentDate.atTime(it) }

        // True only when the rule keeps the time and the task already had a time set.
        val isSetTime = AutoTransferRule(task.autoTransferRule) != AutoTransferRule.WithoutTime
                && task.isSetTime

        val params = TransferTasks.Params(
            recurrenceSelectedDate,
            updatedParents,
            updatedChilds,
            recurrenceSelectedDateTime,
            endingTime,
            isSetTime,
            true,
            true
        )

        // A failed transfer is swallowed, so one bad task does not stop the loop over the rest.
        runCatching {
            transferTasks.invoke(params).await()
        }
    }

    suspend fun transferTasksIfNeed() {
        // Cut-off is yesterday at 23:59:59.999999999, so tasks dated today are not picked up.
        val yesterdayDate = DateTimeProvider.getTimestamp().minusDays(1).with(LocalTime.MAX)

        // A load error becomes null and is handled like an empty result; distinct drops duplicate
        // tasks before filtering.
        val tasks = runCatching {
            primaryTasksInteractor.getAllTaskForAutoTransfer(yesterdayDate)
                .awaitSingleOrNull()
                ?.distinct()
                ?.filter { isNeedAutoTransfer(it) }
        }.getOrNull()

        // With nothing to move, the transfer time is not recorded and no sync is triggered.
        if (tasks.isNullOrEmpty()) {
            return
        }

        tasks.forEach { transferTask(it) }
        baseSettingsInteractor.setTransferTime()
        syncManager.trySync()
    }

    fun executeAutoTransfer() {
        // Launches in a new scope and returns at once, so callers do not wait for the transfer.
        CoroutineScope(appDispatchers.getMainDispatcher()).launch {
            if (baseSettingsInteractor.isTransferToday()) return@launch
            if (!AutoTransferFeature.isFeatureAvailable(proVersionScopeProvider.getScope())) return@launch

            // The alarm is re-armed only after both checks pass.
            alarmManager.setDailyTasksTransferReceiver()

            withContext(appDispatchers.getIoDispatcher()) {
                transferTasksIfNeed()
            }

            // Runs only after the IO block finishes, so widgets show the moved tasks.
            systemManager.updateWidgets()
            pinNotificationLauncher.launchOrCancel()
        }
    }
}
