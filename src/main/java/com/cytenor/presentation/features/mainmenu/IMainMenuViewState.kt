/*
 * Records every IMainMenuView call as a command object and forwards it to each attached view, so
 * calls made while no view is attached can be replayed later. Each override builds its command,
 * hands it to viewCommands.beforeApply, returns early if no view is attached, calls the same
 * method on every view in views, then passes the command to viewCommands.afterApply. Every command
 * here uses OneExecutionStateStrategy, which under Moxy's rules keeps a command queued until it
 * has been applied once and then drops it. The nested command classes carry the call's arguments
 * and repeat the call through apply.
 */
package com.cytenor.presentation.features.mainmenu

import android.content.Intent
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IMainMenuView$$State` : MvpViewState<IMainMenuView>(), IMainMenuView {

	/**
	 * beforeApply must run before the hasNotView check, because it queues the command; a toast
	 * requested with no view attached is then still shown to the next view that attaches.
	 */
	override fun showToast(message: String) {
		val command = ShowToastCommand(message)
		viewCommands.beforeApply(command)
		// Returning here skips afterApply, which leaves the command in the queue for replay.
		if (hasNotView()) return

		views.forEach { it.showToast(message) }

		// For a one-execution command, afterApply removes it from the queue, so it is not shown
		// again when a view reattaches.
		viewCommands.afterApply(command)
	}

	override fun showNewActivity(intent: Intent) {
		val command = ShowNewActivityCommand(intent)
		viewCommands.beforeApply(command)
		if (hasNotView()) return

		views.forEach { it.showNewActivity(intent) }

		viewCommands.afterApply(command)
	}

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

	override fun showActivityForResult(intent: Intent, requestCode: Int) {
		val command = ShowActivityForResultCommand(intent, requestCode)
		viewCommands.beforeApply(command)
		if (hasNotView()) return

		views.forEach { it.showActivityForResult(intent, requestCode) }

		viewCommands.afterApply(command)
	}

	override fun showDialogMessage(message: String) {
		val command = ShowDialogMessageCommand(message)
		viewCommands.beforeApply(command)
		if (hasNotView()) return

		views.forEach { it.showDialogMessage(message) }

		viewCommands.afterApply(command)
	}

	override fun applyLightDesign() {
		val command = ApplyLightDesignCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return

		views.forEach { it.applyLightDesign() }

		viewCommands.afterApply(command)
	}

	override fun applyDarkDesign() {
		val command = ApplyDarkDesignCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return

		views.forEach { it.applyDarkDesign() }

		viewCommands.afterApply(command)
	}

	override fun applyColorTheme(colorTheme: Int) {
		val command = ApplyColorThemeCommand(colorTheme)
		viewCommands.beforeApply(command)
		if (hasNotView()) return

		views.forEach { it.applyColorTheme(colorTheme) }

		viewCommands.afterApply(command)
	}

	/**
	 * Holds the message so apply can repeat the original call; the name passed to ViewCommand tags
	 * the command as showToast.
	 */
	inner class ShowToastCommand(@JvmField val message: String)
		: ViewCommand<IMainMenuView>("showToast", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IMainMenuView) {
			view.showToast(message)
		}
	}

	inner class ShowNewActivityCommand(@JvmField val intent: Intent)
		: ViewCommand<IMainMenuView>("showNewActivity", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IMainMenuView) {
			view.showNewActivity(intent)
		}
	}

	inner class ShowProgressCommand
		: ViewCommand<IMainMenuView>("showProgress", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IMainMenuView) {
			view.showProgress()
		}
	}

	inner class HideProgressCommand
		: ViewCommand<IMainMenuView>("hideProgress", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IMainMenuView) {
			view.hideProgress()
		}
	}

	/**
	 * Keeps both intent and requestCode, so a replayed launch reports its result under the same
	 * request code.
	 */
	inner class ShowActivityForResultCommand(@JvmField val intent: Intent, @JvmField val requestCode: Int)
		: ViewCommand<IMainMenuView>("showActivityForResult", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IMainMenuView) {
			view.showActivityForResult(intent, requestCode)
		}
	}

	inner class ShowDialogMessageCommand(@JvmField val message: String)
		: ViewCommand<IMainMenuView>("showDialogMessage", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IMainMenuView) {
			view.showDialogMessage(message)
		}
	}

	inner class ApplyLightDesignCommand
		: ViewCommand<IMainMenuView>("applyLightDesign", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IMainMenuView) {
			view.applyLightDesign()
		}
	}

	inner class ApplyDarkDesignCommand
		: ViewCommand<IMainMenuView>("applyDarkDesign", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IMainMenuView) {
			view.applyDarkDesign()
		}
	}

	inner class ApplyColorThemeCommand(@JvmField val colorTheme: Int)
		: ViewCommand<IMainMenuView>("applyColorTheme", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IMainMenuView) {
			view.applyColorTheme(colorTheme)
		}
	}

	/**
	 * Follows the same queue-then-forward order as the inherited methods above, so an update
	 * dialog triggered before any view attaches is shown once the view appears.
	 */
	override fun showUpdateInfoDialog() {
		val command = ShowUpdateInfoDialogCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return

		views.forEach { it.showUpdateInfoDialog() }

		viewCommands.afterApply(command)
	}

	inner class ShowUpdateInfoDialogCommand
		: ViewCommand<IMainMenuView>("showUpdateInfoDialog", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IMainMenuView) {
			view.showUpdateInfoDialog()
		}
	}

	/**
	 * As with the update dialog, the pro dialog is queued while no view is attached and dropped
	 * after one display.
	 */
	override fun showProInfoDialog() {
		val command = ShowProInfoDialogCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return

		views.forEach { it.showProInfoDialog() }

		viewCommands.afterApply(command)
	}

	inner class ShowProInfoDialogCommand
		: ViewCommand<IMainMenuView>("showProInfoDialog", OneExecutionStateStrategy::class.java) {

		override fun apply(view: IMainMenuView) {
			view.showProInfoDialog()
		}
	}
}
