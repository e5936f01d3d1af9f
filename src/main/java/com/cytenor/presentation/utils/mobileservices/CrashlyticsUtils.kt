/*
 * Declares a single setup call for mobile services.
 */
package com.cytenor.presentation.utils.mobileservices

interface CrashlyticsUtils {
    fun init()
}
