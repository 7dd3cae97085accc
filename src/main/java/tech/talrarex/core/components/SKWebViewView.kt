package tech.talrarex.core.components

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * The view of a web view: a WebView that runs the pages' scripts (the screens talk to their pages
 * through script interfaces) and keeps the links it follows inside itself. Released, it stops
 * loading.
 */
class SKWebViewView(
    proxy: a3,
    activity: g_2,
    fragment: Fragment?,
    binding: View
) : z_2<View>(proxy, activity, fragment, binding) {

    private val webView: WebView = findWebView(binding)
        ?: throw IllegalArgumentException("A web view needs a WebView")

    init {
        setUp(webView)
    }

    override fun release() {
        webView.stopLoading()
        super.release()
    }

    private companion object {
        @SuppressLint("SetJavaScriptEnabled")
        fun setUp(webView: WebView) {
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = WebViewClient()
        }

        fun findWebView(view: View): WebView? = when (view) {
            is WebView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
            else -> null
        }
    }
}
