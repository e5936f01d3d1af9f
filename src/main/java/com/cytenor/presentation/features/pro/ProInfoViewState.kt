/*
 * Stands between the presenter and any attached ProInfoView. Each interface call becomes a command
 * object that Moxy's command queue records, and the call is then forwarded to every attached view.
 * All commands use the one-execution strategy. A call made while no view is attached waits in the
 * queue and is replayed through the command's apply when a view attaches. A command that has run
 * is removed rather than replayed on later reattachment, and queued calls replay in the order the
 * presenter made them.
 */
package com.cytenor.presentation.features.pro

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.cytenor.models.DesignSettings
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Each method follows the same four steps, and changing their order alters whether a command is
 * queued, dropped or replayed.
 */
class `ProInfoView$$State` : MvpViewState<ProInfoView>(), ProInfoView {

    override fun adjustView(designSettings: DesignSettings) {
        val command = AdjustViewCommand(designSettings)
        // Lets the strategy add the command to the queue before any view is checked for.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays queued for the next attached view.
        if (this.hasNotView()) return
        // Every attached view is called directly, and the queued command object is not used on
        // this path.
        views.forEach { it.adjustView(designSettings) }
        // For the one-execution strategy this removes the command again, so it is not replayed
        // when the view is recreated.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the arguments for a later replay; the name string given to ViewCommand identifies the
     * command in the queue.
     */
    inner class AdjustViewCommand(val designSettings: DesignSettings) :
        ViewCommand<ProInfoView>("adjustView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.adjustView(designSettings)
        }
    }

    override fun adjustSubscriptions(
        designSettings: DesignSettings,
        monthEnabled: Boolean,
        yearEnabled: Boolean,
        foreverEnabled: Boolean,
    ) {
        // The three flags are captured together, so a replay restores the same combination of
        // enabled month, year and forever options.
        val command = AdjustSubscriptionsCommand(designSettings, monthEnabled, yearEnabled, foreverEnabled)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        views.forEach { it.adjustSubscriptions(designSettings, monthEnabled, yearEnabled, foreverEnabled) }
        viewCommands.afterApply(command)
    }

