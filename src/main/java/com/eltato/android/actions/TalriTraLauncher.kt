/*
 * Opens the TalriTra size flow for a product and turns each KleepResult it reports into a
 * SizeRecommendation for the caller. showSizeDialog ends with show() and requestSize2 with
 * requestSize(), with the same builder settings.
 */
package com.eltato.android.actions

import com.talritra.sdk.KleepResult
import com.talritra.sdk.TalriTra
import com.eltato.android.screens.product.size.SizeRecommendation
import tech.talrarex.core.components.g_2

class TalriTraLauncher(private val activity: g_2) {

    fun showSizeDialog(
        productId: String,
        customerId: String?,
        trackingId: String,
        callback: (SizeRecommendation) -> Unit
    ) {
        val callbackWrapper: (result: KleepResult) -> Unit = {
            deliverRecommendation(callback, it)
        }
        // A null customerId is sent as an empty string, and the package name is the activity's
        // own.
        TalriTra.builder(activity, callbackWrapper)
            .setPackageName(activity.packageName)
            .setProductId(productId)
            .setCustomerId(customerId ?: "")
            .setTrackingId(trackingId)
            .show()
    }

    fun requestSize2(
        productId: String,
        customerId: String?,
        trackingId: String,
        callback: (SizeRecommendation) -> Unit
    ) {
        val callbackWrapper: ((KleepResult) -> Unit) = {
            deliverRecommendationResult(callback, it)
        }
        TalriTra.builder(activity, callbackWrapper)
            .setPackageName(activity.packageName)
            .setProductId(productId)
            .setCustomerId(customerId ?: "")
            .setTrackingId(trackingId)
            .requestSize()
    }

    /**
     * Maps each of the three KleepResult cases to a SizeRecommendation; for example,
     * RecommendationFound with a size becomes Found with that size. Because the when is an
     * expression without else, a new result case will not compile until it is mapped.
     */
    private fun deliverRecommendationResult(callback: (SizeRecommendation) -> Unit, result: KleepResult) {
        callback(
            when (result) {
                KleepResult.NoRecommendationYet -> SizeRecommendation.NoRecommendation

                KleepResult.NotSupported -> SizeRecommendation.NotSupported
                is KleepResult.RecommendationFound -> SizeRecommendation.Found(result.size)
            }
        )
    }
    /**
     * Same mapping as deliverRecommendationResult, with the callback called inside each branch.
     */
    private fun deliverRecommendation(callback: (SizeRecommendation) -> Unit, kleepResult: KleepResult) {
        when (kleepResult) {
            KleepResult.NoRecommendationYet -> callback(SizeRecommendation.NoRecommendation)
            KleepResult.NotSupported -> callback(SizeRecommendation.NotSupported)
            is KleepResult.RecommendationFound -> callback(SizeRecommendation.Found(kleepResult.size))
        }
    }
}
