/*
 * Queues profile-screen view calls through Moxy so that a presenter can call the view whether or
 * not a screen is attached. Each interface method wraps its arguments in an inner ViewCommand and
 * passes it to the shared viewCommands queue before it touches any view. It then calls the same
 * method on every attached view and tells the queue that the command ran. Every command uses the
 * one-execution strategy: a call made with no view attached stays queued and is replayed once when
 * a view attaches, while a call delivered live is removed from the queue afterwards.
 */
package com.cytenor.presentation.features.settings.profile

import android.content.Intent

import com.bumptech.glide.load.model.GlideUrl
import com.cytenor.android.core.adjuster.AdjustViewScope

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements IProfileView itself, so a presenter can treat this state as the view; the real views
 * are reached only through the inherited views collection.
 */
class `IProfileView$$State` : MvpViewState<IProfileView>(), IProfileView {
    /**
     * Each inner command stores the arguments of one call so that apply can replay that exact call
     * on a view that attaches later; the string passed to ViewCommand matches the interface
     * method's name.
     */
    inner class SetNameCommand(val name: String) :
        ViewCommand<IProfileView>("setName", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.setName(name)
        }
    }

    inner class SetEmailCommand(val email: String) :
        ViewCommand<IProfileView>("setEmail", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.setEmail(email)
        }
    }

    inner class SetAvatarCommand(val url: GlideUrl) :
        ViewCommand<IProfileView>("setAvatar", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.setAvatar(url)
        }
    }

    inner class SetPlaceholderCommand :
        ViewCommand<IProfileView>("setPlaceholder", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.setPlaceholder()
        }
    }

    inner class ShowDialogCommand :
        ViewCommand<IProfileView>("showDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.showDialog()
        }
    }

    inner class BackCommand :
        ViewCommand<IProfileView>("back", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.back()
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<IProfileView>("finishScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.finishScreen()
        }
    }

    inner class ShowEnterActivityAndFinishCommand :
        ViewCommand<IProfileView>("showEnterActivityAndFinish", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.showEnterActivityAndFinish()
        }
    }

    inner class OpenDeleteAccountScreenCommand :
        ViewCommand<IProfileView>("openDeleteAccountScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.openDeleteAccountScreen()
        }
    }

    inner class OpenChangeNameScreenCommand :
        ViewCommand<IProfileView>("openChangeNameScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.openChangeNameScreen()
        }
    }

    inner class ShowChangePasswordScreenCommand :
        ViewCommand<IProfileView>("showChangePasswordScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.showChangePasswordScreen()
        }
    }

    /**
     * Keeps the intent and the request code together, so a replayed launch carries the same pair
     * the presenter passed.
     */
    inner class ShowActivityForResultCommand(val intent: Intent, val requestCode: Int) :
        ViewCommand<IProfileView>("showActivityForResult", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.showActivityForResult(intent, requestCode)
        }
    }

    /**
     * Holds the AdjustViewScope instance the presenter passed, and a replay hands that same
     * instance to the view.
     */
    inner class AdjustCommand(val adjustScope: AdjustViewScope) :
        ViewCommand<IProfileView>("adjust", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.adjust(adjustScope)
        }
    }

    /**
     * This command and the three below it serve methods that IProfileView inherits from IBaseView
     * rather than declares, yet they are queued in the same way.
     */
    inner class ShowToastCommand(val message: String) :
        ViewCommand<IProfileView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.showToast(message)
        }
    }

    inner class ShowNewActivityCommand(val intent: Intent) :
        ViewCommand<IProfileView>("showNewActivity", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.showNewActivity(intent)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<IProfileView>("showProgress", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<IProfileView>("hideProgress", OneExecutionStateStrategy::class.java) {

        override fun apply(viewImpl: IProfileView) {
            viewImpl.hideProgress()
        }
    }

    /**
     * All overrides below follow this order, and the order matters: beforeApply queues the command
     * first, so the early return when no view is attached leaves it queued for replay.
     */
    override fun setName(name: String) {
        val command = SetNameCommand(name)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays queued. For example,
        // setName("Ann") called while detached is applied to the next view that attaches and is
        // then removed.
        if (hasNotView()) return

        // If two views are attached, each receives the call in turn, and only then is the single
        // queued command cleared.
        for (view in views) {
            view.setName(name)
        }

        // Under the one-execution strategy this removes the command. Without it, every later
        // attach would replay the call again.
        viewCommands.afterApply(command)
    }

    override fun setEmail(email: String) {
        val command = SetEmailCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setEmail(email)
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

    override fun showDialog() {
        val command = ShowDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A navigation call made while detached is not lost; it runs when a view next attaches.
     */
    override fun back() {
        val command = BackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.back()
        }

        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showEnterActivityAndFinish() {
        val command = ShowEnterActivityAndFinishCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEnterActivityAndFinish()
        }

        viewCommands.afterApply(command)
    }

    override fun openDeleteAccountScreen() {
        val command = OpenDeleteAccountScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openDeleteAccountScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun openChangeNameScreen() {
        val command = OpenChangeNameScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openChangeNameScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showChangePasswordScreen() {
        val command = ShowChangePasswordScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showChangePasswordScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the launch is deferred until one attaches, and it still uses the
     * stored intent and request code.
     */
    override fun showActivityForResult(intent: Intent, requestCode: Int) {
        val command = ShowActivityForResultCommand(intent, requestCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showActivityForResult(intent, requestCode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same queue-then-forward order as the other overrides; the scope object is not inspected
     * here.
     */
    override fun adjust(adjustScope: AdjustViewScope) {
        val command = AdjustCommand(adjustScope)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.adjust(adjustScope)
        }

        viewCommands.afterApply(command)
    }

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

    /**
     * Queued commands replay in call order. If showProgress and then hideProgress are both called
     * while detached, the new view shows and then hides progress, ending hidden.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Removed from the queue only after every attached view has been told to hide progress.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }
}
