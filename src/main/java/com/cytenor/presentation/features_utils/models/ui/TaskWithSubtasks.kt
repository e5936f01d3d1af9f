package com.cytenor.presentation.features_utils.models.ui

/**
 * Задача и ее подзадачи.
 * */
private data class TaskWithSubtasks(
    val task: UiMainTask.Task,
    val subtasks: List<UiMainTask.Subtask>,
)
