/*
 * Maps stored day ids (Sunday 1, Monday 2, Saturday 7) to a week start, and any other id, such as
 * 3, gives Monday.
 */
package com.cytenor.models.settings.common.entries

enum class FirstDayOfWeek(val id: Int) {

    Monday(2), Saturday(7), Sunday(1);

    companion object {
        operator fun invoke(id: Int): FirstDayOfWeek = entries.find { it.id == id } ?: default()

        fun default() = Monday
    }
}
