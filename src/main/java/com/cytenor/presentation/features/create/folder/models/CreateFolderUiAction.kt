/*
 * Marker type for one-off UI actions queued in the create-folder view state.
 */
package com.cytenor.presentation.features.create.folder.models

sealed interface CreateFolderUiAction
