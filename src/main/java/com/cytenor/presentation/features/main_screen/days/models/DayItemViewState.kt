/*
 * Holds everything one day row needs as an immutable value: design settings, state flags,
 * preformatted strings, optional progress and foreground data, the presenter for the nested task
 * list, and whether the row is expanded. DayViewHolder.bind reads it, hiding the counter or
 * progress views when those fields are null.
 */
package com.cytenor.presentation.features.main_screen.days.models

import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features.mainView.week.list.TaskListPresenter
import com.cytenor.presentation.features.mainView.week.models.ProgressData
import com.cytenor.presentation.features_utils.models.DarkForegroundType

data class DayItemViewState(val designSettings: DesignSettings,

                            val isToday: Boolean,
                            val isWeekend: Boolean,
                            val isEmpty: Boolean,
                            val isDone: Boolean,

                            val title: String,
                            val counter: String?,

                            val month: String,
                            val dayOfMonth: String,
                            val dayOfWeek: String,

                            val progressData: ProgressData?,
                            val darkForegroundType: DarkForegroundType?,

                            val presenter: TaskListPresenter,

                            val expanded: Boolean)
