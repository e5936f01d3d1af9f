package com.cytenor.models.settings

/**
 * When the dark theme is used. value is the stored form.
 */
enum class DarkThemeMode(val value: Int) {
    Off(0),
    On(1),
    System(2);

    companion object {

        val default: DarkThemeMode
            get() = System

        /**
         * Unknown values map to the default.
         */
        @JvmStatic
        operator fun invoke(value: Int): DarkThemeMode =
            entries.firstOrNull { it.value == value } ?: default
    }
}
