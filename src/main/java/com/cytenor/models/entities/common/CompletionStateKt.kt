/*
 * True only for Strikethrough; Fading yields false.
 */
package com.cytenor.models.entities.common

fun CompletionState.isStrikethrough(): Boolean {
    return this == CompletionState.Strikethrough
}
