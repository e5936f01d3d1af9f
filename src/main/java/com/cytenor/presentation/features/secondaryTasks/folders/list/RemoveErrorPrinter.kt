/*
 * Error handler that prints a throwable's stack trace and does nothing else.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

internal object RemoveErrorPrinter : (Throwable) -> Unit {
    override fun invoke(err: Throwable) {
        err.printStackTrace()
    }
}
