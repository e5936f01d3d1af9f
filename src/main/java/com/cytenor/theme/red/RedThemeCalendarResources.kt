/*
 * Supplies the red theme's calendar section as fixed resource IDs for marking the current day, the
 * selected week and the selected day.
 */
package com.cytenor.theme.red

import com.cytenor.theme.ThemeResources

class RedThemeCalendarResources : ThemeResources.Calendar {
    override val currentDayRes: Int
        get() = R.drawable.red_theme_ic_calendar_current_day
    override val selectedWeekRes: Int
        get() = R.drawable.red_theme_gradient_circle
    /**
     * Unlike the other two, this is a color resource ID, not a drawable, so callers must resolve
     * it as a color.
     */
    override val selectedDayRes: Int
        get() = R.color.primary_color_red_theme_25
}
