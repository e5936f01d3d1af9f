/*
 * Gives the calendar presenter a new ICalendarView$$State on every call to getViewState.
 */
package com.cytenor.presentation.features.calendar

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CalendarPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ICalendarView$$State`()
}
