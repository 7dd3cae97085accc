package tech.talrarex.core.components

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * The view of a web view: a WebView that runs the pages' scripts (the screens talk to their pages
 * through script interfaces) and keeps the links it follows inside itself. It loads the page its
 * proxy holds, and runs the proxy's script in each page once loaded. Released, it stops loading.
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
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                proxy.pageScript?.invoke { script -> script?.let { view.evaluateJavascript(it, null) } }
            }
        }
        x(proxy.page) { page -> page?.let { webView.loadUrl(it.first, it.second) } }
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
        }

        fun findWebView(view: View): WebView? = when (view) {
            is WebView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
            else -> null
        }
    }
}
