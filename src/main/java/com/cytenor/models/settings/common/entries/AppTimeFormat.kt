/*
 * Maps stored integer ids to a 12- or 24-hour format, and unknown ids fall back to Hours24.
 */
package com.cytenor.models.settings.common.entries

enum class AppTimeFormat(val id: Int) {

    Hours12(0), Hours24(1);

    companion object {
        operator fun invoke(id: Int): AppTimeFormat = entries.find { it.id == id } ?: default()

        fun default() = Hours24
    }
}
