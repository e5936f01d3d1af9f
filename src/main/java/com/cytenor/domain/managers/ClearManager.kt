/*
 * Declares two suspending clear operations: one for all tasks, one for completed tasks.
 */
package com.cytenor.domain.managers

interface ClearManager {

    suspend fun clearAllTasks()

    suspend fun clearCompletedTasks()

}
