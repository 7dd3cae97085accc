/*
 * Shows a brand filter screen: a title bar whose button reloads, a list of checkable brand labels,
 * a search input that hands the chosen areas to onFinish, and an error presenter, all passed to
 * the presenter built by ServiceLocator.accountStore.brandsList. Each filter value observed in
 * init rebuilds the result label and the list. Tapping a label calls updateSelection, which asks
 * the view model to load brands for the changed selection. The selection in brandsEntity is loaded
 * last in init, so the first list comes from it.
 */
package com.eltato.android.screens.brands

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.TapActionButton
import com.zenbevik.common.logic.product.Area
import com.zenbevik.common.logic.product.BrandIndex
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.u
import tech.talrarex.core.components.A
import tech.talrarex.core.components.w
import tech.talrarex.core.view.skSpannedString

class BrandsScreen3(
    private val currentSearch: String,
    private val brandsEntity: BrandIndex,
    private val universeId: String,
    onFinish: (filterAreas: List<Area>) -> Unit
) : BrandsScreenBase() {

    private val navigator = w0()
    private val header = ScreenTitleBar(title = skSpannedString {
        a(ServiceLocator.localeStore.brandsTitle)
    }, rightButtons = listOf(TapActionButton {
        reload()
    }))
    private val brandsList = n0()
    private val searchInput = c_2(onTap = {
        w {
            // With no filter value yet, onFinish gets an empty list.
            val filterAreas = getViewModelContract().getFilters().e()?.selectedAreas ?: emptyList()
            onFinish(filterAreas)
            N()
        }
    })
    private val errorHandler = ErrorPresenter()

    private val viewModel = ServiceLocator.accountStore.brandsList(
        this, header.p(), brandsList.p(),
        navigator.p(), errorHandler.p(), searchInput.p()
    )

    init {
        // Back press reloads, the same as the title bar button.
        p().setOnBackPressed(::reload)

        getViewModelContract().removeListener { e: Exception ->
            J(e, "")
        }
        getViewModelContract().addListener { loading: Boolean ->
            if (loading) navigator.P()
            else if (navigator.L()) navigator.O()
        }
        A(getViewModelContract().getFilters()) {
            val brands = it?.selectedAreas ?: emptyList()
            // A known zero count shows the no-result label; otherwise the plural text gets the
            // count twice, e.g. 3 gives brandResults(3, 3), and a missing value gives
            // brandResults(0, 0).
            searchInput.N(if (it != null && it.brandsCount == 0) ServiceLocator.localeStore.noResultLabel else ServiceLocator.plurals.brandResults(it?.brandsCount ?: 0, it?.brandsCount ?: 0))
            brandsList.N(it?.areas?.map { brand ->
                val b = brands.any { it.id == brand.id }
                CheckableLabelItem(brand.label, b,
                    onTap = {
                        if (b) {
                            // Tapping a checked label loads with it removed, an unchecked one with
                            // it added.
                            updateSelection(brands - brand)
                        } else {
                            updateSelection(brands + brand)
                        }
                    }

                )
            } ?: emptyList())
        }
        updateSelection(brandsEntity.selectedAreas)
    }
    private fun reload() {
        N()
    }

    private fun updateSelection(selectedAreas: List<Area>) {
        u {
            getViewModelContract().loadBrands(brandsEntity, universeId, currentSearch, selectedAreas)
        }
    }

    override fun F() {
        super.F()
        // Listeners added in init are cleared after the base class's F runs.
        getViewModelContract().clearListeners()
    }

    override fun J(exception: Exception, userMessage: String?) {
        errorHandler.showError(exception, userMessage)
    }

    override fun n(): w0 {
        return navigator
    }

    override fun headerComponent(): ScreenTitleBar {
        return header
    }

    override fun listComponent(): n0 {
        return brandsList
    }

    override fun footerComponent(): ErrorPresenter {
        return errorHandler
    }

    override fun filterComponent(): c_2 {
        return searchInput
    }

    override fun p(): BrandsPresenter {
        return viewModel
    }
}
