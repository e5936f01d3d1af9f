/*
 * Maps ids 1 to 3 to themes; any other id makes invoke throw NoSuchElementException.
 */
package com.cytenor.models.settings

enum class SubjectThemeType(val id: Int) {
    Desert(1),
    City(2),
    Forest(3);

    companion object {
        operator fun invoke(id: Int) = entries.first { it.id == id }
        fun default() = Desert
    }
}
