/*
 * Supplies Moxy with a new ITaskAlarmClockView$$State object as this presenter's view state.
 */
package com.cytenor.presentation.features.alarmclock

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TaskAlarmClockPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ITaskAlarmClockView$$State`()
}
