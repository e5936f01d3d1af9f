/*
 * Implements IChangeNameView by passing every call on to all attached views, while Moxy's command
 * queue holds calls made when no view is attached. Each method wraps its arguments in a matching
 * inner command, lets the queue record it through beforeApply, forwards the call to each view,
 * then lets afterApply drop it. Because every command uses OneExecutionStateStrategy, a call made
 * while detached stays queued. It is replayed through its apply when a view attaches, and is
 * removed after that.
 */
package com.cytenor.presentation.features.settings.profile.changeName

import android.content.Intent

import com.bumptech.glide.load.model.GlideUrl
import com.cytenor.android.core.adjuster.AdjustViewScope

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IChangeNameView$$State` : MvpViewState<IChangeNameView>(), IChangeNameView {

    /**
     * Same pattern as every method below: beforeApply must run before the hasNotView check so the
     * command is queued even when no view can take it yet.
     */
    override fun adjust(adjustScope: AdjustViewScope) {
        val command = AdjustCommand(adjustScope)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which leaves the queued command in place for the next
        // view that attaches.
        if (hasNotView()) return
        for (view in views) {
            view.adjust(adjustScope)
        }
        // Under the one-execution strategy this removes the command, so it is not sent again when
        // a view re-attaches.
        viewCommands.afterApply(command)
    }

    /**
     * showToast, showNewActivity, showProgress and hideProgress come from IBaseView and follow the
     * same queue-then-forward path.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showNewActivity(intent: Intent) {
        val command = ShowNewActivityCommand(intent)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNewActivity(intent)
        }
        viewCommands.afterApply(command)
    }

    override fun finishOk() {
        val command = FinishOkCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.finishOk()
        }
        viewCommands.afterApply(command)
    }

    override fun setAvatar(url: GlideUrl) {
        val command = SetAvatarCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setAvatar(url)
        }
        viewCommands.afterApply(command)
    }

    override fun setPlaceholder() {
        val command = SetPlaceholderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setPlaceholder()
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each inner command keeps the call's arguments and a name tag, and apply repeats the original
     * call on a view attached later.
     */
    inner class AdjustCommand(val adjustScope: AdjustViewScope) :
        ViewCommand<IChangeNameView>("adjust", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IChangeNameView) {
            view.adjust(adjustScope)
        }
    }

    /**
     * Holds the GlideUrl so a delayed replay loads the same avatar address.
     */
    inner class SetAvatarCommand(val url: GlideUrl) :
        ViewCommand<IChangeNameView>("setAvatar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IChangeNameView) {
            view.setAvatar(url)
        }
    }

    inner class SetPlaceholderCommand :
        ViewCommand<IChangeNameView>("setPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IChangeNameView) {
            view.setPlaceholder()
        }
    }

    inner class FinishOkCommand :
        ViewCommand<IChangeNameView>("finishOk", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IChangeNameView) {
            view.finishOk()
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IChangeNameView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IChangeNameView) {
            view.showToast(message)
        }
    }

    /**
     * Keeps the Intent object until replay, so a view attached later starts the same activity.
     */
    inner class ShowNewActivityCommand(val intent: Intent) :
        ViewCommand<IChangeNameView>("showNewActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IChangeNameView) {
            view.showNewActivity(intent)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<IChangeNameView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IChangeNameView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<IChangeNameView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IChangeNameView) {
            view.hideProgress()
        }
    }
}
