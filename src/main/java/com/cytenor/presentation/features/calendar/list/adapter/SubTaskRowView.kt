/*
 * Contract for a calendar-list row that displays one subtask item.
 */
package com.cytenor.presentation.features.calendar.list.adapter

import com.cytenor.presentation.features.calendar.list.data.CalendarListData

interface SubTaskRowView {

    fun setState(item: CalendarListData.SubTaskView)
}
