package com.cytenor.presentation.utils

import com.google.android.gms.ads.AdRequest
import javax.inject.Inject

/**
 * The user's ad consent. This build asks for none and shows no ads, so every request is the plain,
 * non-personalised one.
 */
class ConsentHelper @Inject constructor() {

    fun getAdRequest(): AdRequest = AdRequest.Builder().build()
}
