/*
 * Declares the three calls the calendar list presenter sends to its view, all under
 * OneExecutionStateStrategy.
 */
package com.cytenor.presentation.features.calendar.list

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface ICalendarListView : MvpView {
    fun updateItems()
    fun showMessage(text: String)
    fun showAdsIfNeeded()
}
