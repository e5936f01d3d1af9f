/*
 * Moxy view state standing between ChangePasswordPresenter and its screen. Every method wraps the
 * call in a command object, queues it with beforeApply, forwards it to each attached view, then
 * calls afterApply. Under OneExecutionStateStrategy a command is therefore delivered once. If no
 * view is attached, the method returns early and the command stays queued until a view attaches.
 * The methods inherited from IBaseView (toast, new activity, progress) follow the same pattern.
 */
package com.cytenor.presentation.features.settings.profile.changePassword

import android.content.Intent
import com.bumptech.glide.load.model.GlideUrl
import com.cytenor.android.core.adjuster.AdjustViewScope
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IChangePasswordView$$State` : MvpViewState<IChangePasswordView>(), IChangePasswordView {

	override fun adjust(adjustScope: AdjustViewScope) {
		val command = AdjustCommand(adjustScope)
		// The command is queued before the view check so the call is not lost while the screen is
		// detached.
		viewCommands.beforeApply(command)

		// Returning here skips afterApply, so the command stays pending for the next view.
		if (hasNotView()) {
			return
		}

		views.forEach { it.adjust(adjustScope) }
		// Lets the strategy drop the delivered command, so a later reattach does not repeat it.
		viewCommands.afterApply(command)
	}

	/**
	 * Holds the argument so the queued command can replay adjust unchanged.
	 */
	inner class AdjustCommand(val adjustScope: AdjustViewScope) :
		ViewCommand<IChangePasswordView>("adjust", OneExecutionStateStrategy::class.java) {
		override fun apply(view: IChangePasswordView) { view.adjust(adjustScope) }
	}

	override fun setAvatar(url: GlideUrl) {
		val command = SetAvatarCommand(url)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { it.setAvatar(url) }
		viewCommands.afterApply(command)
	}

	inner class SetAvatarCommand(val url: GlideUrl) :
		ViewCommand<IChangePasswordView>("setAvatar", OneExecutionStateStrategy::class.java) {
		override fun apply(view: IChangePasswordView) { view.setAvatar(url) }
	}

	override fun setPlaceholder() {
		val command = SetPlaceholderCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { it.setPlaceholder() }
		viewCommands.afterApply(command)
	}

	inner class SetPlaceholderCommand :
		ViewCommand<IChangePasswordView>("setPlaceholder", OneExecutionStateStrategy::class.java) {
		override fun apply(view: IChangePasswordView) { view.setPlaceholder() }
	}

	/**
	 * A finishOk issued while no view is attached, for example when the password request completes
	 * then, is applied once a view attaches.
	 */
	override fun finishOk() {
		val command = FinishOkCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { it.finishOk() }
		viewCommands.afterApply(command)
	}

	inner class FinishOkCommand :
		ViewCommand<IChangePasswordView>("finishOk", OneExecutionStateStrategy::class.java) {
		override fun apply(view: IChangePasswordView) { view.finishOk() }
	}

	/**
	 * Validation toasts from changePasswordClick pass through here and reach every attached view.
	 */
	override fun showToast(message: String) {
		val command = ShowToastCommand(message)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { it.showToast(message) }
		viewCommands.afterApply(command)
	}

	inner class ShowToastCommand(val message: String) :
		ViewCommand<IChangePasswordView>("showToast", OneExecutionStateStrategy::class.java) {
		override fun apply(view: IChangePasswordView) { view.showToast(message) }
	}

	override fun showNewActivity(intent: Intent) {
		val command = ShowNewActivityCommand(intent)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { it.showNewActivity(intent) }
		viewCommands.afterApply(command)
	}

	/**
	 * Keeps the Intent so a pending navigation can be replayed later.
	 */
	inner class ShowNewActivityCommand(val intent: Intent) :
		ViewCommand<IChangePasswordView>("showNewActivity", OneExecutionStateStrategy::class.java) {
		override fun apply(view: IChangePasswordView) { view.showNewActivity(intent) }
	}

	override fun showProgress() {
		val command = ShowProgressCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { it.showProgress() }
		viewCommands.afterApply(command)
	}

	inner class ShowProgressCommand :
		ViewCommand<IChangePasswordView>("showProgress", OneExecutionStateStrategy::class.java) {
		override fun apply(view: IChangePasswordView) { view.showProgress() }
	}

	/**
	 * Queued separately from showProgress, so a pending show and a pending hide are both replayed
	 * in order on attach.
	 */
	override fun hideProgress() {
		val command = HideProgressCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		views.forEach { it.hideProgress() }
		viewCommands.afterApply(command)
	}

	inner class HideProgressCommand :
		ViewCommand<IChangePasswordView>("hideProgress", OneExecutionStateStrategy::class.java) {
		override fun apply(view: IChangePasswordView) { view.hideProgress() }
	}
}
