/*
 * Shows Apple sign-in in a WebView inside a Dialog and turns what the page does into
 * EnterUiEvent.LoginByApple events for the listener. launchAuth builds the WebView, attaches the
 * client, loads AppleAuthProvider's auth URL and shows the dialog. It keeps the dialog in a field
 * so that dismiss and the error callbacks can close it. Every navigation to a non-null URL is
 * reported as Success with that URL. A load error is reported as NetworkError or Unknown, and an
 * HTTP 500 as Unknown, and both of these also close the dialog.
 */
package com.cytenor.presentation.features.auth.enter.apple_auth

import android.app.Dialog
import android.graphics.Rect
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import com.cytenor.presentation.features.auth.enter.apple_auth.models.AppleAuthResult
import com.cytenor.presentation.features.auth.enter.models.EnterUiEvent

class AppleAuthLauncher(
    private val activity: FragmentActivity,
    private val onUiEvent: OnUiEventListener
) {

    /**
     * This holds the dialog from the latest launchAuth and is null until then, so dismiss and the
     * error callbacks do nothing before the first launch.
     */
    private var dialog: Dialog? = null

    private fun setWebViewClient(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {
            // Every non-null URL is reported as Success, and returning false lets the WebView
            // still load the page itself; a null URL is simply let through.
            private fun onAuthUrl(url: String?): Boolean {
                if (url != null) {
                    onUiEvent.onUiEvent(EnterUiEvent.LoginByApple(AppleAuthResult.Success(url)))
                }

                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                val rect = Rect()

                activity.window.decorView.getWindowVisibleDisplayFrame(rect)
                // The WebView is resized to 90% of the window's visible height whenever a page
                // finishes, so a 2000 px visible frame gives 1800 px.
                webView.updateLayoutParams {
                    height = (rect.height() * 0.9).toInt()
                }

                super.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)

                // Only the code equal to ERR_INTERNET_DISCONNECTED counts as a network error, and
                // every other code is reported as Unknown.
                val authResult = if (errorCode == ERR_INTERNET_DISCONNECTED) {
                    AppleAuthResult.NetworkError
                } else {
                    AppleAuthResult.Unknown
                }

                onUiEvent.onUiEvent(EnterUiEvent.LoginByApple(authResult))
                dialog?.dismiss()
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                // Status codes other than 500 are ignored and leave the dialog open.
                super.onReceivedHttpError(view, request, errorResponse)

                // A 500 response is reported as Unknown and closes the dialog.
                if (errorResponse != null && errorResponse.statusCode == 500) {
                    onUiEvent.onUiEvent(EnterUiEvent.LoginByApple(AppleAuthResult.Unknown))
                    dialog?.dismiss()
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString()

                return onAuthUrl(url)
            }

            // This is the String overload, and both overloads go through onAuthUrl so navigation
            // is handled the same whichever one the WebView calls.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return onAuthUrl(url)
            }
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Each call makes a new WebView and Dialog and replaces the stored dialog, so dismiss closes
     * only the latest one, and JavaScript is enabled for the auth page.
     */
    fun launchAuth() {
        val webView = WebView(activity)

        webView.isVerticalScrollBarEnabled = false
        webView.settings.javaScriptEnabled = true

        setWebViewClient(webView)
        val authUrl = AppleAuthProvider.getAuthUrl()

        webView.loadUrl(authUrl)

        val dialog = Dialog(activity)

        dialog.setContentView(webView)
        dialog.show()

        this.dialog = dialog
    }

    interface OnUiEventListener {
        fun onUiEvent(uiEvent: EnterUiEvent)
    }

    companion object {
        private const val ERR_INTERNET_DISCONNECTED = -2
    }
}
