package com.cytenor.presentation.features.ads

import android.app.Activity

/**
 * Full-screen ad between screens, shown when the user's plan calls for one.
 */
interface InterstitialAdView {
    fun init()

    fun showAdIfNeeded(activity: Activity)
}
