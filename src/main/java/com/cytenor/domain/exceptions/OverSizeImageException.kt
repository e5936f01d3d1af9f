/*
 * Signals an oversized file; without a given limit it uses 10 MiB (10485760 bytes).
 */
package com.cytenor.domain.exceptions

class OverSizeImageException : Exception {
    constructor(weight: Long, maxWeight: Long = 10 * 1024 * 1024) : super("file length = $weight, but required less then $maxWeight!")
    constructor(message: String) : super(message)
}
