package com.cytenor.domain.interactors.tasks.actions

/**
 * Null for an empty collection, so callers can chain with ?.
 */
internal fun <C : Collection<*>> C.takeIfNotEmpty(): C? = takeIf { it.isNotEmpty() }
