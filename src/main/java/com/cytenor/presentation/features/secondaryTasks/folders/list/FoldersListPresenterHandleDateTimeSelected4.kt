package com.cytenor.presentation.features.secondaryTasks.folders.list

/**
 * Error handler for date and time selection; it only prints the stack trace.
 */
internal val `FoldersListPresenter$handleDateTimeSelected$4`: (Throwable) -> Unit = and@ {
    it.printStackTrace()
}
