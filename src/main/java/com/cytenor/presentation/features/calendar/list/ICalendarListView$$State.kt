/*
 * Records each ICalendarListView call as a ViewCommand and forwards it to every attached view.
 * Each method follows one order: beforeApply registers the command, the method returns early when
 * no view is attached, otherwise every view receives the call, and afterApply lets the strategy
 * settle the queue.
 */
package com.cytenor.presentation.features.calendar.list

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ICalendarListView$$State` : MvpViewState<ICalendarListView>(), ICalendarListView {

    override fun updateItems() {
        val command = UpdateItemsCommand()
        viewCommands.beforeApply(command)
        // Returning here leaves the command registered by beforeApply and skips afterApply.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateItems()
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(text)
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
     * Every command uses OneExecutionStateStrategy, and apply replays the stored call on a view.
     */
    inner class UpdateItemsCommand : ViewCommand<ICalendarListView>("updateItems", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ICalendarListView) {
            mvpView.updateItems()
        }
    }

    inner class ShowMessageCommand(val arg0: String) : ViewCommand<ICalendarListView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ICalendarListView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowAdsIfNeededCommand : ViewCommand<ICalendarListView>("showAdsIfNeeded", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ICalendarListView) {
            mvpView.showAdsIfNeeded()
        }
    }
}
