/*
 * Drives a brand list grouped by letter. The init block hands the screen factory's filters to
 * buildItems, which flattens a BrandIndex into header and label rows plus a per-position letter
 * list for the index, and hands search changes to refresh, which reloads brands for universeId.
 * Tapping a brand reports its id through onListChanged.
 */
package com.eltato.android.screens.brands

import com.eltato.android.handleNavigation
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.SectionedListPresenter
import com.zenbevik.common.logic.product.Area
import com.zenbevik.common.logic.product.BrandEntity
import com.zenbevik.common.logic.product.BrandIndex
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.w
import tech.talrarex.core.components.A
import tech.talrarex.model.g_2

class BrandsListViewModel(
    private val searchValue: g_2<String>,
    private val universeId: String,
    private val onListChanged: ((String) -> Unit)?
) :
    BrandsFactoryScreen() {

    // Section letter for each list position, used by the alphabetical index
    private var items: List<String> = emptyList()

    private fun onSearchChanged(it: String) {
        refresh(isRefreshing = false)
    }


    /**
     * k gets the key once for the header and once per brand, so k[i] is the letter of row i; {A:
     * [Acme, Apex], B: [Bolt]} gives [A, A, A, B, B]. A null index leaves the rows alone but still
     * empties items.
     */
    private fun buildItems(b: BrandIndex?) {
        val k = mutableListOf<String>()
        b?.let {
            contentComponent().setItems(
                b.brands.entries.flatMap { e ->
                    k.add(e.key)
                    AlphaItem(e.key).G(
                        e.value.map { brand ->
                            k.add(e.key)
                            LabelItem(
                                label = brand.label,
                                checked = brand.state?.new ?: false,
                            ) { onItemTap(brand) }
                        }
                    )
                }
            )
        }
        items = k
    }

    /**
     * Positions past the end of items, including all of them while items is empty, fall back to
     * "#".
     */
    private val listState = SectionedListPresenter<Int> {
        items.getOrNull(it) ?: "#"
    }

    private val searchBar = w0()

    private val errorHandler = ErrorPresenter()

    /**
     * Must stay below searchBar, listState and errorHandler: n(), contentComponent() and
     * headerComponent() return those fields, which would still be null if this ran first.
     */
    private val brandsRepository: BrandsListScreenContract = ServiceLocator.accountStore.brandsSearch(
        this,
        contentComponent().p(),
        n().p(),
        headerComponent().p()
    )

    init {
        A(getScreenFactory().getFilters()) {
            buildItems(it)
        }
        A(searchValue) {
            onSearchChanged(it)
        }
    }

    override fun n(): w0 = searchBar
    override fun contentComponent(): SectionedListPresenter<Int> = listState
    override fun headerComponent(): ErrorPresenter = errorHandler
    override fun p(): BrandsListScreenContract = brandsRepository

    /**
     * When isRefreshing is true, null goes to loadBrands in place of the current filters; the
     * search text and area list pass through unchanged.
     */
    fun refresh(isRefreshing: Boolean, list: List<Area> = emptyList()) {
        w {
            val search = searchValue.e()
            getScreenFactory().loadBrands(
                if (isRefreshing) null else getScreenFactory().getFilters().e(),
                universeId,
                search,
                list
            )
        }
    }


    fun loadItems() {
        w {
            val brandIndex = getScreenFactory().getFilters().e() ?: return@w
            val brandsScreen =
                BrandsScreen3(
                    searchValue.e() ?: "",
                    brandIndex,
                    universeId,
                ) { l ->
                    refresh(true, l)
                }
            S(brandsScreen)
        }
    }


    private fun onItemTap(brand: BrandEntity) {
        onListChanged?.invoke(brand.id)
        brand.redirection?.run {
            handleNavigation({ }, { }, { })
        }

    }

    override fun J(exception: Exception, errorMessage: String?) {
        headerComponent().showError(exception, errorMessage)
    }

    override fun F() {
        super.F()
        getScreenFactory().clearListeners()
    }

}
