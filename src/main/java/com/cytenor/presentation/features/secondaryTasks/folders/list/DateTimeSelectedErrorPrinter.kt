/*
 * Error handler that only prints the throwable's stack trace to standard error.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

internal val dateTimeSelectedErrorPrinter: (Throwable) -> Unit = and@ {
    it.printStackTrace()
}
