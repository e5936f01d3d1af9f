/*
 * Supplies Moxy with a new ICalendarListView$$State to hold queued view commands for
 * CalendarListPresenter.
 */
package com.cytenor.presentation.features.calendar.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CalendarListPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ICalendarListView$$State`()
}
