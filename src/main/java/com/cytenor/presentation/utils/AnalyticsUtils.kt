/*
 * Declares one call that reports a selected item to analytics.
 */
package com.cytenor.presentation.utils

interface AnalyticsUtils {
    fun sendAnalytics(itemId: String, itemName: String, type: String)
}