    inner class AdjustSubscriptionsCommand(
        val designSettings: DesignSettings,
        val monthEnabled: Boolean,
        val yearEnabled: Boolean,
        val foreverEnabled: Boolean,
    ) : ViewCommand<ProInfoView>("adjustSubscriptions", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.adjustSubscriptions(designSettings, monthEnabled, yearEnabled, foreverEnabled)
        }
    }

    override fun showDialogFragment(dialogFragment: DialogFragment, tag: String) {
        val command = ShowDialogFragmentCommand(dialogFragment, tag)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        views.forEach { it.showDialogFragment(dialogFragment, tag) }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps a reference to the DialogFragment instance itself, so a replay shows the object the
     * presenter created, under the same tag.
     */
    inner class ShowDialogFragmentCommand(val dialogFragment: DialogFragment, val tag: String) :
        ViewCommand<ProInfoView>("showDialogFragment", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.showDialogFragment(dialogFragment, tag)
        }
    }

    /**
     * Each visibility change is queued on its own rather than overwriting an earlier one, so calls
     * made while detached replay in sequence and the view ends on the last value.
     */
    override fun changePurchasesVisibility(isVisible: Boolean) {
        val command = ChangePurchasesVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        views.forEach { it.changePurchasesVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class ChangePurchasesVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ProInfoView>("changePurchasesVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.changePurchasesVisibility(isVisible)
        }
    }

    /**
     * Price text and currency code are passed through unchanged, and formatting them is left to
     * the view.
     */
    override fun setMonthPurchaseCost(purchase: String, currencyCode: String) {
        val command = SetMonthPurchaseCostCommand(purchase, currencyCode)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        views.forEach { it.setMonthPurchaseCost(purchase, currencyCode) }
        viewCommands.afterApply(command)
    }

    inner class SetMonthPurchaseCostCommand(val purchase: String, val currencyCode: String) :
        ViewCommand<ProInfoView>("setMonthPurchaseCost", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.setMonthPurchaseCost(purchase, currencyCode)
        }
    }

    override fun setYearPurchaseCost(purchase: String, currencyCode: String) {
        val command = SetYearPurchaseCostCommand(purchase, currencyCode)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        views.forEach { it.setYearPurchaseCost(purchase, currencyCode) }
        viewCommands.afterApply(command)
    }

    inner class SetYearPurchaseCostCommand(val purchase: String, val currencyCode: String) :
        ViewCommand<ProInfoView>("setYearPurchaseCost", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.setYearPurchaseCost(purchase, currencyCode)
        }
    }

    override fun setForeverPurchaseCost(purchase: String, currencyCode: String) {
        val command = SetForeverPurchaseCostCommand(purchase, currencyCode)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        views.forEach { it.setForeverPurchaseCost(purchase, currencyCode) }
        viewCommands.afterApply(command)
    }

    inner class SetForeverPurchaseCostCommand(val purchase: String, val currencyCode: String) :
        ViewCommand<ProInfoView>("setForeverPurchaseCost", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.setForeverPurchaseCost(purchase, currencyCode)
        }
    }

    /**
     * A call with no arguments still builds a fresh command each time, so two calls made while
     * detached replay twice.
     */
    override fun startSyncAfterPurchase() {
        val command = StartSyncAfterPurchaseCommand()
        viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        views.forEach { it.startSyncAfterPurchase() }
        viewCommands.afterApply(command)
    }

    inner class StartSyncAfterPurchaseCommand :
        ViewCommand<ProInfoView>("startSyncAfterPurchase", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.startSyncAfterPurchase()
        }
    }

    /**
     * The command stores the purchases list it was given and hands that same list to the view on
     * replay.
     */
    override fun openCardPayment(purchases: List<String>) {
        val command = OpenCardPaymentCommand(purchases)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        views.forEach { it.openCardPayment(purchases) }
        viewCommands.afterApply(command)
    }

    inner class OpenCardPaymentCommand(val purchases: List<String>) :
        ViewCommand<ProInfoView>("openCardPayment", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.openCardPayment(purchases)
        }
    }

    override fun updatePaymentButtonText() {
        val command = UpdatePaymentButtonTextCommand()
        viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        views.forEach { it.updatePaymentButtonText() }
        viewCommands.afterApply(command)
    }

    inner class UpdatePaymentButtonTextCommand :
        ViewCommand<ProInfoView>("updatePaymentButtonText", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.updatePaymentButtonText()
        }
    }

    /**
     * Message dialogs queued while detached are shown once on reattachment, not again after the
     * screen is recreated.
     */
    override fun showDialogMessage(message: String) {
        val command = ShowDialogMessageCommand(message)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        views.forEach { it.showDialogMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowDialogMessageCommand(val message: String) :
        ViewCommand<ProInfoView>("showDialogMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.showDialogMessage(message)
        }
    }

    /**
     * showToast, showNewActivity, showProgress and hideProgress come from IBaseView and are
     * wrapped the same way, with the same strategy.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        views.forEach { it.showToast(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<ProInfoView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.showToast(message)
        }
    }

    /**
     * The Intent is stored in the command, so an activity start requested while detached happens
     * when a view next attaches.
     */
    override fun showNewActivity(intent: Intent) {
        val command = ShowNewActivityCommand(intent)
        viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        views.forEach { it.showNewActivity(intent) }
        viewCommands.afterApply(command)
    }

    inner class ShowNewActivityCommand(val intent: Intent) :
        ViewCommand<ProInfoView>("showNewActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.showNewActivity(intent)
        }
    }

    /**
     * Progress show and hide are separate commands, so if both are queued while detached they
     * replay in call order, and a show followed by a hide leaves progress hidden.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand :
        ViewCommand<ProInfoView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * Like every other command here, apply just calls the matching view method, while queue
     * bookkeeping happens through beforeApply and afterApply in the surrounding methods.
     */
    inner class HideProgressCommand :
        ViewCommand<ProInfoView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.hideProgress()
        }
    }
}
