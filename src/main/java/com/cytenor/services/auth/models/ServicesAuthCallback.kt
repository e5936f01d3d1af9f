/*
 * Contract for reporting loading-state changes and the final auth outcome.
 */
package com.cytenor.services.auth.models

interface ServicesAuthCallback {
    fun onLoadingChanged(isLoading: Boolean)
    fun onResult(result: ServicesAuthResult)
}
