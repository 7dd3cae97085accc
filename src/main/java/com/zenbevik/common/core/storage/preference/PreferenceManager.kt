package com.zenbevik.common.core.storage.preference

import com.zenbevik.common.logic.search.instant.InstantSearchEntity
import kotlinx.serialization.builtins.ListSerializer

/**
 * Each property is read once, at construction, so PreferenceStorage.init must run first. Setters
 * persist before updating the backing field.
 */
class PreferenceManager {

    var currentBasketID: String? = PreferenceStorage.getString("CURRENT_LOCAL_BASKET_ID")
        set(value) {
            PreferenceStorage.putString(
                key = "CURRENT_LOCAL_BASKET_ID",
                value = value
            )
            field = value
        }

    /**
     * An absent or undecodable stored history falls back to an empty list.
     */
    var instantSearchHistory: List<InstantSearchEntity> = PreferenceStorage.getObject(
        "KEY_INSTANT_SEARCH",
        ListSerializer(InstantSearchEntity.serializer())
    ) ?: listOf()
        set(value) {
            PreferenceStorage.putObject(
                "KEY_INSTANT_SEARCH",
                value,
                ListSerializer(InstantSearchEntity.serializer())
            )
            field = value
        }

    var visualSearchPopin: Int = PreferenceStorage.getInt("KEY_SHOW_VISUAL_SEARCH_POPIN", 0)
        set(value) {
            PreferenceStorage.putInt("KEY_SHOW_VISUAL_SEARCH_POPIN", value)
            field = value
        }

    var visualSearchEmptyHighlight: Int = PreferenceStorage.getInt("KEY_SHOW_VISUAL_SEARCH_EMPTY_VIEW_HIGHLIGHT", 0)
        set(value) {
            PreferenceStorage.putInt("KEY_SHOW_VISUAL_SEARCH_EMPTY_VIEW_HIGHLIGHT", value)
            field = value
        }

    /**
     * How many times the onboarding was shown; 0 when nothing was ever stored.
     */
    var onboardingDisplayCount: Int = PreferenceStorage.getInt("KEY_ONBOARDING_DISPLAY_COUNT", 0)
        set(value) {
            PreferenceStorage.putInt("KEY_ONBOARDING_DISPLAY_COUNT", value)
            field = value
        }

    /**
     * How many times the search hint was shown; 0 when nothing was ever stored.
     */
    var searchDisplayCount: Int = PreferenceStorage.getInt("KEY_SEARCH_DISPLAY_COUNT", 0)
        set(value) {
            PreferenceStorage.putInt("KEY_SEARCH_DISPLAY_COUNT", value)
            field = value
        }

    /**
     * Defaults to 0 when nothing was ever stored.
     */
    var oldestValidCacheDate: Long = PreferenceStorage.getLong("KEY_OLDEST_VALID_CACHE_DATE", 0L)
        set(value) {
            PreferenceStorage.putLong("KEY_OLDEST_VALID_CACHE_DATE", value)
            field = value
        }

    /**
     * Forgets what belongs to the signed-in user: the local basket id becomes [localBasketId]
     * (null for none) and the instant search history is emptied.
     */
    fun clearPreferences(localBasketId: String?) {
        this.currentBasketID = localBasketId
        instantSearchHistory = listOf()
    }

    companion object AppPreferencesCompanion {

    }
}
