package com.cytenor.domain.utils

/**
 * Fallback repeat step of one, typed Long so it combines with java.time plus-methods without
 * conversion.
 */
const val DEFAULT_REPEAT = 1L
