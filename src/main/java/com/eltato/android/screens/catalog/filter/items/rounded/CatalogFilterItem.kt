/*
 * Builds the model behind a rounded catalog filter screen for one filter hierarchy. Init creates a
 * title bar, two c_2 buttons, an n0 list, a w0 and an ErrorPresenter, then gets a
 * RoundedFilterItemView from the account store built from their p() results. The filterStore
 * listener drives syncSelection, and the block given to A rebuilds the footer text and token rows
 * in buildItems. Tapping a row selects or deselects that value through filterStore, the footer
 * button hands the model's j() result to onValidate, and F drops the filterStore listeners.
 */
package com.eltato.android.screens.catalog.filter.items.rounded

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.catalog.filter.FilterModel
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.GlobalActions
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.TapActionButton
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.CatalogFilters
import tech.talrarex.core.components.A
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.components.presented.K
import tech.talrarex.core.components.w
import tech.talrarex.core.components.w0
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.skSpannedString

class CatalogFilterItem(
    private val filter: CatalogFilter.FilterHierarchy,
    private val filters: FilterModel,
    private val allowsMultiple: Boolean,
    private val onValidate: (CatalogFilters.Filters) -> Unit
) : RoundedFilterItemScreenModel()
{
    override val selection: w0
    private val titleComponent: ScreenTitleBar
    private val listComponent: c_2
    private val colorComponent: n0
    private val footerComponent: c_2
    private val roundedComponent: ErrorPresenter
    override val p: RoundedFilterItemView

    init
    {
        filterStore.setLoading(allowsMultiple)

        listComponent = c_2 { loadFilters() }

        footerComponent = c_2 { validateFilters() }

        selection = w0()

        colorComponent = n0(p0.a_2.a_3(4, true))

        titleComponent = ScreenTitleBar(
            skSpannedString {
                bold {
                    a(filter.title)
                }
            },
            GlobalActions.Alignment.ALL_SPACE_ALIGN_LEFT,
            TapActionButton { clearFilters() },
            spacingConfig = e_2(0),
            styles = ServiceLocator.getPageRepository().c()
        )

        roundedComponent = ErrorPresenter()

        // Every component must already exist here, because the view is built from their p()
        // results; this model is passed as the visibility listener.
        p = ServiceLocator
            .getAccountStore()
            .roundedFilter(
                visibilityListener = this,
                actionbar = titleComponent.p(),
                deselectButton = listComponent.p(),
                listItem = colorComponent.p(),
                loader = selection.p(),
                snackBar = roundedComponent.p(),
                validateButton = footerComponent.p(),
            )

        filterStore.addListener { it: Boolean ->
            syncSelection(it)
        }
        A(filters.filterModel) {
            buildItems(it)
        }
        // This binding runs only after both listeners above are registered.
        filterStore.bindFilterState(filters)
    }

    /**
     * Clears the filterStore listeners after the base F() runs, which drops the one registered in
     * init.
     */
    override fun F() {
        super.F()
        filterStore.clearListeners()
    }

    /**
     * Errors are shown through roundedComponent, whose p() fills the snackBar slot of the view.
     */
    override fun J(exception: Exception, text: String?) {
        roundedComponent.showError(exception, text)
    }


    private fun loadFilters() {
        w {
            filterStore.loadFilters(filter)
        }
    }

    private fun validateFilters() {
        // Passes the result of j() on the current filter model to the caller's callback; no check
        // happens here.
        onValidate(filters.filterModel.j())
    }

    /**
     * A true value always calls P(); a false value calls O() only when L() returns true, and
     * otherwise does nothing.
     */
    private fun syncSelection(selected: Boolean) {
        when {
            selected -> selection.P()
            selection.L() -> selection.O()
            else -> {}
        }
    }

    private fun clearFilters() {
        this@CatalogFilterItem.K()
    }

    private fun buildItems(it: CatalogFilters.Filters) {
        // With nbArticles 0 the footer uses the locale store's u0(); otherwise the count is passed
        // twice, so 12 gives c(12, 12).
        footerComponent.N(
            if (it.nbArticles == 0)
                ServiceLocator.getLocaleStore().u0()
            else
                ServiceLocator.getRemoteConfigService().c(it.nbArticles, it.nbArticles)
        )

        // One title row per token, followed by one tappable item per value of that token.
        colorComponent.N(buildList {
            filter.tokens.map { filterToken ->
                add(RoundedTitleItem(filterToken.title))

                filterToken.values.map { filtersByTokens ->
                    val selected = it.selectedFilters[filterToken]?.contains(filtersByTokens.id) ?: false
                    // The selected flag is captured when the row is built, so a tap on a row shown
                    // as selected deselects it and a tap on any other row selects it.
                    add(RoundedTapItem(filtersByTokens.label, selected) {
                        w {
                            if (selected) filterStore.deselectFilterValue(
                                filterToken,
                                filtersByTokens
                            ) else filterStore.selectFilterValue(filterToken, filtersByTokens)
                        }
                    })
                }
            }
        })
    }

    override fun getTitleComponent() = titleComponent

    override fun getListComponent() = listComponent

    override fun getColorComponent() = colorComponent

    override fun getRoundedComponent() = roundedComponent

    override fun getFooterComponent() = footerComponent
}
