package com.cytenor.presentation.features.secondaryTasks.folders.list

/**
 * Error handler for the copy or transfer stream; it only prints the stack trace.
 */
internal val `FoldersListPresenter$doCopyOrTransferSelectedItemsToSecondary$disposable$6`: (Throwable) -> Unit = and@ {
    it.printStackTrace()
}
