/*
 * Maps stored ids 0 to 14 to colored theme palettes; the default is Green.
 */
package com.cytenor.models.settings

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
        /**
         * An unknown id throws NoSuchElementException rather than falling back.
         */
        operator fun invoke(id: Int) = entries.first { item -> item.id == id }
        fun default() = Green
    }
}
