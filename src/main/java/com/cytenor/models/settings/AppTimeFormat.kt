/*
 * Maps stored ids to the 12- or 24-hour format; unknown ids fall back to Hours24.
 */
package com.cytenor.models.settings

enum class AppTimeFormat(val id: Int) {
    Hours12(0),
    Hours24(1);

    companion object {
        operator fun invoke(id: Int): AppTimeFormat = entries.firstOrNull { it.id == id } ?: default()
        fun default() = Hours24
    }
}
