/*
 * Stands in for IDeleteAccountView between the presenter and the attached views. Each method wraps
 * its arguments in a command and registers it with viewCommands. It then calls the same method on
 * every attached view and finally marks the command applied. Under OneExecutionStateStrategy a
 * command issued while no view is attached stays queued and runs when a view attaches, and after
 * it is applied it is removed so it never runs twice. Besides the screen's own methods it also
 * covers the progress, toast and new-activity calls from IBaseView.
 */
package com.cytenor.presentation.features.settings.profile.deleteAccount

import android.content.Intent
import com.cytenor.android.core.adjuster.AdjustViewScope
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IDeleteAccountView$$State` : MvpViewState<IDeleteAccountView>(), IDeleteAccountView {
    override fun adjust(adjustScope: AdjustViewScope) {
        val adjustCommand = AdjustCommand(adjustScope)
        // beforeApply must come before the view check, or a command issued with no view attached
        // would be lost instead of queued.
        this.viewCommands.beforeApply(adjustCommand)
        // Returning here skips afterApply, so the command stays pending for the next attached
        // view.
        if (hasNotView()) {
            return
        }
        // Every attached view in views receives the call with the same argument.
        for (iMonthView in views) {
            iMonthView.adjust(adjustScope)
        }
        // Marks the command applied only after all views got it, which removes it from the queue
        // under this strategy.
        this.viewCommands.afterApply(adjustCommand)
    }

    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        this.viewCommands.beforeApply(hideProgressCommand)
        if (hasNotView()) {
            return
        }
        for (iMonthView in views) {
            iMonthView.hideProgress()
        }
        this.viewCommands.afterApply(hideProgressCommand)
    }

    override fun showEnterActivityAndFinish() {
        val showEnterActivityAndFinishCommand = ShowEnterActivityAndFinishCommand()
        this.viewCommands.beforeApply(showEnterActivityAndFinishCommand)
        if (hasNotView()) {
            return
        }
        for (iMonthView in views) {
            iMonthView.showEnterActivityAndFinish()
        }
        this.viewCommands.afterApply(showEnterActivityAndFinishCommand)
    }

    /**
     * The nullable intent is passed through unchanged, both now and on replay.
     */
    override fun showNewActivity(intent: Intent?) {
        val showNewActivityCommand = ShowNewActivityCommand(intent)
        this.viewCommands.beforeApply(showNewActivityCommand)
        if (hasNotView()) {
            return
        }
        for (iMonthView in views) {
            iMonthView.showNewActivity(intent)
        }
        this.viewCommands.afterApply(showNewActivityCommand)
    }

    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        this.viewCommands.beforeApply(showProgressCommand)
        if (hasNotView()) {
            return
        }
        for (iMonthView in views) {
            iMonthView.showProgress()
        }
        this.viewCommands.afterApply(showProgressCommand)
    }

    override fun showToast(message: String) {
        // The message is captured in the command so a replay shows the same text.
        val showToastCommand = ShowToastCommand(message)
        this.viewCommands.beforeApply(showToastCommand)
        if (hasNotView()) {
            return
        }
        for (iMonthView in views) {
            iMonthView.showToast(message)
        }
        this.viewCommands.afterApply(showToastCommand)
    }

    override fun updateCode(confirmCode: Int) {
        // The code is stored in the command, so a view that attaches later shows the value from
        // this call.
        val updateCodeCommand = UpdateCodeCommand(confirmCode)
        this.viewCommands.beforeApply(updateCodeCommand)
        if (hasNotView()) {
            return
        }
        for (iMonthView in views) {
            iMonthView.updateCode(confirmCode)
        }
        this.viewCommands.afterApply(updateCodeCommand)
    }

    /**
     * Holds the scope for a later replay; apply calls the same method on the given view.
     */
    inner class AdjustCommand(@JvmField val adjustScope: AdjustViewScope) :
        ViewCommand<IDeleteAccountView>("adjust", OneExecutionStateStrategy::class.java) {
        override fun apply(t: IDeleteAccountView) {
            t.adjust(adjustScope)
        }
    }

    /**
     * The name and strategy class passed to ViewCommand are what viewCommands uses to choose how
     * the command is queued; each command here uses its method's name.
     */
    inner class UpdateCodeCommand(@JvmField val confirmCode: Int) :
        ViewCommand<IDeleteAccountView>("updateCode", OneExecutionStateStrategy::class.java) {
        override fun apply(t: IDeleteAccountView) {
            t.updateCode(confirmCode)
        }
    }

    inner class ShowEnterActivityAndFinishCommand :
        ViewCommand<IDeleteAccountView>("showEnterActivityAndFinish", OneExecutionStateStrategy::class.java) {
        override fun apply(t: IDeleteAccountView) {
            t.showEnterActivityAndFinish()
        }
    }

    inner class ShowToastCommand(@JvmField val message: String) :
        ViewCommand<IDeleteAccountView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(t: IDeleteAccountView) {
            t.showToast(message)
        }
    }

    inner class ShowNewActivityCommand(@JvmField val intent: Intent?) :
        ViewCommand<IDeleteAccountView>("showNewActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(t: IDeleteAccountView) {
            t.showNewActivity(intent)
        }
    }

    /**
     * Commands with no arguments carry no state; replay simply calls the method again.
     */
    inner class ShowProgressCommand :
        ViewCommand<IDeleteAccountView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(t: IDeleteAccountView) {
            t.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<IDeleteAccountView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(t: IDeleteAccountView) {
            t.hideProgress()
        }
    }
}
