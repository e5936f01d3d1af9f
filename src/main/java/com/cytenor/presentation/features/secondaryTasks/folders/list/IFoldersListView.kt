/*
 * Declares the commands a folders-list presenter sends to its screen: list refreshes, moves to the
 * edit or create screens, dialogs, toasts, sharing and the clipboard, sounds, and scroll, collapse
 * and selection changes by list position. The presenter issues them through Moxy's view state.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.domain.models.entities.folder.data.FolderWithData
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features.base.IBaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Under Moxy's one-execution strategy, each command runs once on the view and is not replayed when
 * a view is attached again, so a recreated screen shows none of the earlier dialogs or toasts.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface IFoldersListView : IBaseView {

    fun updateItems()

    fun showTransferConfirmDialog()

    fun goToEditFolder(uuid: String)

    fun goToEditSubfolder(uuid: String)

    fun showWrongEditMessage()

    fun showRemoveFolderDialog(isMultiple: Boolean)

    fun showRemoveConfirmDialog()

    fun shareText(text: String)

    fun showTransferSelectionDialog(isFullPro: Boolean, hasFolder: Boolean, isCopy: Boolean)

    fun showTransferToFolderActivity(isCopy: Boolean)

    fun showMultiDatePicker(firstDayOfWeek: Int)

    fun openPictureScreen(uuid: String)

    fun playTaskCompleteSound()

    fun collapseFolder(position: Int)

    fun collapsFolders()

    fun showFolders(folders: List<FolderWithData>, designSettings: DesignSettings)

    fun goToCreateSubFolder(parentUuid: String)

    fun itemChanged(position: Int)

    fun scrollToPosition(position: Int)

    fun showCopyInFolderToast(name: String)

    fun showTransferInFolderToast(name: String)

    fun selectFolder(position: Int)

    fun selectSubFolder(folderPosition: Int, subfolderPosition: Int)

    fun tryToAppendPictures(uuid: String)

    fun tryToAppendContact(uuid: String)

    fun share(text: String)

    fun copyToCpipboard(text: String)
}
