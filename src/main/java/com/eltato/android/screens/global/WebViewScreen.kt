/*
 * Drives a web page screen for WebViewScreen2. It exposes two JavaScript bridges, sends
 * navigation, URL and file requests to an AppIntentLauncher, and connects a Braintree
 * PopupBridgeClient to the web view. The bridge callbacks are read from the proxy once, at
 * construction, and the popup result is handed over on every call to R().
 */
package com.eltato.android.screens.global

import androidx.fragment.app.Fragment
import com.braintreepayments.api.PopupBridgeClient
import com.eltato.android.actions.AppIntentLauncher
import com.eltato.android.android.ConsentManager
import com.eltato.android.view.ResourceIdsSet2
import com.eltato.android.view.databinding.WebPageBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.SKWebViewView
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.v_2

class WebViewScreen(
    private val proxy: WebViewScreen2,
    activity: g_2,
    owner: Fragment?,
    binding: WebPageBinding,
    private val webView: SKWebViewView
) : v1<WebPageBinding>(proxy, activity, owner, binding) {

    private val actions = AppIntentLauncher(activity, owner)
    /**
     * The client is built on binding.webView with the return URL scheme taken from resources. Its
     * error listener sends a localized message to the proxy and passes the error on with the tag
     * "popupBridgeClient".
     */
    private val popupBridgeClient = PopupBridgeClient(activity, binding.webView, r().getString(
        ResourceIdsSet2.popupBridgeReturnUrlScheme
    )).apply {
        setErrorListener { error ->
            L().i2(
                v_2.a_2.a_3(r().getString(
                    ResourceIdsSet2.popupBridgeError
                )))
            tech.talrarex.core.e_2.c.b(error, "popupBridgeClient")
        }
    }

    init {
        // "Android" and "AnalyticsWebInterface" are the names under which the page's JavaScript
        // reaches these objects, so renaming either one breaks scripts that call it.
        binding.webView.addJavascriptInterface(
            WebviewBridge(
                onUserNeedUpdate = proxy.onJsNeedUserUpdate,
                onConfirmTransaction = proxy.onConfirmTransaction
            ),
            "Android"
        )
        binding.webView.addJavascriptInterface(
            FirebaseBridge(
                onLogFirebaseEvent = proxy.logFirebaseEvent,
                onSetFirebaseUserProperty = proxy.setFirebaseUserProperty
            ),
            "AnalyticsWebInterface"
        )
    }

    fun goBack() {
        actions.goBack()
    }

    fun openUrl(url: String) {
        actions.openUrl(url)
    }

    override fun R() {
        super.R()
        // super.R() runs first; then deliverPopupBridgeResult is given o().
        popupBridgeClient.deliverPopupBridgeResult(o())
    }

    fun pickFile(onFileSelected: (String?, ByteArray?) -> Unit) {
        actions.pickImage(onFileSelected)
    }

    /**
     * Returns the proxy typed as WebViewScreen2, and the popup error listener reaches it through
     * this method.
     */
    override fun L(): WebViewScreen2 = proxy

    fun setLogFirebaseEvent(logFirebaseEvent: (String, String?) -> Unit) = Unit

    fun setConfirmTransactionListener(onConfirmTransaction: (String) -> Unit) = Unit

    fun setJsNeedUserUpdateListener(onJsNeedUserUpdate: () -> Unit) = Unit

    fun setFirebaseUserProperty(setFirebaseUserProperty: (String, String?) -> Unit) = Unit

    fun refresh() {
        actions.openNotificationSettings()
    }

    fun loadUrl(url: String) {
        actions.openUrl(url)
    }

    fun fetchUser(onResult: (String?) -> Unit) {
        // Calls onResult synchronously with the consent script from the ConsentManager found
        // through l_2.
        val consentManager = tech.talrarex.core.di.l_2.a()!!.a(ConsentManager::class) as ConsentManager

        onResult(consentManager.getConsentScript())
    }

    fun onLoadFinished() {
        actions.close()
    }

    /**
     * Unlike pickFile, which uses pickImage, this goes through captureImage.
     */
    fun pickFileForUpload(onFileSelected: (String?, ByteArray?) -> Unit) {
        actions.captureImage(onFileSelected)
    }

}
