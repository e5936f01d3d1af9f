/*
 * Adds a parentTaskUuid to BaseTask, linking a task to its parent.
 */
package com.cytenor.models.entities

interface ChildTask : BaseTask {
    val parentTaskUuid: String
}
