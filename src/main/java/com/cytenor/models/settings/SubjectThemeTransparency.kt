/*
 * Levels of subject theme background transparency, each keyed by an integer id.
 */
package com.cytenor.models.settings

/**
 * Прозрачность фона тем в процентах
 */
enum class SubjectThemeTransparency(
    val id: Int,
) {
    Twenty(1), Thirty(2), Forty(3), Fifty(4), Sixty(5), Seventy(6), Eighty(7), Ninety(8), Solid(9);

    companion object {
        fun default() = Thirty
        /**
         * Maps a stored id back to its level; an unknown id throws NoSuchElementException.
         */
        operator fun invoke(id: Int) = values().first { it.id == id }
    }
}
