/*
 * Queues every call the presenter makes on the folders list screen, so that calls made while no
 * screen is attached are not lost. Each overriding method wraps its arguments in a matching inner
 * command and hands it to viewCommands.beforeApply. If at least one view is attached, the method
 * forwards the call to every attached view and then calls afterApply. All commands use Moxy's
 * OneExecutionStateStrategy: beforeApply appends the command to the queue and afterApply removes
 * it, so a command issued while detached stays queued until a view attaches and then runs once
 * through its apply method. The queue keeps the order of calls.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import android.content.Intent
import com.cytenor.domain.models.entities.folder.data.FolderWithData
import com.cytenor.models.DesignSettings
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Acts as the presenter's view. It implements IFoldersListView itself, so the presenter calls
 * these methods as if on the real screen, while the inherited views collection and viewCommands
 * queue hold the attached screens and the pending commands.
 */
class `IFoldersListView$$State` : MvpViewState<IFoldersListView>(), IFoldersListView {

    /**
     * Follows the three-step pattern every method below repeats: record in the queue, deliver to
     * attached views, then let the strategy clear it. Example: collapseFolder(3) with the screen
     * detached leaves CollapseFolderCommand(3) queued; when the screen attaches, the queue applies
     * it and calls collapseFolder(3) on that screen once.
     */
    override fun collapseFolder(position: Int) {
        val command = CollapseFolderCommand(position)
        // beforeApply has to run before the attachment check; otherwise a call made while detached
        // would never enter the queue and would be lost.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so with OneExecutionStateStrategy the command stays
        // queued for the next view that attaches. Without this return, afterApply would drop the
        // command before any view saw it.
        if (hasNotView())
            return

        // Every attached view gets the call, in the iteration order of the views collection.
        for (view: IFoldersListView in views)
            view.collapseFolder(position)

        // afterApply removes the command from the queue, so a view attaching after this point is
        // not sent it again; a screen created later will not get this collapse replayed.
        viewCommands.afterApply(command)
    }

    /**
     * parentUuid is passed through unchanged. No check for empty or unknown values happens in this
     * class.
     */
    override fun goToCreateSubFolder(parentUuid: String) {
        val command = GoToCreateSubFolderCommand(parentUuid)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.goToCreateSubFolder(parentUuid)

        viewCommands.afterApply(command)
    }

    /**
     * If goToEditFolder is called twice while detached, both commands stay queued and both run on
     * attach, because this strategy appends every command and does not merge commands that share a
     * tag.
     */
    override fun goToEditFolder(uuid: String) {
        val command = GoToEditFolderCommand(uuid)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.goToEditFolder(uuid)

        viewCommands.afterApply(command)
    }

    /**
     * hideProgress and showProgress are separate queued commands, so their order decides what the
     * screen ends with. Example: showProgress then hideProgress while detached queues both; on
     * attach they replay in that order and the progress ends hidden.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.hideProgress()

        viewCommands.afterApply(command)
    }

    /**
     * The index is forwarded as given, with no range check. A queued command carries the index
     * from the moment it was issued, not one recomputed when a view attaches.
     */
    override fun itemChanged(position: Int) {
        val command = ItemChangedCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.itemChanged(position)

        viewCommands.afterApply(command)
    }

    override fun openPictureScreen(uuid: String) {
        val command = OpenPictureScreenCommand(uuid)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.openPictureScreen(uuid)

        viewCommands.afterApply(command)
    }

    /**
     * Sound commands are queued like the rest. A playTaskCompleteSound made while detached reaches
     * the view when the screen next attaches, not at the moment of the call.
     */
    override fun playTaskCompleteSound() {
        val command = PlayTaskCompleteSoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.playTaskCompleteSound()

        viewCommands.afterApply(command)
    }

    /**
     * If showFolders and then scrollToPosition are both queued while detached, they replay in that
     * call order, so the scroll reaches the view after the new list does.
     */
    override fun scrollToPosition(position: Int) {
        val command = ScrollToPositionCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.scrollToPosition(position)

        viewCommands.afterApply(command)
    }

