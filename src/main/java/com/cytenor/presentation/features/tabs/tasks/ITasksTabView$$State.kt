/*
 * Records and forwards every ITasksTabView call on behalf of a Moxy presenter. Each override wraps
 * its arguments in a command object and hands it to viewCommands before any view is touched. It
 * then calls the same method on every attached view and reports completion with afterApply. Every
 * command uses OneExecutionStateStrategy. A call made while no view is attached therefore stays
 * queued and is replayed once to the next view that attaches. A call that reaches a live view is
 * dropped from the queue. The inner command classes hold the arguments so that a replay can repeat
 * the call later.
 */
package com.cytenor.presentation.features.tabs.tasks

import android.content.Intent
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Instances come from TabTasksPresenter$$ViewStateProvider, and the presenter sends its view calls
 * through this object rather than straight to a view.
 */
class `ITasksTabView$$State` : MvpViewState<ITasksTabView>(), ITasksTabView {

    override fun applyLightDesign() {
        val command = ApplyLightDesignCommand()
        // beforeApply has to come before the hasNotView check, because it is what queues the
        // command; without it a call made while detached would be lost.
        viewCommands.beforeApply(command)
        // With no view attached the method returns early and afterApply is skipped, so the command
        // stays queued until a view attaches and Moxy replays it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.applyLightDesign()
        }
        // afterApply lets the one-execution strategy remove the delivered command, so a later
        // reattach does not show it a second time.
        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showActivityForResult(intent: Intent, requestCode: Int) {
        // The intent and request code are stored in the command, so a replay after reattaching
        // starts the same activity with the same code.
        val command = ShowActivityForResultCommand(intent, requestCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showActivityForResult(intent, requestCode)
        }
        viewCommands.afterApply(command)
    }

    override fun applyDarkDesign() {
        val command = ApplyDarkDesignCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.applyDarkDesign()
        }
        viewCommands.afterApply(command)
    }

    override fun showDialogMessage(message: String) {
        val command = ShowDialogMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDialogMessage(message)
        }
        viewCommands.afterApply(command)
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

    /**
     * showProMaxi is the only method that ITasksTabView declares itself; the other overrides come
     * in through IBaseView.
     */
    override fun showProMaxi() {
        val command = ShowProMaxiCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProMaxi()
        }
        viewCommands.afterApply(command)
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
     * showProgress and hideProgress are separate queued commands. If both are called while
     * detached, both are replayed in call order, for example show and then hide, and the progress
     * ends up hidden.
     */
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

    override fun applyColorTheme(colorTheme: Int) {
        // The theme value is captured in the command so that a queued call replays with the same
        // Int.
        val command = ApplyColorThemeCommand(colorTheme)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.applyColorTheme(colorTheme)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag, and the strategy class decides how the queue keeps the
     * command; every command here uses the same one-execution strategy.
     */
    inner class ApplyLightDesignCommand : ViewCommand<ITasksTabView>("applyLightDesign", OneExecutionStateStrategy::class.java) {
        /**
         * Moxy calls apply when it replays a queued command to a newly attached view.
         */
        override fun apply(view: ITasksTabView) {
            view.applyLightDesign()
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<ITasksTabView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITasksTabView) {
            view.showToast(message)
        }
    }

    inner class ShowActivityForResultCommand(val intent: Intent, val requestCode: Int) : ViewCommand<ITasksTabView>("showActivityForResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITasksTabView) {
            view.showActivityForResult(intent, requestCode)
        }
    }

    inner class ApplyDarkDesignCommand : ViewCommand<ITasksTabView>("applyDarkDesign", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITasksTabView) {
            view.applyDarkDesign()
        }
    }

    inner class ShowDialogMessageCommand(val message: String) : ViewCommand<ITasksTabView>("showDialogMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITasksTabView) {
            view.showDialogMessage(message)
        }
    }

    inner class ShowNewActivityCommand(val intent: Intent) : ViewCommand<ITasksTabView>("showNewActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITasksTabView) {
            view.showNewActivity(intent)
        }
    }

    inner class ShowProMaxiCommand : ViewCommand<ITasksTabView>("showProMaxi", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITasksTabView) {
            view.showProMaxi()
        }
    }

    inner class HideProgressCommand : ViewCommand<ITasksTabView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITasksTabView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<ITasksTabView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITasksTabView) {
            view.showProgress()
        }
    }

    inner class ApplyColorThemeCommand(val colorTheme: Int) : ViewCommand<ITasksTabView>("applyColorTheme", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITasksTabView) {
            view.applyColorTheme(colorTheme)
        }
    }

}
