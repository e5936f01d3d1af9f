/*
 * Reports whether Google Play services are usable on this device; the Google auth classes delegate
 * their availability checks here.
 */
package com.cytenor.services.google

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.cytenor.services.ServicesMobile
import javax.inject.Inject

class GoogleServicesMobile @Inject constructor(private val context: Context) : ServicesMobile {

    override fun isAvailable(): Boolean {
        val gms = GoogleApiAvailability.getInstance()

        val result = gms.isGooglePlayServicesAvailable(context)
        // Every status but SUCCESS, including an outdated install, means unavailable.
        return result == ConnectionResult.SUCCESS
    }
}
