/*
 * Contract for a calendar-list task row given its item and expanded flag.
 */
package com.cytenor.presentation.features.calendar.list.adapter

import com.cytenor.presentation.features.calendar.list.data.CalendarListData

interface TaskRowView {

    fun setState(item: CalendarListData.GroupTaskView.TaskView, isExpanded: Boolean)
}
