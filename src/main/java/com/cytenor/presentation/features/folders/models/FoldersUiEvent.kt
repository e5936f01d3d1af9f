package com.cytenor.presentation.features.folders.models

import java.time.LocalDate
import java.time.LocalTime

/**
 * Events from the Folders screen UI
 */
sealed interface FoldersUiEvent {
    /**
     * Folder moved in list
     */
    data class FolderMoved(
        val fromPosition: Int,
        val toPosition: Int
    ) : FoldersUiEvent
    
    /**
     * Subfolder moved inside its folder
     */
    data class SubfolderMoved(
        val folderPosition: Int,
        val fromPosition: Int,
        val toPosition: Int
    ) : FoldersUiEvent
    
    /**
     * Date and optional time range selected
     */
    data class DateTimeSelected(
        val date: LocalDate,
        val startTime: LocalTime?,
        val endTime: LocalTime?
    ) : FoldersUiEvent
    
    /**
     * Action has been handled
     */
    data class ActionHandled(val actionId: String) : FoldersUiEvent
}
