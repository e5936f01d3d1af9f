/*
 * Picks code paths by comparing a given API level with the running device's SDK_INT, and every
 * function routes through isAtLeast.
 */
package com.cytenor.presentation.features_utils.helpers

import android.os.Build

object CommonSystemInfoHelper {

    fun <T: Any?> getWithVersion(
        version: Int,
        whenBefore: () -> T,
        whenAtLeast: () -> T
    ): T {
        return if (isAtLeast(version)) {
            whenAtLeast()
        } else {
            whenBefore()
        }
    }

    fun doWithVersion(
        version: Int,
        whenBefore: () -> Unit = {},
        whenAtLeast: () -> Unit = {}
    ) {
        if (isAtLeast(version)) {
            whenAtLeast()
        } else {
            whenBefore()
        }
    }

    /**
     * True for the given level or newer. For example, version 33 on SDK 34 gives true.
     */
    fun isAtLeast(version: Int): Boolean = version <= Build.VERSION.SDK_INT

    fun <T: Any?> getAtLeastOrNull(
        version: Int,
        provider: () -> T
    ): T? {
        // On older devices, provider is never called.
        return if (isAtLeast(version)) {
            provider()
        } else {
            null
        }
    }

}
