/*
 * Maps stored ids to how completed items are shown; unknown ids fall back to Fading.
 */
package com.cytenor.models.settings

import kotlin.jvm.JvmStatic

enum class CompletionState(val id: Int) {
    Strikethrough(0),
    Fading(1);

    companion object {
        @JvmStatic
        operator fun invoke(id: Int) = entries.firstOrNull { it.id == id } ?: default()
        fun default() = Fading
    }
}
