/*
 * Contract for scheduling the visit reminder alarm.
 */
package com.cytenor.presentation.utils

interface RemindNotificationUtils {
    fun createVisitReminder()
}
