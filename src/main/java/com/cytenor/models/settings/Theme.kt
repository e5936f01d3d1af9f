/*
 * Declaration order differs from the stored values, so persistence must use value rather than
 * ordinal. Unknown values fall back to Green.
 */
package com.cytenor.models.settings

enum class Theme(val value: Int) {
    Black(5),
    Blue(3),
    Brown(12),
    Coral(13),
    Gold(9),
    Gray(10),
    Green(0),
    Mauve(14),
    Orange(8),
    Pear(7),
    Pink(2),
    Purple(4),
    Red(1),
    Tomato(11),
    Turquoise(6);

    companion object {

        val default: Theme
            get() = Green

        @JvmStatic
        operator fun invoke(value: Int): Theme {
            // For example, 15 yields Green.
            return entries.firstOrNull { it.value == value } ?: default
        }
    }
}
