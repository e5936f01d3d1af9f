/*
 * Receiver lambda that passes the moved task ids to the presenter's setAlarmsForTasks and returns
 * its Single of tasks.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.domain.models.entities.task.Task

import io.reactivex.Single

internal val setAlarmsForMovedTasks: FoldersListPresenter.(List<Long>) -> Single<List<Task>> = and@ {
    val alarmsIds: List<Long> = it
    return@and setAlarmsForTasks(alarmsIds)
}
