/*
 * Maps stored ids to day item styles; unknown ids fall back to the default.
 */
package com.cytenor.models.settings

enum class DayItemStyle(val id: Int) {
    Normal(0),
    New(1),
    NormalLight(2),
    NewLight(3);

    companion object {
        operator fun invoke(id: Int) =
            entries.firstOrNull { it.id == id }
                ?: default()

        /**
         * The result depends on the theme: Dark gives Normal, Subject gives New and Colored gives
         * NormalLight, so the no-argument default is NormalLight.
         */
        fun default(appTheme: AppTheme = AppTheme.default()) =
            when (appTheme) {
                AppTheme.Dark -> Normal
                is AppTheme.Subject -> New
                is AppTheme.Colored -> NormalLight
            }
    }
}
