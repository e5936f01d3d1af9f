/*
 * Implements the notification view interface as a Moxy MvpViewState that sits between the
 * presenter and every attached view. Each interface method wraps its arguments in a matching inner
 * ViewCommand and registers it through viewCommands.beforeApply. If at least one view is attached,
 * it then calls the same method on each view and calls afterApply. Under
 * OneExecutionStateStrategy, a call made while no view is attached stays queued and is applied
 * once to the next attached view. A call already delivered to live views is removed from the
 * queue. The inner command classes hold the arguments so that queued calls can be replayed later
 * through apply.
 */
package com.cytenor.presentation.features.task_notification.base

import android.content.Intent
import com.cytenor.android.core.utils.UiText
import com.cytenor.domain.core.pro.features.ProVersionFeature
import com.cytenor.models.settings.design.entries.ColorDesignation
import java.time.LocalDate
import java.time.LocalDateTime
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IBaseTaskNotificationView$$State` : MvpViewState<IBaseTaskNotificationView>(), IBaseTaskNotificationView {

    /**
     * Each command keeps its arguments as fields so the call can be replayed later. The strategy
     * class passed to ViewCommand decides how the queue keeps or drops the command.
     */
    inner class ShowToastCommand(val message: String) : ViewCommand<IBaseTaskNotificationView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.showToast(message)
        }
    }
    
    inner class ShowNewActivityCommand(val intent: Intent) : ViewCommand<IBaseTaskNotificationView>("showNewActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.showNewActivity(intent)
        }
    }
    
    /**
     * All four values are captured together, so a replay reproduces one setTextInView call with
     * the same title, time, completion flag and date.
     */
    inner class SetTextInViewCommand(val title: String, val time: String, val isComplete: Boolean, val date: LocalDate) : ViewCommand<IBaseTaskNotificationView>("setTextInView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.setTextInView(title, time, isComplete, date)
        }
    }
    
    inner class SetCheckboxCompleteCommand(val isComplete: Boolean) : ViewCommand<IBaseTaskNotificationView>("setCheckboxComplete", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.setCheckboxComplete(isComplete)
        }
    }
    
    inner class SetColorInViewCommand(val colorDesignation: ColorDesignation) : ViewCommand<IBaseTaskNotificationView>("setColorInView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.setColorInView(colorDesignation)
        }
    }
    
    inner class CloseAndShowToastCommand(val text: UiText) : ViewCommand<IBaseTaskNotificationView>("closeAndShowToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.closeAndShowToast(text)
        }
    }
    
    inner class UpdatePostponeProStatusCommand(val isAvailable: Boolean) : ViewCommand<IBaseTaskNotificationView>("updatePostponeProStatus", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.updatePostponeProStatus(isAvailable)
        }
    }
    
    inner class ShowAdsIfNeededCommand : ViewCommand<IBaseTaskNotificationView>("showAdsIfNeeded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.showAdsIfNeeded()
        }
    }
    
    inner class PlayTaskCompleteSoundCommand : ViewCommand<IBaseTaskNotificationView>("playTaskCompleteSound", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.playTaskCompleteSound()
        }
    }
    
    /**
     * dateTime stays nullable here, so a replay passes null through unchanged when no date-time
     * was given.
     */
    inner class OpenCreateTaskCommand(val dateTime: LocalDateTime?, val uuid: String) : ViewCommand<IBaseTaskNotificationView>("openCreateTask", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.openCreateTask(dateTime, uuid)
        }
    }
    
    inner class ShowPostponeDialogCommand : ViewCommand<IBaseTaskNotificationView>("showPostponeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.showPostponeDialog()
        }
    }
    
    inner class ShowProDialogCommand(val feature: ProVersionFeature<*>) : ViewCommand<IBaseTaskNotificationView>("showProDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.showProDialog(feature)
        }
    }
    
    inner class ClearNotificationCommand(val id: Int) : ViewCommand<IBaseTaskNotificationView>("clearNotification", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.clearNotification(id)
        }
    }
    
    /**
     * ShowProgress and HideProgress are separate argument-less classes, so each one is queued as
     * its own command.
     */
    inner class ShowProgressCommand : ViewCommand<IBaseTaskNotificationView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.showProgress()
        }
    }
    
    inner class HideProgressCommand : ViewCommand<IBaseTaskNotificationView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IBaseTaskNotificationView) {
            view.hideProgress()
        }
    }

    /**
     * Methods inherited from IBaseView go through the same queue as the notification commands.
     * Toasts, activity starts and progress changes therefore also wait for a view when none is
     * attached.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        // beforeApply must run before the hasNotView check, because it is what queues the command
        // when there is no view to receive it.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply and leaves the command queued. For example, a showToast
        // made while the screen is detached is shown once when a view next attaches.
        if (hasNotView()) return

        // Every attached view receives the call directly rather than through command.apply.
        views.forEach { it.showToast(message) }
        // afterApply runs only after delivery to all views. This lets the one-shot strategy drop
        // the command so it is not replayed on a later attach.
        viewCommands.afterApply(command)
    }

    override fun showNewActivity(intent: Intent) {
        val command = ShowNewActivityCommand(intent)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNewActivity(intent) }
        viewCommands.afterApply(command)
    }

    /**
     * If showProgress and hideProgress are both called while detached, both stay queued and are
     * replayed in the order they were added.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    override fun setTextInView(
        title: String,
        time: String,
        isComplete: Boolean,
        date: LocalDate
    ) {
        // The command is built from the same four arguments the views receive, so live delivery
        // and a later replay show identical text.
        val command = SetTextInViewCommand(title, time, isComplete, date)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setTextInView(title, time, isComplete, date) }
        viewCommands.afterApply(command)
    }

    override fun setCheckboxComplete(isComplete: Boolean) {
        val command = SetCheckboxCompleteCommand(isComplete)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setCheckboxComplete(isComplete) }
        viewCommands.afterApply(command)
    }

    override fun setColorInView(colorDesignation: ColorDesignation) {
        val command = SetColorInViewCommand(colorDesignation)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setColorInView(colorDesignation) }
        viewCommands.afterApply(command)
    }

    /**
     * Like the other commands, a close requested while detached is queued and runs once when a
     * view attaches, not at the moment it was requested.
     */
    override fun closeAndShowToast(text: UiText) {
        val command = CloseAndShowToastCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.closeAndShowToast(text) }
        viewCommands.afterApply(command)
    }

    override fun updatePostponeProStatus(isAvailable: Boolean) {
        val command = UpdatePostponeProStatusCommand(isAvailable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updatePostponeProStatus(isAvailable) }
        viewCommands.afterApply(command)
    }

    override fun showAdsIfNeeded() {
        val command = ShowAdsIfNeededCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAdsIfNeeded() }
        viewCommands.afterApply(command)
    }

    /**
     * A completion sound requested with no view attached is not lost. It plays once, when a view
     * attaches.
     */
    override fun playTaskCompleteSound() {
        val command = PlayTaskCompleteSoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.playTaskCompleteSound() }
        viewCommands.afterApply(command)
    }

    /**
     * A null dateTime reaches the views as null, both on live delivery and on replay.
     */
    override fun openCreateTask(dateTime: LocalDateTime?, uuid: String) {
        val command = OpenCreateTaskCommand(dateTime, uuid)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openCreateTask(dateTime, uuid) }
        viewCommands.afterApply(command)
    }

    override fun showPostponeDialog() {
        val command = ShowPostponeDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPostponeDialog() }
        viewCommands.afterApply(command)
    }

    override fun showProDialog(feature: ProVersionFeature<*>) {
        val command = ShowProDialogCommand(feature)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProDialog(feature) }
        viewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the id is held in the queued command, and the notification is
     * cleared only when a view attaches.
     */
    override fun clearNotification(id: Int) {
        val command = ClearNotificationCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.clearNotification(id) }
        viewCommands.afterApply(command)
    }

}
