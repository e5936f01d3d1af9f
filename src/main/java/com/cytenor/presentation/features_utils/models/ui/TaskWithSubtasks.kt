package com.cytenor.presentation.features_utils.models.ui

/**
 * Задача и ее подзадачи.
 * */
data class TaskWithSubtasks(
    val task: UiMainTask.Task,
    val subtasks: MutableList<UiMainTask.Subtask>,
)
