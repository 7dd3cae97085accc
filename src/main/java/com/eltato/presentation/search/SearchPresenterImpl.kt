/*
 * Backs the search screen. Recent searches are read, saved and cleared through
 * InstantSearchManager, and the screen's content blocks come from ContentManager. Instant queries
 * are awaited as Result values. search unwraps the suggestion result and keeps its inspirations,
 * so inspirations() can return them later without another request.
 */
package com.eltato.presentation.search

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.storage.preference.PreferenceManager
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.logic.search.instant.InstantSearchEntity
import com.zenbevik.common.logic.search.instant.InstantSearchManager
import com.zenbevik.common.logic.search.instant.SearchEntity
import com.zenbevik.common.logic.search.instant.SearchInspirationEntity
import com.zenbevik.common.presentation.PresentationDispatchers

class SearchPresenterImpl(
    private val instantSearchManager: InstantSearchManager,
    private val preferenceManager: PreferenceManager,
    private val contentManager: ContentManager,
    accountManager: AccountManager,
    ) : SearchScreen, BasePresenter(coroutineContext = PresentationDispatchers.default, accountManager = accountManager) {

    override fun getRecentSearches(): List<InstantSearchEntity>? = instantSearchManager.getRecentSearches()

    override fun clearSearch() {
        instantSearchManager.clearRecentSearches()
    }

    override fun setInstantSearchListener(search: InstantSearchEntity){
        instantSearchManager.saveRecentSearch(search)
    }

    // True for the first five calls; each such call increments the stored counter
    override fun hasActiveSearch():Boolean{
        // The count is kept in PreferenceManager rather than in this presenter, so a new presenter
        // instance continues from the stored value.
        return (preferenceManager.searchDisplayCount < 5).also {
            if(it){
                preferenceManager.searchDisplayCount = preferenceManager.searchDisplayCount + 1
            }
        }
    }

    /**
     * Awaits, through awaitResult, the content identified by
     * AppConfig.searchImageCategoryContentId.
     */
    override suspend fun loadSearchHistory(): Result<ContentEntity> {
        return awaitResult(contentManager.observeContent(AppConfig.searchImageCategoryContentId))
    }

    override suspend fun loadPopularSearches(): Result<ContentEntity> {
        return awaitResult(contentManager.observeContent(AppConfig.searchCategoryContentId))
    }

    override suspend fun fetchSuggestions(query: String): Result<SearchEntity> {
        return awaitResult(instantSearchManager.searchInstant(query))
    }

    // The inspirations found by the latest search; empty before the first one.
    private var lastInspirations: List<SearchInspirationEntity> = emptyList()

    /**
     * getOrThrow rethrows a failed lookup before the also block runs. lastInspirations is replaced
     * only on success, so a failed search keeps the previous inspirations.
     */
    override suspend fun search(query: String): SearchEntity =
        fetchSuggestions(query).getOrThrow().also { lastInspirations = it.inspirations }

    override fun inspirations(): List<SearchInspirationEntity> = lastInspirations
}
