/*
 * Network interceptor that rebuilds each outgoing request as a SealedNetworkRequest. Method, path,
 * params, URL extras and encoding pass through unchanged, only the headers get an OAuth
 * Authorization entry, and the result is returned as an already-resolved promise.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.MapJSONItem
import com.yandex.xplat.common.NetworkInterceptor
import com.yandex.xplat.common.NetworkRequest
import com.yandex.xplat.common.SealedNetworkRequest
import com.yandex.xplat.common.XPromise
import com.yandex.xplat.common.isStringNullOrEmpty
import com.yandex.xplat.common.resolve

open class PayMobileAuthInterceptor(private val oauthToken: String) : NetworkInterceptor {

    override fun intercept(originalRequest: NetworkRequest): XPromise<NetworkRequest> {
        val interceptedRequest = SealedNetworkRequest(
            originalRequest.method(),
            originalRequest.targetPath(),
            originalRequest.params(),
            originalRequest.urlExtra(),
            updateHeadersExtra(originalRequest.headersExtra()),
            originalRequest.encoding()
        )
        return resolve(interceptedRequest)
    }

    private fun updateHeadersExtra(headersExtra: MapJSONItem): MapJSONItem {
        // With a null or empty token the headers are returned untouched, so no blank Authorization
        // header is sent.
        if (isStringNullOrEmpty(oauthToken)) {
            return headersExtra
        }
        // The value is "OAuth " followed by the token, so token abc yields "OAuth abc".
        return headersExtra.putString("Authorization", "OAuth $oauthToken")
    }
}
