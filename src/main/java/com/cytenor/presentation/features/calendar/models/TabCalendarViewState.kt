/*
 * Holds the immutable state of the calendar tab screen. It combines settings, pro scope, optional
 * calendar and list data, and the queue of pending UI actions. Every field has a default, so an
 * empty state can be built with no arguments, and the calendar and list data are null until set.
 */
package com.cytenor.presentation.features.calendar.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features.calendar.data.CalendarData
import com.cytenor.presentation.features.calendar.list.data.CalendarListData

data class TabCalendarViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<TabCalendarUiAction>> = emptyList(),
    val proVersionsScope: ProVersionScope = ProVersionScope.default(),
    val commonSettings: CommonSettings = CommonSettings.default(),
    val designSettings: DesignSettings = DesignSettings.default(),
    val calendarData: CalendarData? = null,
    val listData: CalendarListData? = null
) : BaseViewState<TabCalendarViewState, TabCalendarUiAction>() {

    /**
     * Lets the base class swap in a new pending-action list through the data-class copy, leaving
     * every other field unchanged.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<TabCalendarUiAction>>): TabCalendarViewState {
        return copy(uiActionWrappers = uiActions)
    }
}
