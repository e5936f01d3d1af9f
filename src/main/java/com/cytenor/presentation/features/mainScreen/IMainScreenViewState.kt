/*
 * Mirrors each main screen view call as a Moxy command so that views attached later still receive
 * it. Each method wraps its arguments in a command, registers it with viewCommands, forwards the
 * call to every attached view and then reports it as applied. All four commands use the
 * one-execution strategy, so a command is kept only until it has run once.
 */
package com.cytenor.presentation.features.mainScreen

import android.content.Intent
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `IMainScreenView$$State` : MvpViewState<IMainScreenView>(),
    IMainScreenView {
    override fun showToast(message: String) {
        val command: ViewCommand<IMainScreenView> = ShowToastCommand(
            message
        )
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued and afterApply is skipped, so the
        // command is replayed when a view attaches.
        if (hasNotView()) return
        for (view in views) {
            view.showToast(message)
        }
        // Under the one-execution strategy this drops the command, so views that reattach later do
        // not repeat it.
        viewCommands.afterApply(command)
    }

    override fun showNewActivity(intent: Intent) {
        val command: ViewCommand<IMainScreenView> = ShowNewActivityCommand(
            intent
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNewActivity(intent)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command: ViewCommand<IMainScreenView> = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command: ViewCommand<IMainScreenView> = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the toast text for replay, and the tag string names the view method that the command
     * calls.
     */
    inner class ShowToastCommand internal constructor(@JvmField val message: String) :

        ViewCommand<IMainScreenView>(
            "showToast"
        , OneExecutionStateStrategy::class.java) {
        public override fun apply(mvpView: IMainScreenView) {
            mvpView.showToast(message)
        }
    }

    inner class ShowNewActivityCommand internal constructor(@JvmField val intent: Intent) :
        ViewCommand<IMainScreenView>(
            "showNewActivity", OneExecutionStateStrategy::class.java) {
        public override fun apply(mvpView: IMainScreenView) {
            mvpView.showNewActivity(intent)
        }
    }

    inner class ShowProgressCommand internal constructor() : ViewCommand<IMainScreenView>(
        "showProgress", OneExecutionStateStrategy::class.java) {
        public override fun apply(mvpView: IMainScreenView) {
            mvpView.showProgress()
        }
    }

    /**
     * Carries no arguments, so a replay simply calls hideProgress on the given view.
     */
    inner class HideProgressCommand internal constructor() : ViewCommand<IMainScreenView>(
        "hideProgress", OneExecutionStateStrategy::class.java) {
        public override fun apply(mvpView: IMainScreenView) {
            mvpView.hideProgress()
        }
    }
}
