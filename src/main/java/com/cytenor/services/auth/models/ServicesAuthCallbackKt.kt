/*
 * Builds a ServicesAuthCallback from two lambdas; each overridden method passes its argument
 * unchanged to the matching lambda.
 */
@file:JvmName("ServicesAuthCallbackKt")

package com.cytenor.services.auth.models

fun ServicesAuthCallback(
    onLoadingChanged: (Boolean) -> Unit,
    onResult: (ServicesAuthResult) -> Unit,
): ServicesAuthCallback = object : ServicesAuthCallback {
    override fun onLoadingChanged(isLoading: Boolean) = onLoadingChanged.invoke(isLoading)
    override fun onResult(result: ServicesAuthResult) = onResult.invoke(result)
}