    override fun selectFolder(position: Int) {
        val command = SelectFolderCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.selectFolder(position)

        viewCommands.afterApply(command)
    }

    /**
     * Both indices are stored together in one command and replayed as a pair; neither is
     * range-checked here.
     */
    override fun selectSubFolder(folderPosition: Int, subfolderPosition: Int) {
        val command = SelectSubFolderCommand(folderPosition, subfolderPosition)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.selectSubFolder(folderPosition, subfolderPosition)

        viewCommands.afterApply(command)
    }

    /**
     * shareText and share further below are separate methods with separate commands; each is
     * forwarded only to the view method of the same name.
     */
    override fun shareText(text: String) {
        val command = ShareTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.shareText(text)

        viewCommands.afterApply(command)
    }

    override fun showCopyInFolderToast(name: String) {
        val command = ShowCopyInFolderToastCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.showCopyInFolderToast(name)

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the folders and designSettings references it receives, and replay hands
     * the view those same objects; nothing in this class copies them.
     */
    override fun showFolders(folders: List<FolderWithData>, designSettings: DesignSettings) {
        val command = ShowFoldersCommand(folders, designSettings)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.showFolders(folders, designSettings)

        viewCommands.afterApply(command)
    }

    override fun showMultiDatePicker(firstDayOfWeek: Int) {
        val command = ShowMultiDatePickerCommand(firstDayOfWeek)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.showMultiDatePicker(firstDayOfWeek)

        viewCommands.afterApply(command)
    }

    /**
     * The Intent is held in the queued command until it runs, so an Intent passed in while
     * detached reaches showNewActivity only when a view attaches.
     */
    override fun showNewActivity(intent: Intent) {
        val command = ShowNewActivityCommand(intent)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.showNewActivity(intent)

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.showProgress()

        viewCommands.afterApply(command)
    }

    /**
     * Dialog commands run once. After afterApply has dropped this command, a screen that is
     * recreated later gets no further request from this class to show the confirm dialog.
     */
    override fun showRemoveConfirmDialog() {
        val command = ShowRemoveConfirmDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.showRemoveConfirmDialog()

        viewCommands.afterApply(command)
    }

    /**
     * isMultiple is the only value carried, and it is replayed exactly as it was given.
     */
    override fun showRemoveFolderDialog(isMultiple: Boolean) {
        val command = ShowRemoveFolderDialogCommand(isMultiple)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.showRemoveFolderDialog(isMultiple)

        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.showToast(message)

        viewCommands.afterApply(command)
    }

    override fun showTransferConfirmDialog() {
        val command = ShowTransferConfirmDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.showTransferConfirmDialog()

        viewCommands.afterApply(command)
    }

    override fun showTransferInFolderToast(name: String) {
        val command = ShowTransferInFolderToastCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.showTransferInFolderToast(name)

        viewCommands.afterApply(command)
    }

    /**
     * The three flags are stored in one command and replayed in the order isFullPro, hasFolder,
     * isCopy. Any change to this signature must be matched in ShowTransferSelectionDialogCommand
     * and in the view.
     */
    override fun showTransferSelectionDialog(isFullPro: Boolean, hasFolder: Boolean, isCopy: Boolean) {
        val command = ShowTransferSelectionDialogCommand(isFullPro, hasFolder, isCopy)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.showTransferSelectionDialog(isFullPro, hasFolder, isCopy)

        viewCommands.afterApply(command)
    }

    override fun showTransferToFolderActivity(isCopy: Boolean) {
        val command = ShowTransferToFolderActivityCommand(isCopy)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.showTransferToFolderActivity(isCopy)

        viewCommands.afterApply(command)
    }

    override fun showWrongEditMessage() {
        val command = ShowWrongEditMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.showWrongEditMessage()

        viewCommands.afterApply(command)
    }

    /**
     * updateItems carries no data. Calling it twice while detached queues two commands, and both
     * replay.
     */
    override fun updateItems() {
        val command = UpdateItemsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.updateItems()

        viewCommands.afterApply(command)
    }

    override fun collapsFolders() {
        val command = CollapsFoldersCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.collapsFolders()

        viewCommands.afterApply(command)
    }

    override fun goToEditSubfolder(uuid: String) {
        val command = GoToEditSubfolderCommand(uuid)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.goToEditSubfolder(uuid)

        viewCommands.afterApply(command)
    }

    /**
     * tryToAppendPictures and tryToAppendContact each pass only the uuid; if one is issued while
     * detached, it waits in the queue like any other command.
     */
    override fun tryToAppendPictures(uuid: String) {
        val command = TryToAppendPicturesCommand(uuid)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.tryToAppendPictures(uuid)

        viewCommands.afterApply(command)
    }

    override fun tryToAppendContact(uuid: String) {
        val command = TryToAppendContactCommand(uuid)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.tryToAppendContact(uuid)

        viewCommands.afterApply(command)
    }

    override fun share(text: String) {
        val command = ShareCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.share(text)

        viewCommands.afterApply(command)
    }

    /**
     * The method name copyToCpipboard is used as it stands here, in its command class and in its
     * tag; renaming it means changing all three together with the interface.
     */
    override fun copyToCpipboard(text: String) {
        val command = CopyToCpipboardCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFoldersListView in views)
            view.copyToCpipboard(text)

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the arguments of one call and replays them through apply. The
     * first ViewCommand argument is a tag equal to the method name, and the second selects the
     * strategy that beforeApply and afterApply use. Because these classes are declared inner, each
     * instance also holds a reference to this state object.
     */
    inner class CollapseFolderCommand(val position: Int) :
        ViewCommand<IFoldersListView>("collapseFolder", OneExecutionStateStrategy::class.java) {
        /**
         * The queue calls this when a view attaches while the command is still pending. It calls
         * the same view method with the saved position.
         */
        override fun apply(mvpView: IFoldersListView) {
            mvpView.collapseFolder(position)
        }
    }

    inner class GoToCreateSubFolderCommand(val parentUuid: String) :
        ViewCommand<IFoldersListView>("goToCreateSubFolder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.goToCreateSubFolder(parentUuid)
        }
    }

