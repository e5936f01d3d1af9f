/*
 * Day item visual styles are keyed by ids 0 to 3, and the default style is derived from the active
 * theme.
 */
package com.cytenor.models.settings.design.entries

enum class DayItemStyle(val id: Int) {
    Normal(0),
    New(1),
    NormalLight(2),
    NewLight(3);

    companion object {

        /**
         * Dark gives Normal, Subject gives New and Colored gives NormalLight; the when covers
         * every case of the sealed interface.
         */
        fun default(appTheme: AppTheme = AppTheme.default()): DayItemStyle = when (appTheme) {
            AppTheme.Dark -> Normal
            is AppTheme.Subject -> New
            is AppTheme.Colored -> NormalLight
        }

        /**
         * Unknown ids use the default with no argument, so id 9 yields NormalLight because the
         * default theme is Colored.
         */
        operator fun invoke(id: Int): DayItemStyle {
            val item = entries.firstOrNull { it.id == id }
            return item ?: default()
        }
    }
}
