/*
 * Contract for a row that renders one day's view state.
 */
package com.cytenor.presentation.features.main_screen.days.adapter

import com.cytenor.presentation.features.main_screen.days.models.DayItemViewState

interface DayRowView {

    fun bind(item: DayItemViewState)
}
