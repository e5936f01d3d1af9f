/*
 * Sits between a presenter and the folder pictures screens attached to it. Each view call made on
 * this object is wrapped in a command, recorded in the inherited viewCommands queue, and then
 * forwarded to every attached view. Every command here uses the one-execution strategy, so the
 * queue behaves as follows. A call made while no view is attached stays queued and is replayed
 * once when a view attaches. A call that reaches a view is dropped from the queue right after.
 * Every method follows the same order: build the command, call beforeApply, return early if no
 * view is attached, forward the call, then call afterApply.
 */
package com.cytenor.presentation.features.pictures.folders

import android.content.Intent

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter can hold it as its view. The inherited
 * views collection may hold several attached screens at once, and each receives the same call in
 * turn.
 */
class `IFolderPicturesView$$State` : MvpViewState<IFolderPicturesView>(), IFolderPicturesView {
    override fun initRemovePicClickListener() {
        // The command is built even when no view is attached, because that queued object is what
        // gets replayed later.
        val command = InitRemovePicClickListenerCommand()
        // beforeApply lets the strategy record the command first; with the one-execution strategy
        // it is appended to the queue, and queued commands replay in the order they were added.
        viewCommands.beforeApply(command)

        // With no attached view the method stops here, so afterApply is skipped and the command
        // stays pending for the next attach.
        if (hasNotView())
            return

        // Attached views receive the call directly rather than through the command object.
        for (view: IFolderPicturesView in views)
            view.initRemovePicClickListener()

        // afterApply lets the strategy remove the command again, so a view that attaches later
        // does not receive this call a second time.
        viewCommands.afterApply(command)
    }

    override fun initAddPicClickListener(uuid: String) {
        // The uuid is captured in the command, so a replay on a later attach passes exactly the
        // value given here.
        val command = InitAddPicClickListenerCommand(uuid)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.initAddPicClickListener(uuid)

        viewCommands.afterApply(command)
    }

    override fun initPicPager(pictureItemPresenter: FolderPicturesPresenter.PictureItemPresenter) {
        // The command keeps a reference to this item presenter until it is replayed or removed, so
        // a pager set up on replay uses the same instance.
        val command = InitPicPagerCommand(pictureItemPresenter)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.initPicPager(pictureItemPresenter)

        viewCommands.afterApply(command)
    }

    override fun initPageChangedListener() {
        val command = InitPageChangedListenerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.initPageChangedListener()

        viewCommands.afterApply(command)
    }

    override fun setPicsCountAndCurrent(currentPic: Int, picsCount: Int) {
        // Both numbers are stored as given, with no range check. For example, a call with
        // currentPic 3 and picsCount 10 replays as exactly 3 and 10. Each call is a separate
        // command, so two calls made while detached both replay, in order, rather than only the
        // last one.
        val command = SetPicsCountAndCurrentCommand(currentPic, picsCount)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.setPicsCountAndCurrent(currentPic, picsCount)

        viewCommands.afterApply(command)
    }

    override fun setAddPicImageRes(addPictureImageRes: Int) {
        val command = SetAddPicImageResCommand(addPictureImageRes)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.setAddPicImageRes(addPictureImageRes)

        viewCommands.afterApply(command)
    }

    override fun setRemovePicImageRes(removePictureImageRes: Int) {
        val command = SetRemovePicImageResCommand(removePictureImageRes)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.setRemovePicImageRes(removePictureImageRes)

        viewCommands.afterApply(command)
    }

    /**
     * An exit issued while no view is attached is not lost; it is delivered once to the next view
     * that attaches.
     */
    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.exit()

