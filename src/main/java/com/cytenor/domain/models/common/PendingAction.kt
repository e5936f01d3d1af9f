package com.cytenor.domain.models.common

/**
 * True only for the PendingAction.Nothing value, compared by equality.
 */
val PendingAction.nothing: Boolean
    get() = this == PendingAction.Nothing
