/*
 * Runs a 3-D Secure card check inside a WebView. getInstance packs the ACS URL, MD, PaReq and
 * TermUrl into intent extras, and onCreate reads them back and POSTs them as a form to the ACS
 * URL. Every navigation passes through handleUrl, which watches for the payment result address and
 * finishes with its outcome. The toolbar button and back press end the activity with a failure.
 * Each exit uses THREE_D_SECURE_REQUEST_KEY as the result code and puts a Boolean under
 * BUNDLE_RESULT_KEY; only handleUrl also adds the message.
 */
package com.cytenor.presentation.features.purchase.cardPayment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.presentation.application.di.components.proVersionComponent
import com.cytenor.presentation.databinding.ActivityThreeDsBinding
import java.net.URLEncoder
import java.util.Locale

class ThreeDSActivity : BaseActivity<ActivityThreeDsBinding>() {
    companion object {
        /**
         * handleUrl matches by prefix, so any query string after this address still counts as the
         * result page.
         */
        private const val RESULT_URL = "https://prod.backend.example/api/v1/payment/result"
        private const val QUERY_PARAM_RESULT = "success"
        private const val QUERY_PARAM_MESSAGE = "message"
        private const val ACS_URL_KEY = "acs_url_key"
        private const val MD_KEY = "md_key"
        private const val PA_REQ_KEY = "pa_reg_key"
        private const val TERM_URL_KEY = "term_url_key"
        /**
         * The caller reads these from the result intent; BUNDLE_RESULT_KEY always holds a Boolean,
         * never the string RESULT_TRUE.
         */
        const val BUNDLE_RESULT_KEY = "success"
        const val BUNDLE_MESSAGE_KEY = "message"
        const val RESULT_TRUE = "true"
        const val THREE_D_SECURE_REQUEST_KEY = 13131

        /**
         * The four values must be read back in onCreate with the same private keys used here.
         */
        fun getInstance(
            context: Context,
            acsUrl: String,
            md: String,
            paReq: String,
            termUrl: String
        ): Intent = Intent(context, ThreeDSActivity::class.java).apply {
            putExtras(
                bundleOf(
                    ACS_URL_KEY to acsUrl,
                    MD_KEY to md,
                    PA_REQ_KEY to paReq,
                    TERM_URL_KEY to termUrl
                )
            )
        }
    }

    override fun provideBinding(): ActivityThreeDsBinding =
        ActivityThreeDsBinding.inflate(layoutInflater)

    override fun ActivityThreeDsBinding.initView() {
        adjustActivityActionBar(toolbar)
    }

    override fun inject() {
        proVersionComponent.inject(this)
    }

    /**
     * The back callback is registered before the page starts loading, so a back press while the
     * ACS page is open ends the flow with a failure.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackPressedCallback()
        withBinding {
            toolbar.setNavigationOnClickListener {
                setResult(
                    THREE_D_SECURE_REQUEST_KEY,
                    Intent().apply {
                        putExtras(bundleOf(BUNDLE_RESULT_KEY to false))
                    }
                )
                finish()
            }
            webView.apply {
                settings.javaScriptEnabled = true
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        // The spinner stays visible until progress reaches 100. Safe calls mean
                        // nothing happens if the binding is null.
                        binding?.progress?.visibility = if (newProgress != 100) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }
                webViewClient = object : WebViewClient() {
                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                        // After a load error the WebView is hidden, but the activity stays open
                        // with no result until back or the toolbar button is used.
                        webView.visibility = View.GONE
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {
                        return handleUrl(request.url.toString())
                    }

                    // This String overload serves platforms that call it instead of the request
                    // version. A null URL returns false, so the WebView loads it normally.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                    ): Boolean {
                        if (url != null) return handleUrl(url)
                        return false
                    }
                }
                // With no extras, nothing is posted and the WebView stays blank.
                intent.extras?.let { bundle ->
                    val acsUrl = bundle.getString(ACS_URL_KEY) ?: ""
                    val termUrl = bundle.getString(TERM_URL_KEY) ?: ""
                    val paReq = bundle.getString(PA_REQ_KEY) ?: ""
                    val md = bundle.getString(MD_KEY) ?: ""
                    // Positional placeholders fix the field order as MD, TermUrl, PaReq. Each
                    // value is URL-encoded so that '+', '=' or '&' cannot break the form body; for
                    // example, md "a b=c" becomes "a+b%3Dc".
                    val postList = "MD=%1\$s&TermUrl=%2\$s&PaReq=%3\$s"
                    val postData = String.format(
                        Locale.US,
                        postList,
                        URLEncoder.encode(md, "UTF-8"),
                        URLEncoder.encode(termUrl, "UTF-8"),
                        URLEncoder.encode(paReq, "UTF-8")
                    ).toByteArray()
                    // The bytes are sent as the body of a form POST to acsUrl.
                    postUrl(acsUrl, postData)
                }
            }
        }
    }

    // Finishes with the 3-D Secure result once the payment result page is reached.
    fun handleUrl(url: String): Boolean {
        if (url.startsWith(RESULT_URL)) {
            val uri = Uri.parse(url)
            // Anything other than exactly "true" counts as failure, including a missing parameter.
            // For example, success=TRUE gives false because the comparison is case-sensitive.
            val result = uri.getQueryParameter(QUERY_PARAM_RESULT)
            val message = uri.getQueryParameter(QUERY_PARAM_MESSAGE)
            setResult(
                THREE_D_SECURE_REQUEST_KEY,
                Intent().apply {
                    putExtras(
                        bundleOf(
                            BUNDLE_RESULT_KEY to (result == RESULT_TRUE),
                            BUNDLE_MESSAGE_KEY to message
                        )
                    )
                }
            )
            finish()
            // Returns true only on success. On failure the WebView is still allowed to load the
            // result page while the activity finishes.
            return result == RESULT_TRUE
        }
        return false
    }

    private fun setupBackPressedCallback() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(THREE_D_SECURE_REQUEST_KEY, Intent().apply {
                    putExtras(bundleOf(BUNDLE_RESULT_KEY to false))
                })
                finish()
            }
        }
        // Bound to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)
    }
}
