/*
 * Backs the catalog screens by turning callback-based presenter calls into suspend functions and
 * keeping their latest results in h_2 holders for config, filters, products, content and wishlist.
 * Presenters come from ServiceLocator on first use, and the catalog presenter depends on the
 * search flag at that moment. loadCatalog fetches a brand page, records it as the current catalog
 * and builds the header config, then loads products and filters together in the background.
 * loadResults needs a current catalog for paging and loads one first when none is set. dispose
 * refreshes all three presenters.
 */
package com.eltato.android.screens.catalog

import com.eltato.ServiceLocator
import com.eltato.presentation.account.AccountPresenter
import com.eltato.presentation.catalog.CatalogContent
import com.eltato.presentation.catalog.CatalogView
import com.eltato.presentation.wishlist.WishlistScreen
import com.zenbevik.common.logic.catalog.Catalog
import com.zenbevik.common.logic.catalog.CatalogFilters
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.product.ProductLightEntity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import tech.talrarex.core.e_2
import tech.talrarex.model.h_2
import tech.talrarex.core.components.w

class CatalogViewModel(override val coroutineContext: CoroutineContext): CatalogRepository, CoroutineScope  {

    /**
     * Read only when catalogPresenter is first accessed; once that lazy value exists, setSearch no
     * longer changes which presenter is used.
     */
    private var isSearch = false

    private fun createCatalogPresenter(): CatalogView {
        return if (isSearch) {
            ServiceLocator.searchResultsPresenter
        } else {
            ServiceLocator.catalogPresenter
        }
    }
    private val catalogPresenter by lazy { createCatalogPresenter() }
    private val wishlistPresenter by lazy { createWishlistPresenter() }
    private val accountPresenter by lazy { createAccountPresenter() }

    private fun createWishlistPresenter(): WishlistScreen {
        return ServiceLocator.wishlistPresenter
    }
    private fun createAccountPresenter(): AccountPresenter {
        return ServiceLocator.accountPresenter
    }

    override val config = h_2<CatalogRepository.CatalogConfig>(null)
    override val filters = h_2<CatalogFilters.Filters>(null)
    override val products = h_2(CatalogContent(null,null,null))
    override val content = h_2<ContentEntity>(null)
    private val wishlist = h_2<List<Any>>(listOf())



    /**
     * Suspends until the presenter calls back. A null list is stored and resumed as an empty list,
     * and an error is rethrown to the caller. The resumed value is not returned; the list is kept
     * only in wishlist.
     */
    override suspend fun loadWishlist() {
        suspendCoroutine<List<Any>> { cont ->
            wishlistPresenter.createWishlistButton({
                // just ignore
            }, {
                wishlist.k(it ?: emptyList())
                cont.resume(it ?: emptyList())
            }, {
                cont.resumeWithException(it)
            })
        }
    }
    override fun observeCatalog() {
        catalogPresenter.getEmptyT2SContent(
            onLoading = {
                // just ignore
            }, onSuccess = {
                it?.let { content.k(it) }
            }, onError = {
                // just ignore
            }
        )
    }

    private var listener:((Boolean)->Unit)? = null

    override fun setListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    /**
     * Requests the category with the current catalog's initial filters; the returned filters are
     * passed to filters.k before the caller resumes with them.
     */
    override suspend fun loadFilters(title: String): CatalogFilters.Filters {
        return suspendCoroutine<CatalogFilters.Filters> { cont ->
            currentCatalog?.initialFilters?.let {
                catalogPresenter.getCatalogByCategory(title, it, {
                    // just ignore
                }, {
                    filters.k(it)
                    cont.resume(it)
                }, {
                    cont.resumeWithException(it)
                })
            }
        }
    }

    private fun setCatalog(catalog: Catalog) {
        currentCatalog = catalog
    }

    private suspend fun loadProductsFor(catalog: Catalog): CatalogContent {
        return loadProducts(catalog)
    }

    private suspend fun loadProducts(catalog: Catalog): CatalogContent {
        return suspendCoroutine<CatalogContent> { cont ->
            catalogPresenter.getProductsByRequest(catalog, {
                // just ignore
            }, {
                // Passed to products before resuming, so the holder has the new content by the
                // time the caller continues.
                products.k(it)
                cont.resume(it)
            }, {
                cont.resumeWithException(it)
            })
        }
    }

