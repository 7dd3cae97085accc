/*
 * Wraps the headless consent SDK, which is started at construction, reads per-group consent flags
 * and drives the consent banner. On an accept, reject or confirm choice, banner flows run
 * initBatch, then the caller's onFinish, then the stored change listener with fresh state. The
 * banner and listener flows all go through startSdk, so callers need not wait for the
 * construction-time startup.
 */
package com.eltato.android.android

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTEventListener
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import com.eltato.android.utils.initBatch
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.core.auth.AuthManager

class ConsentManager(context: Context) {



    private var sdk = OTPublishersHeadlessSDK(context)
    private var sdkReady = false
    private var consentChangeListener: ((consents : TrackingService.Consents) -> Unit)? = null
    private var listenerGeneration = 0

    init {
        startSdk { _, _ -> }
    }

    /**
     * When sdkReady is set, onReady runs at once with no error. Otherwise startSDK is called and
     * onReady runs from ConsentCallback, with the failure response or null. The language falls
     * back to "FR" when AuthManager.language is null.
     */
    private fun startSdk(onReady: (sdk : OTPublishersHeadlessSDK, error : OTResponse?) -> Unit) {
        if (sdkReady) {
            onReady(sdk, null)
        } else {
            val handler = ConsentCallback(onReady, this)
            sdk.startSDK(DOMAIN_ID, APP_ID, AuthManager.language ?: "FR", null, handler)
        }


    }

    /**
     * The three group flags are passed positionally to Consents in the order C0002, C0003, C0004.
     */
    fun getConsentState() : TrackingService.Consents {
        return  TrackingService.Consents(
            getConsentBoolean("C0002"),
            getConsentBoolean("C0003"),
            getConsentBoolean("C0004")
        )
    }

    private fun getConsentBoolean(id: String): Boolean {
        // Only a status of exactly 1 counts as consent; any other returned value gives false.
        return sdk.getConsentStatusForGroupId(id) == 1
    }

    fun getConsentScript(): String {
        return sdk.getOTConsentJSForWebView()
    }

    private class ConsentCallback(private val onReady: (sdk : OTPublishersHeadlessSDK, error : OTResponse?) -> Unit, private val manager: ConsentManager) : OTCallback {
        override fun onFailure(otErrorResponse: OTResponse) {
            onReady(manager.sdk, otErrorResponse)
        }

        override fun onSuccess(otSuccessResponse: OTResponse) {
            onReady(manager.sdk, null)
        }
    }

    fun addEventListener(onFinish: () -> Unit) {
        // Each call adds another listener; only the most recently added one delivers onFinish.
        startSdk { sdk, _ ->
            val generation = ++listenerGeneration
            // Two calls capture generations 1 and 2. After the second, the first listener stays
            // attached but its check fails.
            sdk.addEventListener(ConsentEventListener {
                if (generation == listenerGeneration) onFinish()
            })
        }
    }

    /**
     * Replaces any earlier listener and calls the new one at once with the current state, so it
     * never waits for a banner result.
     */
    fun setConsentChangeListener(consentChange: (consent: TrackingService.Consents) -> Unit) {
        consentChangeListener = consentChange
        consentChange.invoke(getConsentState())
    }

    /**
     * Calls onFinish on five choices: banner accept all or reject all, and preference center
     * accept all, reject all or confirm. Show, hide and per-item events do nothing, and one
     * listener may fire more than once.
     */
    private class ConsentEventListener(private val onFinish: () -> Unit) : OTEventListener() {
        override fun allSDKViewsDismissed(id: String?) {}

        override fun onHideBanner() {}
        override fun onHidePreferenceCenter() {}
        override fun onHideVendorList() {}

        override fun onPreferenceCenterAcceptAll() {
            onFinish()
        }

        override fun onPreferenceCenterConfirmChoices() {
            onFinish()
        }

        override fun onPreferenceCenterPurposeConsentChanged(id: String?, value: Int) {}
        override fun onPreferenceCenterPurposeLegitimateInterestChanged(id: String?, value: Int) {}
        override fun onBannerClickedAcceptAll() {
            onFinish()
        }
        override fun onBannerClickedRejectAll() {
            onFinish()
        }
        override fun onPreferenceCenterRejectAll() {
            onFinish()
        }

        override fun onShowBanner(reason: OTUIDisplayReason?) {}
        override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) {}
        override fun onShowVendorList() {}
        override fun onVendorConfirmChoices() {}
        override fun onVendorListVendorConsentChanged(id: String?, value: Int) {}
        override fun onVendorListVendorLegitimateInterestChanged(id: String?, value: Int) {}
    }

    fun showConsentBanner(activity: AppCompatActivity, onFinish: () -> Unit) {
        // Shows the banner when the SDK started; otherwise the flow ends at once.
        startSdk { sdk, error ->
            if (error != null) {
                onFinish()
                return@startSdk
            }
            // Registered before showBannerUI so a choice made on the banner already finds the
            // listener.
            addEventListener { finishBannerFlow(activity, onFinish) }
            sdk.showBannerUI(activity)
        }
    }

    fun showConsentBannerIfNeeded(activity: AppCompatActivity, onFinish: () -> Unit) {
        // Unlike showConsentBanner, a startup error is ignored here, and shouldShowBanner alone
        // decides.
        startSdk { sdk, _ ->
            if (sdk.shouldShowBanner()) {
                addEventListener { finishConditionalBanner(activity, onFinish) }
                sdk.showBannerUI(activity)
            } else {
                onFinish()
            }
        }
    }

    /**
     * The change listener runs last, so it gets the state read after the user's choice.
     */
    private fun finishBannerFlow(activity: AppCompatActivity, onFinish: () -> Unit) {
        initBatch(activity)
        onFinish()
        consentChangeListener?.invoke(getConsentState())

    }

    private fun finishConditionalBanner(activity: AppCompatActivity, onFinish: () -> Unit) {
        initBatch(activity)
        onFinish()
        consentChangeListener?.invoke(getConsentState())
    }

    companion object {
        private const val DOMAIN_ID = "cdn.cookielaw.org"
        private const val APP_ID = "YOUR_ONETRUST_APP_ID"
    }


}
