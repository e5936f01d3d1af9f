/*
 * Exchanges the authorization code carried by a redirect URL for an id token, then logs the user
 * in with that token. tryToGetAccessToken reads code, client-secret and an optional user JSON from
 * the URL and launches in the caller's scope. There it awaits requestForAccessToken, an OkHttp
 * POST to the token endpoint wrapped as a suspend call, then awaits login, an Rx chain wrapped the
 * same way. Last, it tells the UI to close the auth screen. rxUtils is lateinit and must be
 * assigned before any login runs. The companion's getAuthUrl builds the authorize URL that
 * AppleAuthLauncher loads.
 */
package com.cytenor.presentation.features.auth.enter.utils

import android.net.Uri
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.EnterInteractor
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.presentation.features.auth.enter.models.EnterUiAction
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import java.net.URL
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

class AppleAuthUtils @Inject constructor(
    private val enterInteractor: EnterInteractor,
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val systemManager: ISystemManager
) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException once login
     * builds its chain.
     */
    lateinit var rxUtils: LegacyRxUtils

    fun tryToGetAccessToken(scope: CoroutineScope, url: String, onUiAction: OnUiActonListener) {
        val uri = Uri.parse(url)
        // A missing parameter yields null, which requestForAccessToken sends as an empty string.
        val code = uri.getQueryParameter("code")
        val clientSecret = uri.getQueryParameter("client-secret")
        scope.launch {
            // When no token comes back, nothing follows: no login and no CloseAppleAuth.
            requestForAccessToken(code, clientSecret)?.let { id ->
                var fullName = ""
                try {
                    // The user parameter is read only when the whole URL text contains "email";
                    // for example user={"name":{"firstName":"A","lastName":"B"}} gives fullName "A
                    // B".
                    val userString = uri.takeIf { _ -> url.contains("email") }?.getQueryParameter("user").orEmpty()
                    if (userString.isNotEmpty()) {
                        JSONObject(userString).getJSONObject("name").let {
                            fullName = it.getString("firstName") + " " + it.getString("lastName")
                        }
                    }
                } catch (exception: JSONException) {
                    // The user's name is optional, log in without it
                }
                // login suspends until its Rx chain finishes, so on success OpenMain is sent
                // before CloseAppleAuth.
                login(id, fullName, onUiAction)
                onUiAction.onUiAction(EnterUiAction.CloseAppleAuth)
            }
        }
    }

    private suspend fun login(token: String, fullName: String, onUiAction: OnUiActonListener) {
        // Logs in with the token, then loads the subscription status and passes it to
        // setPurchasedByCard before completing. The onError branch also resumes normally, so the
        // caller goes on to CloseAppleAuth either way.
        suspendCancellableCoroutine { cancellableContinuation ->
            val disposable = enterInteractor.logInByAppleId(token, fullName)
                .subscribeOn(rxUtils.ioScheduler)
                .andThen(
                    baseSettingsInteractor.loadAndSaveSubscriptionStatusIfAuthorized()
                        .doOnSuccess(baseSettingsInteractor::setPurchasedByCard)
                        .ignoreElement()
                )
                .observeOn(rxUtils.uiScheduler)
                .compose(rxUtils.completableWrapperWithThrow())
                .subscribeBy(onError = { cancellableContinuation.resume(Unit) },
                             onComplete = {
                                 systemManager.updateWidgets()
                                 onUiAction.onUiAction(EnterUiAction.OpenMain)
                                 cancellableContinuation.resume(Unit)
                             })
            // Cancelling the coroutine disposes the Rx chain so that it stops calling back into
            // the UI.
            cancellableContinuation.invokeOnCancellation { disposable.dispose() }
        }
    }

    private suspend fun requestForAccessToken(code: String?, clientSecret: String?): String? {
        // Resumes with null on a network failure, an unreadable or non-object body, or a missing
        // or empty id_token.
        return suspendCancellableCoroutine { cancellableContinuation ->
            val url = URL(TOKEN_URL)
            val body = FormBody.Builder()
                .add("grant_type", GRANT_TYPE)
                .add("code", code.orEmpty())
                .add("redirect_uri", REDIRECT_URI)
                .add("client_id", CLIENT_ID)
                .add("client_secret", clientSecret.orEmpty())
                .build()
            val request = Request.Builder()
                .url(url)
                .addHeader("content-type", "application/x-www-form-urlencoded")
                .post(body)
                .build()
            // A new OkHttpClient is built for every token request.
            val client = OkHttpClient()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cancellableContinuation.resume(null)
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = try {
                        // optString returns an empty string for a missing key, which the takeIf
                        // below turns into null.
                        response.body?.string()?.let { JSONTokener(it).nextValue() as? JSONObject }?.optString("id_token")
                    } catch (exception: JSONException) {
                        null
                    } catch (exception: IOException) {
                        null
                    }
                    // This resumes from OkHttp's callback thread; the coroutine continues on its
                    // own dispatcher.
                    cancellableContinuation.resume(result.takeIf { it.isNullOrEmpty().not() })
                }
            })
        }
    }

    /**
     * Receives the navigation actions OpenMain and CloseAppleAuth.
     */
    interface OnUiActonListener {
        fun onUiAction(uiAction: EnterUiAction)
    }

    companion object {

        private const val AUTHORIZE_URL: String = "https://appleid.apple.com/auth/authorize"
        private const val TOKEN_URL: String = "https://appleid.apple.com/auth/token"
        private const val CLIENT_ID: String = "APPLE_SIGN_IN_CLIENT_ID"
        private const val REDIRECT_URI: String = "https://api.sample-app.example/api/v1/account/redirect"
        /**
         * The space between the two scopes is already percent-encoded, because the URL is built by
         * plain string concatenation.
         */
        private const val SCOPE: String = "name%20email"
        private const val GRANT_TYPE: String = "authorization_code"

        fun getAuthUrl(): String {
            // Random state value
            val rand = UUID.randomUUID().toString()
            // Each call puts a fresh UUID in state, and form_post asks for the code to be posted
            // to REDIRECT_URI.
            val authUrl = "$AUTHORIZE_URL?response_type=code&v=1.1.6&response_mode=form_post&client_id=$CLIENT_ID&scope=$SCOPE&state=$rand&redirect_uri=$REDIRECT_URI"
            return authUrl
        }
    }
}