    /**
     * Set only through setCatalog after a successful brand page load; loadFilters and loadResults
     * both read it.
     */
    private var currentCatalog: Catalog? = null
    suspend fun loadCatalog(brandName: String): Catalog {
        return suspendCoroutine<Catalog> { cont ->
            catalogPresenter.getBrandPage(brandName, {
                // just ignore
            }, { catalog ->
                setCatalog(catalog)
                // Inspiration is checked first, so a catalog carrying both HeadBandInspiration and
                // HeadBandOffer gets PARALLAX; one with neither gets NONE.
                val type =
                    when {
                        catalog.attributes.containsKey(Catalog.CatalogAttribute.HeadBandInspiration) -> CatalogRepository.CatalogConfig.HeaderType.PARALLAX
                        catalog.attributes.containsKey(Catalog.CatalogAttribute.HeadBandOffer) -> CatalogRepository.CatalogConfig.HeaderType.JUST_SCROLL
                        else -> CatalogRepository.CatalogConfig.HeaderType.NONE
                    }
                config.k(
                    CatalogRepository.CatalogConfig(
                        catalog.id,
                        type,
                        catalog.title,
                        catalog.definition
                    )
                )
                // The caller resumes with the catalog right away; products and filters keep
                // loading after this in a coroutine of this view model's own scope.
                cont.resume(catalog)

                launch {
                    // Runs both loads concurrently and completes only after both finish. Each
                    // async catches its own Throwable and hands it to e_2.c.b, so a failure in one
                    // does not cancel the other.
                    coroutineScope {
                        val catalogContentDeferred = async {
                            try{
                                loadProductsFor(catalog)
                            }catch (t:Throwable){
                                e_2.c.b(t, "catalog contents error")
                            }

                        }
                        val catalogFiltersDeferred = async {
                            try {
                                loadFilters(brandName)
                            }catch (t:Throwable){
                                e_2.c.b(t, "catalog filtrs error")
                            }
                        }
                        catalogContentDeferred.await()
                        catalogFiltersDeferred.await()
                    }
                }
            }, {
                cont.resumeWithException(it)
            })
        }
    }

    override suspend fun isLoggedIn(): Boolean {
        // Delegates to the account presenter's isAvailable.
        return accountPresenter.isAvailable()
    }

    /**
     * Sets the search flag, then returns filterOptions from whichever catalog presenter is in use.
     */
    override fun search(query: Boolean): List<ProductLightEntity> {
        setSearch(query)
        return catalogPresenter.filterOptions
    }
    override suspend fun loadResults(title: String, filter: CatalogFilters?, page: Int): CatalogRepository.CatalogPage {

        currentCatalog?.let {
                // Precedence is the explicit filter, then whatever filters.e() returns, then the
                // catalog's initial filters.
                val existingFilter = filter ?: filters.e() ?: it.initialFilters
                // Only a CatalogFilters.Filters instance is written back to filters.
                if (existingFilter is CatalogFilters.Filters) filters.k(existingFilter)
                return suspendCoroutine<CatalogRepository.CatalogPage> { cont ->
                    catalogPresenter.getPagedProducts(title, existingFilter, page, {
                        // just ignore
                    }, {
                        // The second argument is page == totalPage: page 3 of 3 gives true, page 2
                        // of 3 gives false.
                        cont.resume(CatalogRepository.CatalogPage(it.page,it.page == it.totalPage, it.totalItems, it.data))
                    }, {
                        cont.resumeWithException(it)
                    })
                }
            }?:run {
            // no catalog yet: load it first, then retry
            loadCatalog(title)
            // loadCatalog sets currentCatalog in its success callback before resuming, so this
            // retry takes the paging branch; a failed catalog load throws out of here instead of
            // retrying.
            return loadResults(title, filter, page)
        }
    }

    override fun setSearch(isSearch: Boolean) {
        e_2.c.a("isSearch $isSearch")
        this.isSearch = isSearch
    }

    /**
     * Touching each lazy presenter here creates it if it was never used, then calls refresh on it.
     */
    override fun dispose() {
        catalogPresenter.refresh()
        wishlistPresenter.refresh()
        accountPresenter.refresh()

    }
}
