/*
 * Fulfils the banner contract by returning a plain, empty View built from the injected context.
 */
package com.cytenor.presentation.features.ads

import android.content.Context
import android.view.View

import javax.inject.Inject

class AdBannerImpl @Inject constructor(private val context: Context) : AdBanner {

    override fun create(): View {
        return View(context)
    }

    override fun showAd() {

    }

    override fun hideAd() {

    }
}
