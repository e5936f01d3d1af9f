package com.cytenor.presentation.features.secondaryTasks.folders.list

/**
 * Error handler for the click stream; it only prints the stack trace.
 */
internal val `FoldersListPresenter$observeClicks$disposable$2`: (Throwable) -> Unit = and@ {
    it.printStackTrace()
}
