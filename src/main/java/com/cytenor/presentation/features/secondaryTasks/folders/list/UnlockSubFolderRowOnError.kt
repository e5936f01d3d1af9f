/*
 * Builds an error handler that ignores the throwable and makes the given subfolder row clickable
 * again.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.presentation.features.secondaryTasks.folders.list.adapter.ViewHolder

internal fun unlockSubFolderRowOnError(view: ViewHolder.SubFolderRowView): ((Throwable) -> Unit) =
    and@ {
        view.setClickable(true)
    }
