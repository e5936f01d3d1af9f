/*
 * Sits between the presenter and any attached IResetPasswordView instances and turns each call
 * into a command object. Every override uses the same sequence: wrap the arguments in a command,
 * pass it to viewCommands.beforeApply, return early if no view is attached, otherwise call the
 * method on every attached view and then call afterApply. The inner command classes hold the
 * arguments and the method name, and apply them to one view. This lets viewCommands keep a call
 * made while no view is present and apply it to a view that attaches later.
 */
package com.cytenor.presentation.features.settings.profile.resetPassword

import android.content.Intent
import com.cytenor.android.core.adjuster.AdjustViewScope
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates this class by its name
class `IResetPasswordView$$State` : MvpViewState<IResetPasswordView>(),IResetPasswordView {
    override fun hideProgress() {
        val command = HideProgressCommand()
        // beforeApply comes before the no-view check, so the command is recorded even when nothing
        // can receive it yet.
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.hideProgress()
        }
        // Reached only when at least one view took the call; with the one-execution strategy this
        // is where the command leaves the queue.
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showNewActivity(intent: Intent?) {
        val command = ShowNewActivityCommand(intent)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.showNewActivity(intent)
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The scope is stored in the command, so a view that attaches later receives the same design
     * settings.
     */
    override fun setupShadows(adjustScope: AdjustViewScope) {
        val command = SetupShadowsCommand(adjustScope)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.setupShadows(adjustScope)
        }
        viewCommands.afterApply(command)
    }

    override fun finishOk() {
        val command = FinishOkCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }
        for (view in views) {
            view.finishOk()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command passes its method name and strategy to ViewCommand; apply uses a safe call, so
     * a null view does nothing.
     */
    inner class FinishOkCommand: ViewCommand<IResetPasswordView>("finishOk", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IResetPasswordView?) {
            view?.finishOk()
        }
    }

    inner class SetupShadowsCommand(val adjustScope: AdjustViewScope): ViewCommand<IResetPasswordView>("setupShadows", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IResetPasswordView?) {
            view?.setupShadows(adjustScope)
        }
    }

    inner class ShowToastCommand(val message: String): ViewCommand<IResetPasswordView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IResetPasswordView?) {
            view?.showToast(message)
        }
    }

    /**
     * A null intent is stored and forwarded as it is.
     */
    inner class ShowNewActivityCommand(val intent: Intent?): ViewCommand<IResetPasswordView>("showNewActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IResetPasswordView?) {
            view?.showNewActivity(intent)
        }
    }

    inner class ShowProgressCommand(): ViewCommand<IResetPasswordView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IResetPasswordView?) {
            view?.showProgress()
        }
    }

    inner class HideProgressCommand(): ViewCommand<IResetPasswordView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IResetPasswordView?) {
            view?.hideProgress()
        }
    }

}
