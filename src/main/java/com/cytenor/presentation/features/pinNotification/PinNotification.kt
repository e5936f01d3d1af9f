/*
 * Contract for posting and removing the pinned notification, each call taking a Context.
 */
package com.cytenor.presentation.features.pinNotification

import android.content.Context

interface PinNotification {
    fun launchPinNotification(context: Context)

    fun cancel(context: Context)
}
