/*
 * Lists the actions the create-task screen can receive; only commentary pro info exists.
 */
package com.cytenor.presentation.features.create.task.models

sealed interface CreateTaskUiAction {
    data object ShowCommentaryProInfo : CreateTaskUiAction
}
