/*
 * Runs or returns code depending on whether the device's SDK level reaches a given API level.
 * Every helper goes through isAtLeast, so the inclusive comparison lives in one place.
 */
package com.cytenor.base.utils

import android.os.Build

object CommonSystemInfoHelper {

    fun isAtLeast(version: Int): Boolean = Build.VERSION.SDK_INT >= version

    fun doWithVersion(
        version: Int,
        whenBefore: () -> Unit = {},
        whenAtLeast: () -> Unit = {}
    ) = if (isAtLeast(version)) {
        whenAtLeast()
    } else {
        whenBefore()
    }

    fun <T> getWithVersion(
        version: Int,
        whenBefore: () -> T,
        whenAtLeast: () -> T
    ) = if (isAtLeast(version)) {
        whenAtLeast()
    } else {
        whenBefore()
    }

    /**
     * Below the given level the provider is never invoked and null is returned, so the result is
     * nullable even when T is not.
     */
    fun <T> getAtLeastOrNull(
        version: Int,
        provider: () -> T
    ) = if (isAtLeast(version)) {
        provider()
    } else {
        null
    }
}
