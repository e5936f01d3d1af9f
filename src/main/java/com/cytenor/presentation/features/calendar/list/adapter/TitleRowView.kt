/*
 * Contract for a calendar-list row that displays a date heading item.
 */
package com.cytenor.presentation.features.calendar.list.adapter

import com.cytenor.presentation.features.calendar.list.data.CalendarListData

interface TitleRowView {

    fun setState(item: CalendarListData.GroupTaskView.DateView)
}
