/*
 * Immutable week-view state: list data keyed by date, a color flag, an integer completeState and a
 * selected icon string.
 */
package com.cytenor.presentation.features.mainView.week.data

import com.cytenor.presentation.features.mainView.week.list.data.WeekListData

import java.time.LocalDate

data class WeekState(
    val data: Map<LocalDate, WeekListData>,
    val isSetColor: Boolean,
    val completeState: Int,
    val selectedIconProduct: String,
)
