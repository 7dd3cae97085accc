package com.zenbevik.common.logic.search.instant

import com.zenbevik.common.core.storage.preference.PreferenceManager
import com.zenbevik.common.data.search.instant.AutocompleteRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InstantSearchManager(private val instantSearchRepository: AutocompleteRepository, private val preferenceManager: PreferenceManager)  {


    fun saveRecentSearch(search: InstantSearchEntity) {
        // Keeps the three newest searches; when nothing is stored yet the result stays null, so
        // the first search is not added.
        preferenceManager.saveRecentSearches(preferenceManager.loadRecentSearches()
            ?.plus(search)?.takeLast(3)
        )
    }

    fun getRecentSearches(): List<InstantSearchEntity>? {
        return preferenceManager.loadRecentSearches()
    }

    fun clearRecentSearches() {
        preferenceManager.saveRecentSearches(listOf())
        // Clears the stored list and resets the counter together.
        preferenceManager.resetCount(0)
    }

    /**
     * Emits once per collection, calling autocomplete each time it is collected.
     */
    fun searchInstant(text: String): Flow<SearchEntity> = flow {
        emit(instantSearchRepository.autocomplete(text).toSearchResult())
    }
}
