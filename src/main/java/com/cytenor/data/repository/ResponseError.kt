/*
 * Logs a response error message at error level through Timber.
 */
package com.cytenor.data.repository

import timber.log.Timber

internal fun responseError(message: String) {
    Timber.e(message)
}
