/*
 * Implements ICardPaymentView as the Moxy view state that the presenter's viewState calls pass
 * through, sending each call on to every attached view. Each method wraps its arguments in a
 * command, hands it to viewCommands.beforeApply, calls the same method on each view, and then
 * calls afterApply. If no view is attached, the method returns before afterApply, so the command
 * is left in viewCommands for a view that attaches later. The inner command classes hold the
 * arguments and repeat the call in apply, and all of them use OneExecutionStateStrategy.
 */
package com.cytenor.presentation.features.purchase.cardPayment

import android.content.Intent
import com.cytenor.models.DesignSettings
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ICardPaymentView$$State` : MvpViewState<ICardPaymentView>(), ICardPaymentView {
    override fun adjust(designSettings: DesignSettings) {
        val command = AdjustCommand(designSettings)
        // beforeApply comes first so the command is recorded even when no view is attached.
        viewCommands.beforeApply(command)
        val views = views
        if (views == null || views.isEmpty()) return
        for (view in views) {
            view.adjust(designSettings)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The four values are passed on unchanged, in the order the presenter reads them from
     * NeedThreeDSecureAuth.
     */
    override fun openThreeDSecureScreen(
        acsUrl: String,
        md: String,
        paReq: String,
        termUrl: String
    ) {
        val command = OpenThreeDSecureScreenCommand(acsUrl, md, paReq, termUrl)
        viewCommands.beforeApply(command)
        val views = views
        if (views == null || views.isEmpty()) return
        for (view in views) {
            view.openThreeDSecureScreen(acsUrl, md, paReq, termUrl)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Receives text the presenter has already resolved, such as the not-selected-tariff or
     * insufficient-funds message.
     */
    override fun showError(string: String) {
        val command = ShowErrorCommand(string)
        viewCommands.beforeApply(command)
        val views = views
        if (views == null || views.isEmpty()) return
        for (view in views) {
            view.showError(string)
        }
        viewCommands.afterApply(command)
    }

    override fun showSuccess() {
        val command = ShowSuccessCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (views == null || views.isEmpty()) return
        for (view in views) {
            view.showSuccess()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showToast, showNewActivity, showProgress and hideProgress come from IBaseView and follow the
     * same before-apply, call, after-apply pattern.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        val views = views
        if (views == null || views.isEmpty()) return
        for (view in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showNewActivity(intent: Intent) {
        val command = ShowNewActivityCommand(intent)
        viewCommands.beforeApply(command)
        val views = views
        if (views == null || views.isEmpty()) return
        for (view in views) {
            view.showNewActivity(intent)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (views == null || views.isEmpty()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (views == null || views.isEmpty()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the command's tag, and it matches the interface method
     * name.
     */
    inner class AdjustCommand(val designSettings: DesignSettings) :
            ViewCommand<ICardPaymentView>("adjust", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICardPaymentView) {
            view.adjust(designSettings)
        }
    }

    /**
     * Keeps all four redirect values, so a queued command opens the 3-D Secure screen with the
     * same data when it is applied later.
     */
    inner class OpenThreeDSecureScreenCommand(val acsUrl: String, val md: String, val paReq: String, val termUrl: String) :
            ViewCommand<ICardPaymentView>("openThreeDSecureScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICardPaymentView) {
            view.openThreeDSecureScreen(acsUrl, md, paReq, termUrl)
        }
    }

    inner class ShowErrorCommand(val string: String) :
            ViewCommand<ICardPaymentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICardPaymentView) {
            view.showError(string)
        }
    }

    inner class ShowSuccessCommand :
            ViewCommand<ICardPaymentView>("showSuccess", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICardPaymentView) {
            view.showSuccess()
        }
    }

    inner class ShowToastCommand(val message: String) :
            ViewCommand<ICardPaymentView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICardPaymentView) {
            view.showToast(message)
        }
    }

    /**
     * Holds the Intent itself, so a queued command keeps that Intent until it is applied.
     */
    inner class ShowNewActivityCommand(val intent: Intent) :
            ViewCommand<ICardPaymentView>("showNewActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICardPaymentView) {
            view.showNewActivity(intent)
        }
    }

    inner class ShowProgressCommand :
            ViewCommand<ICardPaymentView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICardPaymentView) {
            view.showProgress()
        }
    }

    /**
     * Like the other commands without arguments, this one carries no data and only repeats the
     * call in apply.
     */
    inner class HideProgressCommand :
            ViewCommand<ICardPaymentView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICardPaymentView) {
            view.hideProgress()
        }
    }

}
