/*
 * Builds an error handler that ignores the throwable and makes the given folder row clickable
 * again.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.presentation.features.secondaryTasks.folders.list.adapter.ViewHolder

internal fun unlockFolderRowOnError(view: ViewHolder.FolderRowView): ((Throwable) -> Unit) =
    and@ {
        view.setClickable(true)
    }
