/*
 * Connects app tracking to Firebase Analytics. It handles user properties and the user id, screen
 * and custom events, consent mode, and the installation id added to TrackingIds. The installation
 * id is fetched asynchronously at construction and stored only when the task succeeds. applyFilter
 * retries the fetch while the id is still null but returns the current value at once, so early
 * calls can yield a null firebase id. Events become Bundles through putParams, which skips
 * parameters with a null value, and item events nest one Bundle per item under "items".
 */
package com.eltato.tracking.firebase

import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.ConsentBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase
import com.eltato.android.tracking.TrackingFacade
import com.eltato.logic.tracking.EventData
import com.eltato.logic.tracking.ScreenData
import com.eltato.logic.tracking.TrackingIds
import com.eltato.logic.tracking.UserInfoData
import com.eltato.logic.tracking.TrackingParam
import com.eltato.logic.tracking.firebase.FirebaseEvent
import com.eltato.presentation.tracking.TrackingService
import tech.talrarex.core.g_2

internal class FirebaseTracker : TrackingFacade {

    //region Fields
    private var installationId: String? = null
    //endregion

    //region Initialization
    init {
        fetchInstallationId()
    }
    //endregion

    //region TrackingFacade
    /**
     * Set the Analytics property values for the current user.
     */
    override fun setEventSink(userData: UserInfoData) {
        userData.firebase?.let {
            logger.a("event $it")
            // Each property's key and value become a user property, and all of them are set before
            // the user id.
            it.properties.forEach {
                Firebase.analytics.setUserProperty(it.key, it.value)
            }
            // A missing identifier clears the user id.
            Firebase.analytics.setUserId(it.identifier)
        }
    }

    override fun applyFilter(ids: TrackingIds): TrackingIds {
        // The fetch started here completes later, so this call still copies the old, possibly
        // null, value.
        if (installationId == null) fetchInstallationId()
        return ids.copy(firebase = installationId)
    }

    override fun addLogger(eventData: EventData) {
        // The branches cover both event kinds and null, so a new FirebaseEvent subtype needs its
        // own branch here.
        when (val firebaseEvent = eventData.firebase) {
            is FirebaseEvent.FirebaseEventWithItems -> {
                logItemsEvent(firebaseEvent)
            }
            is FirebaseEvent.FirebaseEventWithoutItems -> {
                logCustomEvent(firebaseEvent)
            }
            null -> {
                // nothing to do
            }
        }
    }

    /**
     * Log an Analytics event for a screen.
     */
    override fun addProvider(screenData: ScreenData) {
        screenData.firebase?.let { screen ->
            logger.a("event $screen")
            Firebase.analytics.logEvent(screen.name, ParametersBuilder().apply {
                putParams(screen.values)
            }.bundle)
        }
    }

    /**
     * Apply the user's consents to Analytics.
     */
    override fun setTrackingData(consents: TrackingService.Consents) {
        val consentBuilder = ConsentBuilder()
        // One targeting flag drives all three ad consent types together. It is also mirrored as
        // the user property "allow_personalized_ads", with the value "true" or "false".
        val status = if (consents.targeting) {
            FirebaseAnalytics.ConsentStatus.GRANTED
        } else {
            FirebaseAnalytics.ConsentStatus.DENIED
        }
        consentBuilder.adStorage = status
        consentBuilder.adUserData = status
        consentBuilder.adPersonalization = status
        Firebase.analytics.setConsent(consentBuilder.asMap())
        Firebase.analytics.setUserProperty("allow_personalized_ads", consents.targeting.toString())
    }
    //endregion

    /**
     * Log an Analytics arbitrary event
     * @param event custom event to log
     */
    private fun logCustomEvent(event: FirebaseEvent.FirebaseEventWithoutItems) {
        logger.a("event $event")
        Firebase.analytics.logEvent(event.eventName, ParametersBuilder().apply {
            putParams(event.params)
        }.bundle)
    }

    /**
     * Log an Analytics arbitrary event with an array of item bundles
     * @param event custom event to log
     */
    private fun logItemsEvent(event: FirebaseEvent.FirebaseEventWithItems) {
        logger.a("event $event")
        Firebase.analytics.logEvent(event.eventName, ParametersBuilder().apply {
            putParams(event.params)
            // Each item is its own parameter list, turned into a separate Bundle. The array is
            // stored under "items" after the event's top-level params.
            val items = event.items.map { item ->
                buildItemBundle(item)
            }.toTypedArray()
            param("items", items)
        }.bundle)
    }

    /**
     * Puts each tracking parameter with a value into the builder, according to its type.
     */
    private fun ParametersBuilder.putParams(params: List<TrackingParam>) {
        params.forEach {
            when (it) {
                is TrackingParam.StringParam -> {
                    it.value?.also { value -> param(it.key, value) }
                }
                is TrackingParam.UrlParam -> {
                    it.value?.also { value -> param(it.key, value) }
                }
                is TrackingParam.LongParam -> {
                    it.value?.also { value -> param(it.key, value.toLong()) }
                }
                is TrackingParam.DoubleParam -> {
                    it.value?.also { value -> param(it.key, value.toDouble()) }
                }
            }
        }
    }

    /**
     * Builds a standalone Bundle for one item, following the same null-skipping rules as the
     * top-level params.
     */
    private fun buildItemBundle(params: List<TrackingParam>) = ParametersBuilder().apply { putParams(params) }.bundle

    //region Private
    /**
     * Fetch firebase installationId.
     */
    private fun fetchInstallationId() {
        // The listener runs later, when the task completes, and each call starts a separate
        // request.
        FirebaseInstallations.getInstance().getId().addOnCompleteListener { task -> onInstallationIdFetched(task) }
    }

    private fun onInstallationIdFetched(task: Task<String>) {
        // On failure, installationId keeps its previous value, so a null id leads applyFilter to
        // fetch again.
        if (task.isSuccessful) {
            installationId = task.result
        } else {
            task.exception
        }
    }
    //endregion

    companion object {
        /**
         * A single logger shared by every instance, created from g_2 with the string "FA".
         */
        private val logger = g_2("FA")
    }
}