    inner class GoToEditFolderCommand(val uuid: String) :
        ViewCommand<IFoldersListView>("goToEditFolder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.goToEditFolder(uuid)
        }
    }

    /**
     * Commands without arguments still get a new instance on every call, so each call is queued
     * separately.
     */
    inner class HideProgressCommand :
        ViewCommand<IFoldersListView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.hideProgress()
        }
    }

    inner class ItemChangedCommand(val position: Int) :
        ViewCommand<IFoldersListView>("itemChanged", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.itemChanged(position)
        }
    }

    inner class OpenPictureScreenCommand(val uuid: String) :
        ViewCommand<IFoldersListView>("openPictureScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.openPictureScreen(uuid)
        }
    }

    inner class PlayTaskCompleteSoundCommand :
        ViewCommand<IFoldersListView>("playTaskCompleteSound", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.playTaskCompleteSound()
        }
    }

    inner class ScrollToPositionCommand(val position: Int) :
        ViewCommand<IFoldersListView>("scrollToPosition", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.scrollToPosition(position)
        }
    }

    inner class SelectFolderCommand(val position: Int) :
        ViewCommand<IFoldersListView>("selectFolder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.selectFolder(position)
        }
    }

    /**
     * folderPosition and subfolderPosition are stored as read-only properties and used in the same
     * order by apply.
     */
    inner class SelectSubFolderCommand(val folderPosition: Int, val subfolderPosition: Int) :
        ViewCommand<IFoldersListView>("selectSubFolder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.selectSubFolder(folderPosition, subfolderPosition)
        }
    }

    inner class ShareTextCommand(val text: String) :
        ViewCommand<IFoldersListView>("shareText", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.shareText(text)
        }
    }

    inner class ShowCopyInFolderToastCommand(val name: String) :
        ViewCommand<IFoldersListView>("showCopyInFolderToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.showCopyInFolderToast(name)
        }
    }

    /**
     * Both arguments stay referenced for as long as the command sits in the queue.
     */
    inner class ShowFoldersCommand(val folders: List<FolderWithData>, val designSettings: DesignSettings) :
        ViewCommand<IFoldersListView>("showFolders", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.showFolders(folders, designSettings)
        }
    }

    inner class ShowMultiDatePickerCommand(val firstDayOfWeek: Int) :
        ViewCommand<IFoldersListView>("showMultiDatePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.showMultiDatePicker(firstDayOfWeek)
        }
    }

    /**
     * The stored Intent is handed to showNewActivity unchanged when the command is applied.
     */
    inner class ShowNewActivityCommand(val intent: Intent) :
        ViewCommand<IFoldersListView>("showNewActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.showNewActivity(intent)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<IFoldersListView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.showProgress()
        }
    }

    inner class ShowRemoveConfirmDialogCommand :
        ViewCommand<IFoldersListView>("showRemoveConfirmDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.showRemoveConfirmDialog()
        }
    }

    inner class ShowRemoveFolderDialogCommand(val isMultiple: Boolean) :
        ViewCommand<IFoldersListView>("showRemoveFolderDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.showRemoveFolderDialog(isMultiple)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IFoldersListView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.showToast(message)
        }
    }

    inner class ShowTransferConfirmDialogCommand :
        ViewCommand<IFoldersListView>("showTransferConfirmDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.showTransferConfirmDialog()
        }
    }

    inner class ShowTransferInFolderToastCommand(val name: String) :
        ViewCommand<IFoldersListView>("showTransferInFolderToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.showTransferInFolderToast(name)
        }
    }

    /**
     * apply passes the three flags in declaration order, matching the signature of
     * showTransferSelectionDialog.
     */
    inner class ShowTransferSelectionDialogCommand(val isFullPro: Boolean, val hasFolder: Boolean, val isCopy: Boolean) :
        ViewCommand<IFoldersListView>("showTransferSelectionDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.showTransferSelectionDialog(isFullPro, hasFolder, isCopy)
        }
    }

    inner class ShowTransferToFolderActivityCommand(val isCopy: Boolean) :
        ViewCommand<IFoldersListView>("showTransferToFolderActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.showTransferToFolderActivity(isCopy)
        }
    }

    inner class ShowWrongEditMessageCommand :
        ViewCommand<IFoldersListView>("showWrongEditMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.showWrongEditMessage()
        }
    }

    inner class UpdateItemsCommand :
        ViewCommand<IFoldersListView>("updateItems", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.updateItems()
        }
    }

    /**
     * collapsFolders is a different method from collapseFolder above: it takes no position and has
     * its own tag and command.
     */
    inner class CollapsFoldersCommand :
        ViewCommand<IFoldersListView>("collapsFolders", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.collapsFolders()
        }
    }

    inner class GoToEditSubfolderCommand(val uuid: String) :
        ViewCommand<IFoldersListView>("goToEditSubfolder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.goToEditSubfolder(uuid)
        }
    }

    inner class TryToAppendPicturesCommand(val uuid: String) :
        ViewCommand<IFoldersListView>("tryToAppendPictures", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.tryToAppendPictures(uuid)
        }
    }

    inner class TryToAppendContactCommand(val uuid: String) :
        ViewCommand<IFoldersListView>("tryToAppendContact", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.tryToAppendContact(uuid)
        }
    }

    inner class ShareCommand(val text: String) :
        ViewCommand<IFoldersListView>("share", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.share(text)
        }
    }

    /**
     * Holds the text only until its single execution, either right away through afterApply or
     * through apply when a view attaches after a detached call.
     */
    inner class CopyToCpipboardCommand(val text: String) :
        ViewCommand<IFoldersListView>("copyToCpipboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IFoldersListView) {
            mvpView.copyToCpipboard(text)
        }
    }
}
