package com.cytenor.presentation.features.ads

import android.app.Activity
import android.content.Context
import com.cytenor.domain.interactors.BaseSettingsInteractor
import javax.inject.Inject

/**
 * Stand-in: this build has no ad network, so no ad is ever shown and the caller just goes on.
 */
class InterstitialAdViewImpl @Inject constructor(
    private val context: Context,
    private val baseSettingsInteractor: BaseSettingsInteractor,
) : InterstitialAdView {

    override fun init() {
    }

    override fun showAdIfNeeded(activity: Activity) {
    }
}
