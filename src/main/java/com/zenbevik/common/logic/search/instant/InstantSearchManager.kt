/*
 * Keeps a short history of instant searches in preferences and turns autocomplete responses into a
 * flow of SearchEntity results.
 */
package com.zenbevik.common.logic.search.instant

import com.zenbevik.common.core.storage.preference.PreferenceManager
import com.zenbevik.common.data.search.instant.AutocompleteRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InstantSearchManager(private val instantSearchRepository: AutocompleteRepository, private val preferenceManager: PreferenceManager)  {


    /**
     * For example, history [a, b, c] plus d becomes [b, c, d]; a repeated search is stored again,
     * not moved.
     */
    fun saveRecentSearch(search: InstantSearchEntity) {
        // Keeps the three newest searches.
        preferenceManager.instantSearchHistory = preferenceManager.instantSearchHistory
            .plus(search).takeLast(3)

    }

    fun getRecentSearches(): List<InstantSearchEntity>? {
        return preferenceManager.instantSearchHistory
    }

    /**
     * The display counter is reset together with the history.
     */
    fun clearRecentSearches() {
        preferenceManager.instantSearchHistory = listOf()
        preferenceManager.searchDisplayCount = 0
    }

    /**
     * The flow is cold, so each collection calls the repository again and emits one result.
     */
    fun searchInstant(text: String): Flow<SearchEntity> = flow {
        emit(instantSearchRepository.autocomplete(text).toSearchResult())
    }
}
