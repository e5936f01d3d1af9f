/*
 * Holds the display text and visibility flags one week item needs to render.
 */
package com.cytenor.presentation.features.mainView.week.list.adapters.week.data

data class WeekItemViewState (
    val dayOfMonth: String,
    val dayOfWeek: String,
    val month: String,
    val progressBarEffect: ProgressBarEffect,
    val countOfTaskVisible: Boolean,
    val progressVisible: Boolean
)
