package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.utils.tasks.utils.InsertDelegate

/**
 * Handler for the id of an inserted task: sets the alarm for the task under that id.
 */
internal fun insertNewTaskCompletable(insertDelegate: InsertDelegate, newTask: Task): (Long) -> Unit = { id ->
    newTask.newBuilder()
        .apply { setId(id.toInt()) }
        .build()
        .also { insertDelegate.alarmManager.setAlarm(it) }
}
