/*
 * App startup hook that initialises the injected InterstitialAdView when init runs; the
 * Application argument is not used.
 */
package com.cytenor.presentation.application.initializers

import android.app.Application
import com.cytenor.android.core.initializer.AppInitializer
import com.cytenor.presentation.features.ads.InterstitialAdView
import javax.inject.Inject

class AdsInitializer @Inject constructor(
    private val adsView: InterstitialAdView,
): AppInitializer {
    override fun init(application: Application) {
        adsView.init()
    }
}
