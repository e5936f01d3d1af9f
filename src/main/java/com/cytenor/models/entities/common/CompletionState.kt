/*
 * Maps stored integers to completion display states, falling back to Fading for unknown values.
 */
package com.cytenor.models.entities.common

enum class CompletionState(val value: Int) {
    Strikethrough(0),
    Fading(1);

    companion object {

        val default: CompletionState
            get() = Fading

        @JvmStatic
        operator fun invoke(value: Int): CompletionState {
            // Any unmatched value, such as 7, yields default.
            return CompletionState.entries.firstOrNull { it.value == value } ?: default
        }
    }
}