        viewCommands.afterApply(command)
    }

    override fun setDarkToolbar() {
        val command = SetDarkToolbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.setDarkToolbar()

        viewCommands.afterApply(command)
    }

    override fun setRemoveEnabled(isEnabled: Boolean) {
        val command = SetRemoveEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.setRemoveEnabled(isEnabled)

        viewCommands.afterApply(command)
    }

    /**
     * A toast requested while detached appears once on the next attach, and one already shown is
     * not queued, so a reattaching screen does not show it again.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.showToast(message)

        viewCommands.afterApply(command)
    }

    override fun showNewActivity(intent: Intent) {
        // The Intent object is held in the queue until replay, so changes made to it after this
        // call are seen by a later replay.
        val command = ShowNewActivityCommand(intent)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.showNewActivity(intent)

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.showProgress()

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.hideProgress()

        viewCommands.afterApply(command)
    }

    /**
     * The intent and request code travel together in one command, so a replayed launch keeps the
     * pairing the presenter chose.
     */
    override fun showActivityForResult(intent: Intent, requestCode: Int) {
        val command = ShowActivityForResultCommand(intent, requestCode)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.showActivityForResult(intent, requestCode)

        viewCommands.afterApply(command)
    }

    override fun showDialogMessage(message: String) {
        val command = ShowDialogMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.showDialogMessage(message)

        viewCommands.afterApply(command)
    }

    override fun applyLightDesign() {
        val command = ApplyLightDesignCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.applyLightDesign()

        viewCommands.afterApply(command)
    }

    override fun applyDarkDesign() {
        val command = ApplyDarkDesignCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.applyDarkDesign()

        viewCommands.afterApply(command)
    }

    /**
     * The theme value is passed through unchanged; how it is read is left to the view.
     */
    override fun applyColorTheme(colorTheme: Int) {
        val command = ApplyColorThemeCommand(colorTheme)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view: IFolderPicturesView in views)
            view.applyColorTheme(colorTheme)

        viewCommands.afterApply(command)
    }

    /**
     * The first argument is the command's tag, here the method name. The strategy class decides
     * how the queue treats the command on beforeApply and afterApply.
     */
    inner class InitRemovePicClickListenerCommand : ViewCommand<IFolderPicturesView>("initRemovePicClickListener", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.initRemovePicClickListener()
        }
    }

    /**
     * Holds uuid as a property so that apply can repeat the original call on a replayed view.
     */
    inner class InitAddPicClickListenerCommand(val uuid: String) : ViewCommand<IFolderPicturesView>("initAddPicClickListener", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.initAddPicClickListener(uuid)
        }
    }

    inner class InitPicPagerCommand(val pictureItemPresenter: FolderPicturesPresenter.PictureItemPresenter) : ViewCommand<IFolderPicturesView>("initPicPager", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.initPicPager(pictureItemPresenter)
        }
    }

    inner class InitPageChangedListenerCommand : ViewCommand<IFolderPicturesView>("initPageChangedListener", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.initPageChangedListener()
        }
    }

    /**
     * Keeps both counters so a replay reproduces the same position and total.
     */
    inner class SetPicsCountAndCurrentCommand(val currentPic: Int, val picsCount: Int) : ViewCommand<IFolderPicturesView>("setPicsCountAndCurrent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.setPicsCountAndCurrent(currentPic, picsCount)
        }
    }

    inner class SetAddPicImageResCommand(val addPictureImageRes: Int) : ViewCommand<IFolderPicturesView>("setAddPicImageRes", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.setAddPicImageRes(addPictureImageRes)
        }
    }

    inner class SetRemovePicImageResCommand(val removePictureImageRes: Int) : ViewCommand<IFolderPicturesView>("setRemovePicImageRes", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.setRemovePicImageRes(removePictureImageRes)
        }
    }

    inner class ExitCommand : ViewCommand<IFolderPicturesView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.exit()
        }
    }

    inner class SetDarkToolbarCommand : ViewCommand<IFolderPicturesView>("setDarkToolbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.setDarkToolbar()
        }
    }

    inner class SetRemoveEnabledCommand(val isEnabled: Boolean) : ViewCommand<IFolderPicturesView>("setRemoveEnabled", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.setRemoveEnabled(isEnabled)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IFolderPicturesView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.showToast(message)
        }
    }

    inner class ShowNewActivityCommand(val intent: Intent) : ViewCommand<IFolderPicturesView>("showNewActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.showNewActivity(intent)
        }
    }

    inner class ShowProgressCommand : ViewCommand<IFolderPicturesView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<IFolderPicturesView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.hideProgress()
        }
    }

    /**
     * Stores the request code with the intent so a replayed launch reports back under the same
     * code.
     */
    inner class ShowActivityForResultCommand(val intent: Intent, val requestCode: Int) : ViewCommand<IFolderPicturesView>("showActivityForResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.showActivityForResult(intent, requestCode)
        }
    }

    inner class ShowDialogMessageCommand(val message: String) : ViewCommand<IFolderPicturesView>("showDialogMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.showDialogMessage(message)
        }
    }

    inner class ApplyLightDesignCommand : ViewCommand<IFolderPicturesView>("applyLightDesign", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.applyLightDesign()
        }
    }

    inner class ApplyDarkDesignCommand : ViewCommand<IFolderPicturesView>("applyDarkDesign", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.applyDarkDesign()
        }
    }

    /**
     * Holds the theme value captured at call time for replay.
     */
    inner class ApplyColorThemeCommand(val colorTheme: Int) : ViewCommand<IFolderPicturesView>("applyColorTheme", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFolderPicturesView) {
            view.applyColorTheme(colorTheme)
        }
    }
}
