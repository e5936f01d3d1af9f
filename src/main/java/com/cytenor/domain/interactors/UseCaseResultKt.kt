package com.cytenor.domain.interactors

/**
 * A use case answers null on failure; this gives the caller's fallback instead.
 */
fun <R> R?.getOrDefault(default: R): R = this ?: default
