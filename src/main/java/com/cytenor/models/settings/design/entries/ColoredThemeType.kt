/*
 * Colored theme palettes are keyed by stored ids 0 to 14, and they are declared in alphabetical
 * order, not id order.
 */
package com.cytenor.models.settings.design.entries

enum class ColoredThemeType(val id: Int) {

    Black(5),
    Blue(3),
    Brown(12),
    Coral(13),
    Cyan(6),
    Gold(9),
    Gray(10),
    Green(0),
    Mauve(14),
    Orange(8),
    Pear(7),
    Pink(2),
    Purple(4),
    Red(1),
    Tomato(11);

    companion object {

        fun default(): ColoredThemeType = Green

        /**
         * Throws NoSuchElementException for any id outside 0 to 14, because it uses first rather
         * than a fallback.
         */
        operator fun invoke(id: Int): ColoredThemeType = entries.first { it.id == id }
    }
}
