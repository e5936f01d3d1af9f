/*
 * init only obtains the Firebase Analytics instance for the injected context, and the returned
 * object is not kept.
 */
package com.cytenor.presentation.utils.mobileservices

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class CrashlyticsUtilsImpl @Inject constructor(
    private val context: Context
) : CrashlyticsUtils {
    override fun init() {
        FirebaseAnalytics.getInstance(context)
    }
}
