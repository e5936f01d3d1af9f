/*
 * Common shape for a task bundled with its subtasks and images, where each subtask type must be
 * both completable and a child task.
 */
package com.cytenor.domain.models.entities

import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.models.entities.ChildTask
import com.cytenor.models.entities.CompletableTask

interface TaskWithExtras<Task : CompletableTask, Subtask> where Subtask : CompletableTask, Subtask : ChildTask {

    val task: Task
    val subtasks: List<Subtask>
    val images: List<TaskImageFile>

}
