/*
 * Holds one run's log text and whether callbacks still append to it.
 */
package com.cytenor.domain.utils.app_logs

internal data class SyncLogHolder(
    val completed: Boolean,
    val logBuilder: StringBuilder
)
