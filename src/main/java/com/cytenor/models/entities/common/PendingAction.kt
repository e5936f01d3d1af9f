/*
 * Two string-coded pending states; nothing is true only for Nothing.
 */
package com.cytenor.models.entities.common

enum class PendingAction(val value: String) {
    Nothing("nothing"),
    ReadyToSent("ready_to_sent"),
}

val PendingAction.nothing: Boolean get() = this == PendingAction.Nothing
