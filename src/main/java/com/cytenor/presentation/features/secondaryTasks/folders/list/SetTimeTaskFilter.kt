/*
 * Predicate that keeps only tasks whose isSetTime flag is true, for filter-style calls.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.domain.models.entities.task.Task

internal object SetTimeTaskFilter : (Task) -> Boolean {
    override fun invoke(task: Task) = task.isSetTime
}
