package com.eltato.presentation.search

import com.eltato.presentation.BaseView
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.search.instant.InstantSearchEntity
import com.zenbevik.common.logic.search.instant.SearchEntity
import com.zenbevik.common.logic.search.instant.SearchInspirationEntity
import com.zenbevik.common.logic.webview.WebViewTemplate

/**
 * Search screen contract. The second group gives the search screen's names for the same calls:
 * a failed lookup is thrown there instead of being returned.
 */
interface SearchScreen : BaseView {
    fun setInstantSearchListener(entity: InstantSearchEntity)
    fun getRecentSearches(): List<InstantSearchEntity>?

    /**
     * The web page the search opens on; none by default.
     */
    fun getWebViewState(): WebViewTemplate? = null

    fun clearSearch()
    suspend fun fetchSuggestions(query: String): Result<SearchEntity>
    fun hasActiveSearch(): Boolean

    suspend fun loadSearchHistory(): Result<ContentEntity>
    suspend fun loadPopularSearches(): Result<ContentEntity>

    fun isSearchToolsEnabled(): Boolean = hasActiveSearch()
    fun history(): List<InstantSearchEntity>? = getRecentSearches()
    fun clearHistory() = clearSearch()
    fun saveToHistory(entity: InstantSearchEntity) = setInstantSearchListener(entity)
    suspend fun search(query: String): SearchEntity = fetchSuggestions(query).getOrThrow()
    suspend fun defaultContent(): ContentEntity = loadSearchHistory().getOrThrow()
    suspend fun noResultsContent(): ContentEntity = loadPopularSearches().getOrThrow()

    /** Stops the presenter's running work, as refresh does. */
    fun cancel() = refresh()

    /** The inspirations of the latest search, for the full inspirations list. */
    fun inspirations(): List<SearchInspirationEntity>
}
