/*
 * Adds a `nothing` flag that is true only when the action equals PendingAction.Nothing.
 */
package com.cytenor.domain.models.common

import com.cytenor.models.entities.common.PendingAction

val PendingAction.nothing: Boolean
    get() = this == PendingAction.Nothing
