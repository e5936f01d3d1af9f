/*
 * Maps stored ids 1 to 9 to transparency steps; invoke throws NoSuchElementException for any other
 * id, and Forty is the default.
 */
package com.cytenor.models.settings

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
        operator fun invoke(id: Int) = entries.first { item -> item.id == id }
        fun default() = Forty
    }
}
