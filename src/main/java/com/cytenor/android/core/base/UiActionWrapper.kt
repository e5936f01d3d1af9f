/*
 * Pairs a UI action with an id so that one queued instance can be removed.
 */
package com.cytenor.android.core.base

data class UiActionWrapper<UiAction>(
    val id: String,
    val uiAction: UiAction
)
