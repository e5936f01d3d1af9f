/*
 * Writes a synchronization message to Timber's debug log, nothing more.
 */
package com.cytenor.data.synchronization

import timber.log.Timber

internal fun printLog(message: String) {
    Timber.d(message)
}
