/*
 * Implements ProInfoView as a Moxy view state that turns each call into a command and forwards it
 * to the attached views. Every method builds a command and passes it to viewCommands.beforeApply.
 * It then returns early if no view is attached; otherwise it calls the same method on each view
 * and finishes with afterApply. The inner command classes let a queued call be replayed on a view
 * that attaches later, and all of them use OneExecutionStateStrategy.
 */
package com.cytenor.presentation.features.pro.info

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.cytenor.android.core.utils.UiText
import com.cytenor.models.account.pro.ProVersionType
import com.cytenor.services.billing.models.BillingProduct
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Overrides all ProInfoView methods, including showToast, showNewActivity, showProgress and
 * hideProgress, which ProInfoView gets from IBaseView.
 */
class `ProInfoView$$State` : MvpViewState<ProInfoView>(), ProInfoView {

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)

        // The command is queued before the view check, so a call made with no view attached is
        // kept and later delivered through ShowToastCommand.apply.
        viewCommands.beforeApply(command)

        // With no view attached, returning here skips afterApply and leaves the command queued.
        if (hasNotView()) {
            return
        }

        // Attached views are called directly with the argument, not through the command object.
        for (view in views) {
            view.showToast(message)
        }

        // afterApply lets the one-execution strategy drop the delivered command, so a view that
        // re-attaches does not show the toast again.
        viewCommands.afterApply(command)
    }

    /**
     * Same queue, check, deliver and release sequence as showToast, carrying the message text.
     */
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

    /**
     * The DialogFragment instance and its tag stay inside the queued command until a view receives
     * them.
     */
    override fun showDialogFragment(dialogFragment: DialogFragment, tag: String) {
        val command = ShowDialogFragmentCommand(dialogFragment, tag)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDialogFragment(dialogFragment, tag)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Intent is held in the command while no view is attached.
     */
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
     * showProgress and hideProgress queue as separate one-shot commands, so a pending show and a
     * later hide are both kept in call order.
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
     * Takes no arguments, so its command carries no state.
     */
    override fun showSendProRequestDialog() {
        val command = ShowSendProRequestDialogCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSendProRequestDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun showImportantInfoDialog(text: UiText) {
        val command = ShowImportantInfoDialogCommand(text)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showImportantInfoDialog(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command stores the same products list reference and hands it to each view.
     */
    override fun openCardPayment(products: List<BillingProduct>) {
        val command = OpenCardPaymentCommand(products)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openCardPayment(products)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The ProVersionType given here is what the view's purchase flow receives, now or on replay.
     */
    override fun launchPurchaseFlow(type: ProVersionType) {
        val command = LaunchPurchaseFlowCommand(type)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchPurchaseFlow(type)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments, and its apply re-invokes the matching view
     * method. The name string passed to ViewCommand is the command's tag and matches the method
     * name.
     */
    inner class ShowToastCommand(val message: String) : ViewCommand<ProInfoView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.showToast(message)
        }
    }

    inner class ShowDialogMessageCommand(val message: String) : ViewCommand<ProInfoView>("showDialogMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.showDialogMessage(message)
        }
    }

    inner class ShowDialogFragmentCommand(val dialogFragment: DialogFragment, @JvmField val tag: String) : ViewCommand<ProInfoView>("showDialogFragment", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.showDialogFragment(dialogFragment, tag)
        }
    }

    inner class ShowNewActivityCommand(val intent: Intent) : ViewCommand<ProInfoView>("showNewActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.showNewActivity(intent)
        }
    }

    /**
     * Argument-free commands are still new instances on each call, so two calls queue two
     * commands.
     */
    inner class ShowProgressCommand : ViewCommand<ProInfoView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ProInfoView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.hideProgress()
        }
    }

    inner class ShowSendProRequestDialogCommand : ViewCommand<ProInfoView>("showSendProRequestDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.showSendProRequestDialog()
        }
    }

    inner class ShowImportantInfoDialogCommand(val text: UiText) : ViewCommand<ProInfoView>("showImportantInfoDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.showImportantInfoDialog(text)
        }
    }

    inner class OpenCardPaymentCommand(val products: List<BillingProduct>) : ViewCommand<ProInfoView>("openCardPayment", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.openCardPayment(products)
        }
    }

    /**
     * apply passes the stored ProVersionType to whichever view the strategy replays it on.
     */
    inner class LaunchPurchaseFlowCommand(val type: ProVersionType) : ViewCommand<ProInfoView>("launchPurchaseFlow", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProInfoView) {
            view.launchPurchaseFlow(type)
        }
    }
}
