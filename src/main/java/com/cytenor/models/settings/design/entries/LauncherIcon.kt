/*
 * Launcher icon choices are keyed by ids 1 to 18, covering the colors plus City, Desert and
 * Nature, with Green (id 7) as the default.
 */
package com.cytenor.models.settings.design.entries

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
    Nature(18),
    Orange(9),
    Pear(10),
    Pink(11),
    Purple(12),
    Red(13),
    Tomato(14);

    companion object {

        fun default(): LauncherIcon = Green

        /**
         * Unknown ids, including 0, fall back to Green.
         */
        operator fun invoke(id: Int): LauncherIcon {
            val icon = entries.firstOrNull { it.id == id }
            return icon ?: default()
        }
    }
}
