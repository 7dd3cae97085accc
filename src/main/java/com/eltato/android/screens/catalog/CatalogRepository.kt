package com.eltato.android.screens.catalog

import com.eltato.presentation.catalog.CatalogContent
import com.zenbevik.common.logic.catalog.Catalog
import com.zenbevik.common.logic.catalog.CatalogFilters
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.product.ProductLightEntity
import tech.talrarex.model.h_2

/**
 * What a catalog screen reads: the catalog's header config, its filters, its content blocks and
 * its pages of products. CatalogViewModel fulfils it; the screen reaches it as catalogRepository
 * or productsRepository.
 */
interface CatalogRepository {

    val config: h_2<CatalogConfig>
    val filters: h_2<CatalogFilters.Filters>
    val products: h_2<CatalogContent>
    val content: h_2<ContentEntity>

    suspend fun loadWishlist()

    fun observeCatalog()

    fun setListener(listener: (Boolean) -> Unit)

    suspend fun loadFilters(title: String): CatalogFilters.Filters

    suspend fun isLoggedIn(): Boolean

    /**
     * Sets search mode and returns the placeholder products shown before the first page.
     */
    fun search(query: Boolean): List<ProductLightEntity>

    suspend fun loadResults(title: String, filter: CatalogFilters?, page: Int): CatalogPage

    fun setSearch(isSearch: Boolean)

    fun dispose()

    // The screen's names for the calls above.

    fun initialCategories(isSearch: Boolean): List<ProductLightEntity> = search(isSearch)

    fun setSearchMode(isSearch: Boolean) = setSearch(isSearch)

    suspend fun isUserLoggedIn(): Boolean = isLoggedIn()

    suspend fun refreshUserData() = loadWishlist()

    fun setOnLoadingChanged(listener: (Boolean) -> Unit) = setListener(listener)

    suspend fun fetchPage(catalogId: String, filter: CatalogFilters?, page: Int): CatalogPage =
        loadResults(catalogId, filter, page)

    /**
     * Starting the screen and pulling to refresh both (re)load the catalog's own content.
     */
    fun start() = observeCatalog()

    fun refresh() = observeCatalog()

    val catalogContent: h_2<CatalogContent> get() = products

    val contents: h_2<ContentEntity> get() = content

    /**
     * How the catalog's header is laid out, its title, and the catalog it was read from (used for
     * tracking).
     */
    data class CatalogConfig(
        val id: String,
        val headerType: HeaderType,
        val title: String,
        val catalog: Catalog.CatalogDefinition? = null
    ) {
        val description: String get() = title

        enum class HeaderType {
            NONE,
            JUST_SCROLL,
            PARALLAX
        }
    }

    /**
     * One page of products; isLastPage is true when no page follows.
     */
    data class CatalogPage(
        val page: Int,
        val isLastPage: Boolean,
        val totalCount: Int,
        val products: List<ProductLightEntity>
    )
}
