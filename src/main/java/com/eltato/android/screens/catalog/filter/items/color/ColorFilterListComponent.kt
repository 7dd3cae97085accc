/*
 * Builds the color filter screen for one catalog filter from a title bar, two c_2 components that
 * trigger reset and validation, a color list, a loader and an error presenter. The account store
 * combines them into the screen view. Each change to the observed filter model rebuilds the footer
 * label and the whole color list from the filter's values and the current selection. A tap selects
 * or deselects a value through the presenter, and validate passes the model's selection to
 * onValidate.
 */
package com.eltato.android.screens.catalog.filter.items.color

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.catalog.filter.FilterModel
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.TapActionButton
import com.eltato.android.screens.global.GlobalActions.Alignment
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.CatalogFilters
import tech.talrarex.core.components.A
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.presented.K
import tech.talrarex.core.components.w
import tech.talrarex.core.components.w0
import tech.talrarex.core.view.skSpannedString
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.l_2

class ColorFilterListComponent internal constructor(
    private val filter: CatalogFilter.FilterRounded,
    private val filters: FilterModel,
    private val multiple: Boolean,
    private val onValidate: (CatalogFilters.Filters) -> Unit
) : ColorFilterItemScreen() {

    // Runs before the child components below are created.
    init {
        presenter.setLoading(multiple)
    }

    /**
     * The title is the filter's label in bold, built through buildTitle and applyBold; its action
     * button calls K through onRetryClick.
     */
    private val titleComponent: ScreenTitleBar =
        ScreenTitleBar(
            skSpannedString { buildTitle(this) },
            Alignment.ALL_SPACE_ALIGN_LEFT,
            TapActionButton { onRetryClick() },
            null,
            e_2(0),
            ServiceLocator.pageRepository.style(),
            false
        )

    private val listComponent: c_2 =
        c_2 {
            onResetClick()
        }

    private val colorComponent: n0 =
        n0(null, false, false, false)

    private val roundedComponent: ErrorPresenter = ErrorPresenter()

    private val footerComponent: c_2 =
        c_2 {
            onValidateClick()
        }

    private val loader: w0 = w0()

    override fun n(): w0 = loader

    /**
     * Property initialisers run in declaration order, so every child above already exists when its
     * p() view is passed here.
     */
    private val screenView: ColorFilterItemView2 =
        ServiceLocator.accountStore
            .colorFilter(
                this,
                titleComponent.p(),
                listComponent.p(),
                colorComponent.p(),
                loader.p(),
                roundedComponent.p(),
                footerComponent.p()
            )

    override fun p(): ColorFilterItemView2 = screenView

    init {
        // The listeners are added before bindFilterState, so they are already registered for any
        // update that the binding triggers.
        presenter.addListener { x: Boolean ->
            onSelectionChanged(x)
        }
        A(filters.filterModel) { onFiltersChanged(it) }
        presenter.bindFilterState(filters)
    }

    private fun onValidateClick() {
        validate()
    }

    private fun onSelectionChanged(selection: Boolean) {
        if (selection) {
            loader.P()
        } else if (loader.L()) {
            loader.O()
        }
    }

    private fun onFiltersChanged(filters: CatalogFilters.Filters) {
        // With zero articles the footer shows the all label; otherwise countLabel gets nbArticles
        // for both arguments, e.g. 7 and 7.
        footerComponent.N(if (filters.nbArticles == 0) {
            ServiceLocator.localeStore.allLabel()
        }  else {
            ServiceLocator.remoteConfigService.countLabel(filters.nbArticles, filters.nbArticles)
        })
        val colors = filter.values().map {
            // A value counts as selected only if selectedFilters has an entry for this filter
            // containing it; a missing entry means unselected.
            val selected = filters.selectedFilters[filter]?.contains(it.value()) ?: false
            ColorFilterItem(it, selected) {
                // The flag is captured when the list is built, so a tap acts on the state shown
                // until the next model change rebuilds the list.
                toggleItem(selected, it)
            }
        }
        colorComponent.N(colors)
    }

    private fun toggleItem(
        isSelected: Boolean,
        history: CatalogFilter.CatalogFilterValue.FilterRangeOption
    ) {
        // The presenter's select and deselect are suspend functions, so they are called inside the
        // block passed to w.
        w {
            if (isSelected) {
                presenter.deselectFilterValue(
                    filter,
                    history
                )
            } else  {
                presenter.selectFilterValue(
                    filter,
                    history
                )
            }
        }
    }

    private fun buildTitle(
        title: l_2.a_2,
    ) {
        title.bold {
            applyBold(this)
        }
    }

    private fun applyBold(builder: l_2.a_2) {
        builder.a(filter.label())
    }

    private fun onRetryClick() {
        K()
    }

    private fun onResetClick() {
        w {
            presenter.loadFilters(
                filter
            )
        }
    }

    fun validate() {
        // Sends the selection derived from the current filter model, not the state of the rows on
        // screen.
        onValidate(filters.filterModel.toSelection())
    }

    override fun J(exception: Exception, message: String?) {
        roundedComponent.showError(exception, message)
    }

    override fun F() {
        super.F()
        // After the superclass F runs, removes every presenter listener, including the one added
        // in init.
        presenter.clearListeners()
    }


    override fun getTitleComponent() = titleComponent

    override fun getListComponent() = listComponent

    override fun getColorComponent() = colorComponent

    override fun getRoundedComponent() = roundedComponent

    override fun getFooterComponent() = footerComponent
}
