/*
 * Reports a content-selection event to Firebase Analytics. Each call fetches the analytics
 * instance for the injected context and packs the three strings into a Bundle.
 */
package com.cytenor.presentation.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class AnalyticsUtilsImpl @Inject constructor(
    private val context: Context
) : AnalyticsUtils {
    override fun sendAnalytics(itemId: String, itemName: String, type: String) {
        val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type)
        // The id, name and type go under the standard item and content-type keys of the
        // SELECT_CONTENT event.
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }
}
