/*
 * Subject theme variants are keyed by ids 1 to 3, and the default is Desert.
 */
package com.cytenor.models.settings.design.entries

enum class SubjectThemeType(val id: Int) {

    Desert(1),
    City(2),
    Nature(3);

    companion object {

        fun default(): SubjectThemeType = Desert

        /**
         * Throws NoSuchElementException for any id outside 1 to 3.
         */
        operator fun invoke(id: Int): SubjectThemeType = entries.first { it.id == id }
    }
}
