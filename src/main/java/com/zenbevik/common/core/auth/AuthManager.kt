package com.zenbevik.common.core.auth

import com.zenbevik.common.core.id.generateUuid
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.storage.preference.PreferenceStorage
import com.zenbevik.common.core.storage.preference.getObject
import com.zenbevik.common.core.storage.preference.putObject
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.plus
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Manages user authentication state and persists it using [PreferenceStorage].
 */
object AuthManager {
    /**
     * Callers reach the manager as AuthManager.Instance or AuthManager.instance as well as directly.
     */
    val Instance: AuthManager
        get() = this

    val instance: AuthManager
        @JvmName("instanceOf")
        get() = this
    /**
     * A set, so adding the same listener instance twice registers it once.
     */
    private val listeners = mutableSetOf<(Boolean) -> Unit>()

    /**
     * The new listener is called right away with the current readiness, before any change happens.
     */
    fun addListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
        listener(isReady)
    }

    fun removeListener(listener: (Boolean) -> Unit) {
        listeners.remove(listener)
    }

    /**
     * Listeners fire only when isReady actually flips, not on every setter call.
     */
    private fun notifyIfReadyChanged(wasReady: Boolean) {
        val isReady = isReady
        if (wasReady != isReady) {
            listeners.forEach { it(isReady) }
        }
    }

    /** User language */
    var language: String? = PreferenceStorage.getString(USER_LANGUAGE)
        set(value) {
            PreferenceStorage.putString(USER_LANGUAGE, value)
            field = value
        }

    /** User country */
    var country: String? = PreferenceStorage.getString(USER_COUNTRY)
        set(value) {
            PreferenceStorage.putString(USER_COUNTRY, value)
            field = value
        }

    var countryBackup: String? = PreferenceStorage.getString(USER_COUNTRY_BACKUP)
        set(value) {
            PreferenceStorage.putString(USER_COUNTRY_BACKUP, value)
            field = value
        }

    /** Default universe, only replaced by non-null values */
    var universe: String? = PreferenceStorage.getString(DEFAULT_UNIVERSE)
        set(value) {
            // A null assignment is ignored: nothing is written and the previous universe stays.
            if (value != null) {
                PreferenceStorage.putString(DEFAULT_UNIVERSE, value)
                field = value
                Logger2.info("set default universe $field")
            }
        }

    /** User ID */
    var userId: String? = PreferenceStorage.getString(USER_ID)
        set(value) {
            PreferenceStorage.putString(USER_ID, value)
            // wasReady must be read before the field is assigned, or the transition would never be
            // seen.
            val wasReady = isReady
            field = value
            notifyIfReadyChanged(wasReady)
        }

    /**
     * Indicates that initialization has been completed.
     * isReady will return false if this is false.
     */
    var initFinished: Boolean = PreferenceStorage.getBoolean(KEY_IS_INIT_FINISHED, false)
        set(value) {
            PreferenceStorage.putBoolean(KEY_IS_INIT_FINISHED, value)
            val wasReady = isReady
            field = value
            notifyIfReadyChanged(wasReady)
        }

    /** Device UUID, generated when none is stored */
    val uuid =
        PreferenceStorage.getString(DEVICE_UUID)
            ?: generateUuid()

    /**
     * The same Pair serializer must be used for reading and writing this key.
     */
    var customerStatus: Pair<String, String>? =
        PreferenceStorage.getObject(KEY_CUSTOMER_STATUS, PairSerializer(String.serializer(), String.serializer()))
        set(value) {
            field = value
            PreferenceStorage.putObject(KEY_CUSTOMER_STATUS, value, PairSerializer(String.serializer(), String.serializer()))
        }

    /**
     * The id the recommendation service knows this device by: the device UUID.
     */
    val trackingId: String
        get() = uuid

    /**
     * Access token.
     */
    var accessToken: String? =
        PreferenceStorage.getString(ACCESS_TOKEN)
        set(value) {
            PreferenceStorage.putString(ACCESS_TOKEN, value)
            field = value
        }

    /**
     * Refresh token.
     */
    var refreshToken: String? =
        PreferenceStorage.getString(REFRESH_TOKEN)
        set(value) {
            PreferenceStorage.putString(REFRESH_TOKEN, value)
            val wasReady = isReady
            field = value
            notifyIfReadyChanged(wasReady)
        }

    /**
     * Expiration timestamp of the [accessToken].
     */
    var accessTokenExpiration: Instant? =
        PreferenceStorage.getObject(ACCESS_TOKEN_EXPIRATION, Instant.serializer())
        set(value) {
            PreferenceStorage.putObject(ACCESS_TOKEN_EXPIRATION, value, Instant.serializer())
            field = value
        }

    /** User email */
    var userEmail: String? =
        PreferenceStorage.getString(USER_EMAIL)
        set(value) {
            PreferenceStorage.putString(USER_EMAIL, value)
            field = value
        }

    /**
     * True when a refresh token is present.
     */
    val isLoggedIn: Boolean
        get() = refreshToken != null

    /**
     * True only if logged in, a user ID is set and initialization has finished.
     */
    val isReady: Boolean
        get() = isLoggedIn && userId != null && initFinished

    /**
     * The tokens of the current login: access token first, then refresh token; both null when
     * signed out.
     */
    fun retrieveLoginPair(): Pair<String?, String?> = Pair(accessToken, refreshToken)

    /**
     * Clears all stored authentication information.
     */
    fun logout() {
        // Only the first assignment that makes isReady false notifies. Later setters see no change
        // and stay silent, so listeners get a single false.
        userId = null
        accessToken = null
        refreshToken = null
        accessTokenExpiration = null
        userEmail = null
        customerStatus = null
        initFinished = false
    }

    /**
     * Returns true if the user is logged in and the access token expiration is missing or has passed.
     */
    fun isAccessTokenExpiring(): Boolean {
        // When not logged in this returns false, even if no expiration is stored.
        if (!isLoggedIn) {
            return false
        }
        val expirationTime = accessTokenExpiration ?: return true // No expiration time, assume it is expired.
        return Clock.System.now() > expirationTime.plus(1L, DateTimeUnit.MINUTE)
    }

    /**
     * These strings are the persisted key names. Renaming one makes values stored under the old
     * name unreadable.
     */
    private const val USER_ID = "KEY_USER_ID"
    private const val USER_LANGUAGE = "KEY_USER_LANGUAGE"
    private const val USER_COUNTRY = "KEY_USER_COUNTRY"
    private const val USER_COUNTRY_BACKUP = "KEY_USER_COUNTRY_BACKUP"
    private const val DEFAULT_UNIVERSE = "KEY_USER_UNIVERSE"
    private const val KEY_IS_INIT_FINISHED = "KEY_IS_INIT_FINISHED"
    private const val ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
    private const val REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
    private const val ACCESS_TOKEN_EXPIRATION = "KEY_ACCESS_TOKEN_EXPIRATION"
    private const val DEVICE_UUID = "KEY_UUID"
    private const val USER_EMAIL = "KEY_USER_EMAIL"
    private const val KEY_CUSTOMER_STATUS = "KEY_CUSTOMER_STATUS"
}
