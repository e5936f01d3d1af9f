package com.cytenor.presentation.features.secondaryTasks.folders.list

internal val `FoldersListPresenter$onCreate$disposable$3`: (Throwable) -> Unit = and@ {
    it.printStackTrace()
}
