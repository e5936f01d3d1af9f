/*
 * Sets how completed items are shown, keyed by id 0 or 1, with Fading as the default.
 */
package com.cytenor.models.settings.design.entries

import kotlin.jvm.JvmStatic

enum class CompletionState(val id: Int) {
    Strikethrough(0),
    Fading(1);

    companion object {

        fun default(): CompletionState = Fading

        @JvmStatic
        operator fun invoke(id: Int): CompletionState {
            val state = entries.firstOrNull { it.id == id }
            return state ?: default()
        }
    }
}
