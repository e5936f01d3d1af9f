/*
 * Maps stored ids 1 to 17 to launcher icon variants; the ids don't follow declaration order.
 */
package com.cytenor.models.settings

enum class LauncherIcon(val id: Int) {
    Black(1),
    Blue(2),
    Brown(3),
    City(17),
    Coral(4),
    Cyan(15),
    Desert(16),
    Gold(5),
    Gray(6),
    Green(7),
    Mauve(8),
    Orange(9),
    Pear(10),
    Pink(11),
    Purple(12),
    Red(13),
    Tomato(14);

    companion object {
        /**
         * Unknown ids, such as 0 or 18, fall back to Green.
         */
        operator fun invoke(id: Int) =
            entries.firstOrNull { it.id == id }
                ?: default()

        fun default() = Green
    }
}
