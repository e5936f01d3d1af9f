/*
 * Lists the app themes, each tied to an integer color scheme; fromColorScheme maps a number back
 * to its theme, falling back to Green when none matches, e.g. 99 gives Green.
 */
package com.cytenor.theme

enum class Theme(val colorScheme: Int) {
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
            get() = Default

        private val Default = Green

        @JvmStatic
        fun fromColorScheme(colorScheme: Int) = values()
            .firstOrNull { it.colorScheme == colorScheme }
            ?: default

    }
}
