/*
 * Signs a user in with Apple and then into the app's own backend. getAuthUrl builds the page URL
 * to open. tryToGetAccessToken is the entry point for the redirect URL: it reads the code and
 * client secret and calls requestForAccessToken, which trades them at the token endpoint for an
 * id_token. If that works, login sends the id_token and a display name to the backend. Both steps
 * wrap callbacks (OkHttp, Rx) as suspend functions, and rxUtils must be set before login runs.
 */
package com.cytenor.presentation.features.auth.enter.apple_auth

import android.net.Uri
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.EnterInteractor
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.models.account.auth.MobileServicesAuthData
import com.cytenor.models.account.auth.MobileServicesAuthType
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import java.net.URL
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class AppleAuthProvider @Inject constructor(
    private val enterInteractor: EnterInteractor,
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val systemManager: ISystemManager
) {

    /**
     * Being lateinit, it must be set before login is reached, or that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rxUtils: LegacyRxUtils

    companion object {
        fun getAuthUrl(): String {
            // A fresh random value on each call; it is only put into the URL and not kept.
            val state = UUID.randomUUID().toString()
            return "$AUTHORIZE_URL?response_type=code" +
                    "&v=1.1.6" +
                    "&response_mode=form_post" +
                    "&client_id=$CLIENT_ID" +
                    "&scope=$SCOPE" +
                    "&state=$state" +
                    "&redirect_uri=$REDIRECT_URI"
        }

        private const val AUTHORIZE_URL = "https://appleid.apple.com/auth/authorize"
        private const val TOKEN_URL = "https://appleid.apple.com/auth/token"

        private const val CLIENT_ID = "YOUR_APPLE_SERVICE_ID"

        private const val REDIRECT_URI = "https://api.tasks.example/api/v1/account/redirect"

        /**
         * Already percent-encoded because it is joined into the URL as raw text.
         */
        private const val SCOPE = "name%20email"

        private const val GRANT_TYPE = "authorization_code"
    }


    /**
     * Resumes true only when the backend login and the billing status refresh both complete, after
     * updating widgets; any error in the chain resumes false.
     */
    private suspend fun login(token: String, name: String): Boolean = suspendCancellableCoroutine { cont ->
        val authData = MobileServicesAuthData(token, name, MobileServicesAuthType.Apple)
        val disposable = enterInteractor.logInByServices(authData)
            .subscribeOn(rxUtils.ioScheduler)
            .andThen(baseSettingsInteractor.refreshAndGetCardBillingStatus().ignoreElement())
            .observeOn(rxUtils.uiScheduler)
            .compose(rxUtils.completableWrapperWithThrow())
            .subscribeBy(onError = {
                    cont.resume(false)
                }, onComplete = {
                systemManager.updateWidgets()
                cont.resume(true)
            })
        // Cancelling the coroutine disposes the Rx subscription, so the login chain stops.
        cont.invokeOnCancellation {
            disposable.dispose()
        }
    }

    /**
     * Resumes with the id_token, or null on network failure, an unreadable body or a missing or
     * empty id_token; a null code or secret is sent as an empty string.
     */
    private suspend fun requestForAccessToken(code: String?, clientSecret: String?): String? = suspendCancellableCoroutine { cont ->
        val tokenUrl = URL(TOKEN_URL)

        val postData = FormBody.Builder()
            .add("grant_type", GRANT_TYPE)
            .add("code", code ?: "")
            .add("redirect_uri", REDIRECT_URI)
            .add("client_id", CLIENT_ID)
            .add("client_secret", clientSecret ?: "")
            .build()

        val postRequest = Request.Builder()
            .url(tokenUrl)
            .addHeader("content-type", "application/x-www-form-urlencoded")
            .post(postData)
            .build()

        val client = OkHttpClient()
        client.newCall(postRequest).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resume(null)
            }

            override fun onResponse(call: Call, response: Response) {
                val bodyAsString = response.body?.string()
                var result: JSONObject? = null
                if (bodyAsString != null)
                    try {
                        // as? yields null when the body is valid JSON but not an object; malformed
                        // JSON is caught and result stays null.
                        result = JSONTokener(bodyAsString).nextValue() as? JSONObject
                    } catch (e: JSONException) {
                    }

                // optString gives an empty string for a missing key, so the check below treats
                // that the same as null.
                val idToken = result?.optString("id_token")

                if (idToken.isNullOrEmpty()) {
                    cont.resume(null)
                } else {
                    cont.resume(idToken)
                }
            }
        })
    }

    suspend fun tryToGetAccessToken(url: String): Boolean {
        val uri = Uri.parse(url)
        val code = uri.getQueryParameter("code")
        val clientSecret = uri.getQueryParameter("client-secret")
        val accessToken = requestForAccessToken(code, clientSecret)
        return if (accessToken != null) {
            var name: String
            try {
                // The user parameter is read only when the URL text contains "email" anywhere,
                // e.g. {"name":{"firstName":"Ann","lastName":"Ray"}} becomes "Ann Ray".
                val user = if (url.contains("email")) uri.getQueryParameter("user") else null
                name = if (user != null) {
                    val nameJson = JSONObject(user).getJSONObject("name")
                    "${nameJson.getString("firstName")} ${nameJson.getString("lastName")}"
                } else ""
            } catch (e: JSONException) {
                // A missing name or malformed JSON leaves the name empty, but login still goes
                // ahead.
                name = ""
            }
            // The id_token from Apple is the token the backend receives.
            login(accessToken, name)
        } else false
    }
}
