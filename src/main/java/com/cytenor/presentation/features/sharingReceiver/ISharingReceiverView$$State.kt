/*
 * Moxy view state for the sharing receiver screen: each view method wraps its arguments in a
 * command, records it in viewCommands, forwards the call to every attached view, then lets the
 * queue drop it. All commands use OneExecutionStateStrategy, so a call made while no view is
 * attached stays queued and reaches the next view that attaches, once, while a call already
 * delivered to live views is not replayed.
 */
package com.cytenor.presentation.features.sharingReceiver

import android.content.Intent
import com.cytenor.presentation.features.dialogs.DatePickerFragment
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `ISharingReceiverView$$State` : MvpViewState<ISharingReceiverView>(),
    ISharingReceiverView {

    /**
     * Replayable form of showToast; apply re-issues the same call with the stored message on a
     * view that attaches later.
     */
    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<ISharingReceiverView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISharingReceiverView) {
            view.showToast(message)
        }
    }

    /**
     * Every override below keeps this order: record the command before checking for views, so the
     * early return leaves it pending, and call afterApply only after all views received it.
     */
    override fun showToast(message: String) {

        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        // With no views, returning here keeps the command in the queue for the next attached view
        // instead of losing the toast.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToast(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the Intent so a launch requested while detached can run once a view attaches.
     */
    inner class ShowNewActivityCommand(
        val intent: Intent
    ) : ViewCommand<ISharingReceiverView>(
        "showNewActivity",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISharingReceiverView) {
            view.showNewActivity(intent)
        }
    }

    override fun showNewActivity(intent: Intent) {

        val command = ShowNewActivityCommand(intent)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNewActivity(intent)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<ISharingReceiverView>(
        "showProgress",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISharingReceiverView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<ISharingReceiverView>(
        "hideProgress",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISharingReceiverView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the dialog instance itself, so a replay shows that same DatePickerFragment object with
     * the same tag.
     */
    inner class ShowDialogFragmentCommand(
        val dialogFragment: DatePickerFragment,
        @JvmField val tag: String
    ) : ViewCommand<ISharingReceiverView>(
        "showDialogFragment",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISharingReceiverView) {
            view.showDialogFragment(dialogFragment, tag)
        }
    }

    override fun showDialogFragment(dialogFragment: DatePickerFragment, tag: String) {
        val command = ShowDialogFragmentCommand(dialogFragment, tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDialogFragment(dialogFragment, tag)
        }

        viewCommands.afterApply(command)
    }

    inner class ExitCommand : ViewCommand<ISharingReceiverView>(
        "exit",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISharingReceiverView) {
            view.exit()
        }
    }

    /**
     * As with the other commands, an exit requested while no view is attached is delivered when a
     * view next attaches, so the screen still closes.
     */
    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.exit()
        }

        viewCommands.afterApply(command)
    }


}
