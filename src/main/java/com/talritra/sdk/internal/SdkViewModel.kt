/*
 * Answers size requests for a product and reports the outcome as KleepResult values pushed to
 * sdkResponse, which are NotSupported, RecommendationFound or NoRecommendationYet. A RequestSize
 * event starts a coroutine on ioDispatcher. processResultForProduct first links analytics, then
 * rejects invalid products and checks for local product data for the current user.
 * checkResultSizePresent prefers a stored main size and otherwise falls back to recommend, which
 * asks the remote repository and saves what it gets. A collector started at construction forwards
 * every pushed result into sdkResponseLiveData, and that instance can be swapped by
 * newSdkResponseLiveData.
 */
package com.talritra.sdk.internal

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.ApiFailure
import app.data.Failure
import app.data.KleepRepository
import app.data.LocalRepository
import app.data.Success
import app.measure.UserInfoManager
import analytics.AnalyticsTracker
import com.talritra.base.BaseViewModel
import com.talritra.model.Settings
import com.talritra.sdk.KleepResult
import com.talritra.sdk.SdkResponse
import app.calculate.size.RequestBase
import sdk.viewmodel.RequestSize
import sdk.core.checkProductContinuation
import sdk.core.checkResultCoroutine
import app.sdk.SdkHolder
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Keep
internal class SdkViewModel(
    private val userInfoManager: UserInfoManager,
    internal val kleepRepository: KleepRepository,
    internal val localRepository: LocalRepository,
    private val tracker: AnalyticsTracker,
    private val sdkResponse: SdkResponse,
    private val settings: Settings,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel<RequestBase, SdkHolder, Any>(SdkHolder.instance) {
    /**
     * Overwritten with the latest product id on each requestSize call.
     */
    private var productIdStored = ""
    /**
     * This is a var because newSdkResponseLiveData swaps the instance, and the collector posts to
     * whichever instance the field holds when a result arrives.
     */
    private var sdkResponseLiveData = MutableLiveData<KleepResult>()


    /**
     * Collection starts at construction and runs until viewModelScope is cancelled when the view
     * model is cleared.
     */
    init {
        subscribeCollectSdkEvents()
    }

    private suspend fun notSupported() {
        sdkResponse.pushResult(KleepResult.NotSupported)
    }

    private suspend fun recommendationFound(size: String) {
        sdkResponse.pushResult(KleepResult.RecommendationFound(size))
    }

    private suspend fun noRecommendationYet() {
        sdkResponse.pushResult(KleepResult.NoRecommendationYet)
    }

    /**
     * With the default empty customerId, sendAnalyticsInitialData returns without linking.
     */
    private fun requestSize(
        productId: String,
        customerId: String = ""
    ) {
        productIdStored = productId
        // The product's check (stored, else asked remotely), then the stored or recommended size
        viewModelScope.launch(ioDispatcher) { checkResultCoroutine(this@SdkViewModel, productId, customerId) }
    }

    suspend fun sendAnalyticsInitialData(customerId: String) {
        val userId = userInfoManager.currentUserId
        // Linking needs both ids, so an empty customer id or an empty current user id skips the
        // remote call.
        if (customerId.isEmpty() || userId.isEmpty()) return
        val micDataResult = kleepRepository.linkAnalytics(userId, customerId)
        when (micDataResult) {
            is Success -> {
                Objects.toString(micDataResult.value)
            }

            is ApiFailure -> {
                // Only an ApiFailure is reported here, and no branch pushes a KleepResult, so
                // linking never changes what the caller receives.
                micDataResult.report()
            }

            is Failure -> {
                Objects.toString(micDataResult.exception)
            }
        }
    }

    fun subscribeCollectSdkEvents() {
        viewModelScope.launch {
            sdkResponse.currentResult().collect {
                // postValue can be called from any thread, but if several results arrive before
                // the main thread runs, observers see only the last one.
                sdkResponseLiveData.postValue(it)
            }
        }
    }

    /**
     * Despite the name, this returns whether the local repository has product data for the user,
     * checked on ioDispatcher.
     */
    private suspend fun checkUserCreated(userId: String): Boolean {
        return withContext(ioDispatcher) {
            return@withContext localRepository.hasProduct(
                userId
            )
        }
    }

    suspend fun checkResultSizePresent(
        userId: String,
        productId: String,
    ) {
        val product = localRepository.findProduct(
            current = userId,
            productId = productId
        )

        // For example, a stored mainSize of "M" pushes RecommendationFound("M") with no network
        // call, while a missing product or an empty size falls through to the remote
        // recommendation.
        if (product != null && product.mainSize.isNotEmpty()) {
            recommendationFound(product.mainSize)
            return
        }

        val measureId = userInfoManager.currentMeasureId
        recommend(
            userId = userId,
            measureId = measureId,
            productId = productId
        )
    }

    suspend fun recommend(
        userId: String,
        measureId: String,
        productId: String
    ) {
        // Call remote data source
        val result = kleepRepository.recommend(
            productId, measureId
        )

        when (result) {
            is Success -> {
                result.value.also { recommendationData ->
                    Objects.toString(recommendationData)

                    // Store the recommendation for this user and product
                    userInfoManager.saveRecommendation(
                        userId,
                        measureId,
                        productId,
                        recommendationData.recommendationId,
                        recommendationData.labels
                    )

                    // The recommendation is saved before the push, and only the first label is
                    // reported, so labels ["M","L"] give "M". An empty list gives
                    // RecommendationFound(""), not NotSupported.
                    val recommendation = recommendationData.labels.firstOrNull() ?: ""
                    recommendationFound(recommendation)
                }
            }

            is ApiFailure -> {
                // Both failure kinds end as NotSupported.
                result.report()
                notSupported()
            }

            is Failure -> {
                Objects.toString(result.exception)

                notSupported()
            }
        }
    }

    fun checkProduct(productId: String, result: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Validate the product
            if (settings.theme.productCategories?.contains(productId) == false) {
                result.invoke(false)
                return@launch
            } else {
                checkProductContinuation(this@SdkViewModel, productId, result)
            }
        }
    }

    suspend fun processResultForProduct(
        productId: String,
        customerId: String,
        isValid: Boolean
    ) {
        // Analytics linking runs before the validity check, so it happens even for unsupported
        // products.
        sendAnalyticsInitialData(customerId)

        if (!isValid) {
            notSupported()
            return
        }

        val currentUserId = userInfoManager.currentUserId
        // Without local product data for the user there is nothing to recommend from yet, so the
        // else branch pushes NoRecommendationYet.
        val hasProduct = checkUserCreated(currentUserId)

        if (hasProduct) {
            checkResultSizePresent(
                userId = currentUserId,
                productId = productId
            )
        } else {
            noRecommendationYet()
        }
    }

    override fun subscribeUserInteraction(event: RequestBase) {
        // Intercept request and process
        when (event) {
            // Request size
            is RequestSize -> {
                requestSize(
                    productId = event.productId,
                    customerId = event.customerId
                )
            }

            else -> {
                // no ops
            }
        }
    }

    internal fun clearSdkResponse(lifecycleOwner: LifecycleOwner) {
        // This affects only the current instance, so observers of an instance already replaced by
        // newSdkResponseLiveData stay attached to it.
        sdkResponseLiveData.removeObservers(lifecycleOwner)
    }

    internal fun newSdkResponseLiveData(): MutableLiveData<KleepResult> {
        // After this, the previous instance no longer receives any posted results.
        sdkResponseLiveData = MutableLiveData()
        return sdkResponseLiveData
    }

    override fun onCleared() {
        super.onCleared()
    }

}
