/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

internal val folderListRefreshErrorPrinter: (Throwable) -> Unit = and@ {
    it.printStackTrace()
}
