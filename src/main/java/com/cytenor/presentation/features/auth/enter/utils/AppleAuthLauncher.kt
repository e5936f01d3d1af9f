/*
 * Shows a dialog holding a JavaScript-enabled WebView that loads the authorize URL from
 * AppleAuthUtils.getAuthUrl, and reports what happens to the caller as EnterUiEvent.LoginByApple
 * events through OnUiEventListener. Each URL the WebView asks to navigate to is passed on as a
 * Success result, and the WebView still loads it itself. A load error is reported as NetworkError
 * or Unknown, and an HTTP 500 as Unknown; both close the dialog. The dialog field is only set
 * inside launchAuth, so dismiss does nothing before the first launch.
 */
package com.cytenor.presentation.features.auth.enter.utils

import android.app.Dialog
import android.graphics.Rect
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.cytenor.presentation.features.auth.enter.apple_auth.models.AppleAuthResult
import com.cytenor.presentation.features.auth.enter.models.EnterUiEvent

class AppleAuthLauncher(
    private val activity: FragmentActivity,
    private val onUiEvent: OnUiEventListener
) {

    /**
     * Holds the dialog shown by the latest launchAuth call; it is closed by dismiss and by the
     * error callbacks.
     */
    private var dialog: Dialog? = null

    fun dismiss() {
        dialog?.dismiss()
    }

    fun launchAuth() {
        val webView = WebView(activity)
        webView.isVerticalScrollBarEnabled = false
        webView.settings.javaScriptEnabled = true
        // The client is attached before loadUrl so that callbacks for the first page already go
        // through it.
        setWebViewClient(webView)
        val url = AppleAuthUtils.getAuthUrl()
        webView.loadUrl(url)
        dialog = Dialog(activity).apply {
            setContentView(webView)
            show()
        }
    }


    private fun setWebViewClient(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Both overloads route to onAuthUrl, because older platform versions call only the
                // deprecated String variant.
                return onAuthUrl(request?.url?.toString())
            }

            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return onAuthUrl(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Stretch the web view to 90% of the visible window height
                val rect = Rect()
                activity.window.decorView.getWindowVisibleDisplayFrame(rect)
                // For example, a visible frame 2000 px tall gives a web view height of 1800 px.
                val height = (rect.height() * 0.9).toInt()
                // Assigning the params object back to the view makes it request a new layout,
                // which changing the height field alone would not do.
                webView.layoutParams = webView.layoutParams.also { layoutParams ->
                    layoutParams.height = height
                }
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // An errorCode equal to ERR_INTERNET_DISCONNECTED becomes NetworkError, and any
                // other code becomes Unknown.
                val errorResult = if (errorCode == ERR_INTERNET_DISCONNECTED) AppleAuthResult.NetworkError else AppleAuthResult.Unknown
                onUiEvent.onUiEvent(EnterUiEvent.LoginByApple(errorResult))
                dialog?.dismiss()
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Only status 500 ends the flow; any other HTTP error status leaves the dialog
                // open.
                if (errorResponse?.statusCode == 500) {
                    onUiEvent.onUiEvent(EnterUiEvent.LoginByApple(AppleAuthResult.Unknown))
                    dialog?.dismiss()
                }
            }

            // Returns false so the WebView keeps loading the URL itself; each non-null URL is
            // reported as Success, so a single launch can emit several events.
            private fun onAuthUrl(url: String?): Boolean {
                url?.let { onUiEvent.onUiEvent(EnterUiEvent.LoginByApple(AppleAuthResult.Success(it))) }
                return false
            }
        }
    }

    companion object {
        private const val ERR_INTERNET_DISCONNECTED = -2
    }

    /**
     * Receives every LoginByApple event, both the Success URLs and the error results.
     */
    interface OnUiEventListener {
        fun onUiEvent(uiEvent: EnterUiEvent)
    }
}
