/*
 * Contract for an ad banner: build its view, then show or hide it.
 */
package com.cytenor.presentation.features.ads

import android.view.View

interface AdBanner {
    fun create(): View?
    fun showAd()
    fun hideAd()
}
