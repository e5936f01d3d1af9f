/*
 * Records each ITaskView call as a Moxy command and forwards it to every attached view. Each
 * method builds a command, passes it to viewCommands.beforeApply, calls the attached views
 * directly, then calls afterApply. Every command uses OneExecutionStateStrategy. A call made while
 * no view is attached therefore stays queued, and the command's apply replays it once when a view
 * attaches. afterApply removes a command after direct delivery, so it is not repeated when a view
 * reattaches later.
 */
package com.cytenor.presentation.features.task.task

import android.content.Intent
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenters call these methods in place of the view. The MvpViewState base supplies views,
 * viewCommands and hasNotView, and handles attaching and detaching.
 */
open class `ITaskView$$State` : MvpViewState<ITaskView>(), ITaskView {
    /**
     * The command is built and queued before the view check, so the text update is kept even when
     * no view is attached; the early return skips afterApply and leaves it queued for replay.
     */
    override fun setTextInView(title: String, time: String, isComplete: Boolean, monthAndDay: String, year: String) {
        val command = SetTextInViewCommand(title, time, isComplete, monthAndDay, year)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTextInView(title, time, isComplete, monthAndDay, year)
        }

        // Dropping the command after direct delivery stops this one-shot text update from
        // replaying when the view reattaches, for example after a configuration change.
        viewCommands.afterApply(command)
    }

    /**
     * The design settings and color designation are captured in the command, so a queued replay
     * uses the values from this call rather than later ones.
     */
    override fun setColorInView(designSettings: DesignSettings, colorDesignation: ColorDesignation) {
        val command = SetColorInViewCommand(designSettings, colorDesignation)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setColorInView(designSettings, colorDesignation)
        }

        viewCommands.afterApply(command)
    }

    override fun setCheckboxComplete(isComplete: Boolean) {
        val command = SetCheckboxCompleteCommand(isComplete)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setCheckboxComplete(isComplete)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A completion sound requested while detached plays once when a view next attaches, not on
     * every reattach.
     */
    override fun playTaskCompleteSound() {
        val command = PlayTaskCompleteSoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.playTaskCompleteSound()
        }

        viewCommands.afterApply(command)
    }

    override fun showAdsIfNeeded() {
        val command = ShowAdsIfNeededCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAdsIfNeeded()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command stores this Intent object itself, not a copy, until delivery, so changes made to
     * it before a queued replay would reach the view.
     */
    override fun sendMyBroadCast(intent: Intent) {
        val command = SendMyBroadCastCommand(intent)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.sendMyBroadCast(intent)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A close requested while no view is attached is delivered to the next attached view, exactly
     * once.
     */
    override fun closeActivity() {
        val command = CloseActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.closeActivity()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same queue-then-deliver pattern; the settings object is held by the command until it is
     * delivered or dropped.
     */
    override fun adjust(designSettings: DesignSettings) {
        val command = AdjustCommand(designSettings)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.adjust(designSettings)
        }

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
     * showProgress and hideProgress are separate one-shot commands, so if both are queued while
     * detached they replay in call order.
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
     * The string tag names the view method for the command queue; the strategy class decides how
     * beforeApply and afterApply treat this command.
     */
    inner class SetTextInViewCommand(val title: String, val time: String, val isComplete: Boolean,
                                     val monthAndDay: String, val year: String)
        : ViewCommand<ITaskView>("setTextInView", OneExecutionStateStrategy::class.java) {
        /**
         * Replay path: a queued command restored to a newly attached view calls the same method
         * with the arguments captured at call time.
         */
        override fun apply(view: ITaskView) {
            view.setTextInView(title, time, isComplete, monthAndDay, year)
        }
    }

    inner class SetColorInViewCommand(val designSettings: DesignSettings,
                      val colorDesignation: ColorDesignation)
        : ViewCommand<ITaskView>("setColorInView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITaskView) {
            view.setColorInView(designSettings, colorDesignation)
        }
    }

    inner class SetCheckboxCompleteCommand(val isComplete: Boolean)
        : ViewCommand<ITaskView>("setCheckboxComplete", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITaskView) {
            view.setCheckboxComplete(isComplete)
        }
    }

    /**
     * Commands without arguments still get a new instance per call, so two calls while detached
     * queue two entries and the sound plays twice on attach.
     */
    inner class PlayTaskCompleteSoundCommand
        : ViewCommand<ITaskView>("playTaskCompleteSound", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITaskView) {
            view.playTaskCompleteSound()
        }
    }

    inner class ShowAdsIfNeededCommand
        : ViewCommand<ITaskView>("showAdsIfNeeded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITaskView) {
            view.showAdsIfNeeded()
        }
    }

    inner class SendMyBroadCastCommand(val intent: Intent)
        : ViewCommand<ITaskView>("sendMyBroadCast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITaskView) {
            view.sendMyBroadCast(intent)
        }
    }

    inner class CloseActivityCommand
        : ViewCommand<ITaskView>("closeActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITaskView) {
            view.closeActivity()
        }
    }

    inner class AdjustCommand(val designSettings: DesignSettings)
        : ViewCommand<ITaskView>("adjust", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITaskView) {
            view.adjust(designSettings)
        }
    }

    inner class ShowToastCommand(val message: String)
        : ViewCommand<ITaskView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITaskView) {
            view.showToast(message)
        }
    }

    inner class ShowNewActivityCommand(val intent: Intent)
        : ViewCommand<ITaskView>("showNewActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITaskView) {
            view.showNewActivity(intent)
        }
    }

    inner class ShowProgressCommand
        : ViewCommand<ITaskView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITaskView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand
        : ViewCommand<ITaskView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ITaskView) {
            view.hideProgress()
        }
    }
}
