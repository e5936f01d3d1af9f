/*
 * Events the create-folder screen sends: a newly picked folder color, or word that the queued
 * action with the given id has been handled.
 */
package com.cytenor.presentation.features.create.folder.models

import com.cytenor.models.entities.common.ColorDesignation

sealed interface CreateFolderUiEvent {
    data class ColorSelected(val colorDesignation: ColorDesignation) : CreateFolderUiEvent
    data class ActionHandled(val actionId: String) : CreateFolderUiEvent
}
