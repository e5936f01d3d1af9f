/*
 * Transparency levels are keyed by stored ids 1 to 9, and the default is Forty (id 3).
 */
package com.cytenor.models.settings.design.entries

enum class AppThemeTransparency(val id: Int) {
    Twenty(1),
    Thirty(2),
    Forty(3),
    Fifty(4),
    Sixty(5),
    Seventy(6),
    Eighty(7),
    Ninety(8),
    Solid(9);

    companion object {

        fun default(): AppThemeTransparency = Forty

        /**
         * Throws NoSuchElementException when no entry has the id, for example 0 or 10.
         */
        fun invoke(id: Int): AppThemeTransparency = entries.first { it.id == id }
    }
}
