/*
 * Declares the calendar screen's view contract. Every method here carries @OneExecution, so under
 * Moxy each call runs once on the attached view, or is held for the next attach if no view is
 * present.
 */
package com.cytenor.presentation.features.calendar

import com.cytenor.presentation.features.base.IBaseView
import com.cytenor.presentation.features.calendar.data.DayType
import moxy.viewstate.strategy.alias.OneExecution
import java.time.LocalDateTime
import java.util.Date

/**
 * Adds calendar, task and transfer commands on top of IBaseView. Any new method needs a matching
 * override and command class in ICalendarView$$State.
 */
interface ICalendarView : IBaseView {

    /* common */

    @OneExecution
    fun share(text: String)
    @OneExecution
    fun showWarning(text: String)
    @OneExecution
    fun showRemoveWarning(text: String)
    @OneExecution
    fun showRemoveConfirm()
    /**
     * There are two showMessage overloads: one takes an Int resource id and the other a literal
     * String. The view state gives each its own command class.
     */
    @OneExecution
    fun showMessage(textRes: Int)
    @OneExecution
    fun showMessage(text: String)

    /* calendar */

    @OneExecution
    fun showCalendar()
    @OneExecution
    fun updateYearMonthTitle(month: String)
    @OneExecution
    fun updateDaysOfWeek(daysOfWeek: Map<String, DayType>)
    @OneExecution
    fun updateCurrentDayTitle(day: String, dayOfWeek: String)

    @OneExecution
    fun scrollToDate(date: Date)
    @OneExecution
    fun scrollListToTop()
    @OneExecution
    fun clearSelectedDate()

    @OneExecution
    fun showAdsIfNeeded()

    /* date picker */

    @OneExecution
    fun showDatePicker()

    @OneExecution
    fun showCopyDatePicker(firstDayOfWeek: Int)

    @OneExecution
    fun showEstimate()

    /* task */

    @OneExecution
    fun showEditTask(uuid: String, taskDateTime: LocalDateTime)

    /**
     * Carries the parent task's uuid as well as the subtask's own uuid, which showEditTask does
     * not.
     */
    @OneExecution
    fun showEditSubTask(uuid: String, parentUuid: String, subTaskDateTime: LocalDateTime)

    /* list */

    @OneExecution
    fun clearSelectedItems(delay: Long)

    /* transfer */

    @OneExecution
    fun showTransferWarning()

    @OneExecution
    fun showTransferSelector(hasPro: Boolean, isCopy: Boolean)

    @OneExecution
    fun openTransferToFolder(isCopy: Boolean)

    @OneExecution
    fun playTaskCompleteSound()

    @OneExecution
    fun openFeedback()

    @OneExecution
    fun openPlatformMarket()

}
