/*
 * Exchanges an Apple authorization code for an ID token by posting a form to the token endpoint
 * and reading the JSON reply. The work sits inside an Observable, so nothing is sent until it is
 * subscribed, and the blocking call runs on whichever scheduler the subscriber picks.
 */
package com.cytenor.presentation.utils

import io.reactivex.Observable
import java.io.IOException
import java.net.URL
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.json.JSONTokener

internal fun requestForAccessToken(code: String?, clientSecret: String?): Observable<String> {
    return Observable.fromCallable {
        val url = URL(AppleConstants.TOKENURL)
        val client = OkHttpClient()
        // A null code or secret is sent as an empty field instead of failing here.
        val body: RequestBody = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("code", code ?: "")
            .add("redirect_uri", AppleConstants.REDIRECT_URI)
            .add("client_id", AppleConstants.CLIENT_ID)
            .add("client_secret", clientSecret ?: "")
            .build()
        val request: Request = Request.Builder().url(url)
            .addHeader("content-type", "application/x-www-form-urlencoded")
            .post(body)
            .build()
        // A network failure throws here, and subscribers receive it through onError.
        val response = client.newCall(request).execute()

        // use closes the response on every exit path, including the throws below.
        response.use {
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
            val jsonTokener = JSONTokener(response.body!!.string())
            // A reply that is not a JSON object or has no id_token throws here.
            val jsonObject: JSONObject = jsonTokener.nextValue() as JSONObject
            return@fromCallable jsonObject.getString("id_token")
        }
    }
}
