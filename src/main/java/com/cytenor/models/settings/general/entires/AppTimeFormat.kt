/*
 * Maps stored ids 0 and 1 to the 12-hour or 24-hour format, and invoke returns Hours24 for any
 * other id.
 */
package com.cytenor.models.settings.general.entires

enum class AppTimeFormat(val id: Int) {
    Hours12(0),
    Hours24(1);

    companion object {
        operator fun invoke(id: Int): AppTimeFormat {
            return entries.firstOrNull { it.id == id } ?: default()
        }
        fun default(): AppTimeFormat = Hours24
    }
}
