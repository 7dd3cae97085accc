/*
 * Builds the catalog filter sheet and keeps it in step with the current filters. Construction runs
 * in declaration order: loading state is set, the components are created, the view is assembled
 * from them, and then the loading listener and the filter subscription are registered. Each
 * filters update goes to renderFilters, which refreshes the article count and rebuilds the summary
 * list with one clickable entry per supported filter type. A click opens that type's screen in
 * listComponent, or for list filters goes through p().i2. Every opened screen shares filterModel,
 * so all of them see the same selection.
 */
package com.eltato.android.screens.catalog.filter

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.catalog.filter.items.FilterEntityItem
import com.eltato.android.screens.catalog.filter.items.SelectedFilterItem
import com.eltato.android.screens.catalog.filter.items.checked.CheckedFilterViewModel
import com.eltato.android.screens.catalog.filter.items.color.ColorFilterListComponent
import com.eltato.android.screens.catalog.filter.items.range.RangeFilterItemProxy
import com.eltato.android.screens.catalog.filter.items.rounded.CatalogFilterItem
import com.eltato.android.screens.catalog.filter.items.sort.SortFilterItemsComponent
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.IconButtonScreen
import com.eltato.android.screens.global.ItemSeparatorScreen
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.GlobalActions as ScreenTitleBarView
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.CatalogFilters
import tech.talrarex.core.a
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.presented.k_2
import tech.talrarex.core.components.presented.L
import tech.talrarex.core.components.presented.O
import tech.talrarex.core.components.v_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.w
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.skSpannedString

/**
 * multiple is used in several places: it goes to setLoading, to enabledOnStart for range screens
 * and to the multiple/allowsMultiple flags of the other screens. onValidate is given to every
 * opened screen except the sort screen, and to the display button.
 */
class CatalogFilterPresenter(
    private val catalogId: String,
    private val filters: CatalogFilters.Filters,
    private val multiple: Boolean,
    private val onValidate: (CatalogFilters.Filters) -> Unit
) : FilterScreen() {

    /**
     * This block runs before the property initializers below it, so filterState must already be
     * usable from the superclass at this point.
     */
    init {
        filterState.setLoading(multiple)
    }

    /**
     * Always true, so every screen opened in listComponent is shown full height.
     */
    private val fullHeight = true

    private val filterModel = FilterModel(catalogId, filters)

    /**
     * The title bar's only action is the close icon, which calls refreshFilters.
     */
    private val titleComponent: ScreenTitleBar = ScreenTitleBar(
        title = skSpannedString {
            bold { a(ServiceLocator.localeStore.filtersTitle) }
        },
        alignement = ScreenTitleBarView.Alignment.ALL_SPACE_ALIGN_LEFT,
        iconsActions = listOf(
            IconButtonScreen(
                icon = ServiceLocator.configRepository.closeIcon,
                onClickAction = ::refreshFilters
            )
        ),
        spacing = e_2(0),
        homeState = ServiceLocator.pageRepository.homeState,

        )
    private val listComponent = k_2()
    private val emptyStateComponent = w0()
    private val rangeComponent = n0()
    /**
     * This is passed as displayButton. A click sends the value from filterModel.filterModel.j() to
     * onValidate.
     */
    private val colorComponent = c_2 {
        onValidate(filterModel.filterModel.j())
    }
    /**
     * This is passed as the revert slot. loadFilterSummary is a suspend function, so the block
     * given to w must be a suspending lambda.
     */
    private val roundedComponent = c_2 {
        w {
            filterState.loadFilterSummary()
        }
    }
    private val footerComponent = ErrorPresenter()
    /**
     * The view is built once. Inside with, this means accountStore, so the qualified
     * this@CatalogFilterPresenter is needed to call filterScreenView on the presenter. Component
     * names do not match their slots: rangeComponent is the summary and emptyStateComponent is the
     * loader.
     */
    private val presenterView = with(ServiceLocator.accountStore) {
        this@CatalogFilterPresenter.filterScreenView(
            toolbarComponent = titleComponent.p(),
            listComponent = listComponent.p(),
            snackBar = footerComponent.p(),
            loader = emptyStateComponent.p(),
            summary = rangeComponent.p(),
            revert = roundedComponent.p(),
            displayButton = colorComponent.p(),
        )
    }


    /**
     * This block sits after every component property, so the listener and renderFilters find those
     * components initialized even if they run while being registered.
     */
    init {
        filterState.addListener { isLoading: Boolean ->
            if (isLoading) {
                emptyStateComponent.P()
            } else if (emptyStateComponent.L()) {
                emptyStateComponent.O()
            }
        }
        // renderFilters runs on each filters value. withLoaderForFirstData = false keeps the first
        // data from being tied to a loader.
        filterModel.filterModel.A(withLoaderForFirstData = false, onData = ::renderFilters)
        filterState.bindFilterState(filterModel)
    }

    override fun p(): FilterScreenView = presenterView

    /**
     * Clears the filterState listeners, including the loading listener added in init, after the
     * superclass teardown.
     */
    override fun F() {
        super.F()
        filterState.clearListeners()
    }


    /**
     * Errors are shown through footerComponent, which fills the snackBar slot.
     */
    override fun J(exception: Exception, message: String?) {
        footerComponent.showError(exception, message)
    }

    /**
     * Handler for the title bar's close icon.
     */
    private fun refreshFilters() {
        L()
        O()
    }


    /**
     * Rebuilds the display button text and the summary list from each filters value.
     */
    private fun renderFilters(filters: CatalogFilters.Filters) {
        tech.talrarex.core.e_2.c.a("getFilters firstScreen update ${filters.selectedFilters.map { "${it.key} ${it.value}" }}")
        // A count of 0 shows localeStore.noArticles. Otherwise the count is passed twice to
        // quantityText, for example 12 gives quantityText(12, 12).
        colorComponent.N(if (filters.nbArticles == 0) ServiceLocator.localeStore.noArticles else ServiceLocator.remoteConfigService.quantityText(filters.nbArticles, filters.nbArticles))
        // The summary starts with a sort entry that opens openRoundedFilter, followed by one entry
        // per available filter.
        rangeComponent.N(
            SelectedFilterItem(
                ServiceLocator.localeStore.sortTitle,
                filterModel
            ) { openRoundedFilter() }.G(
                filters.availableFilters.mapNotNull { f ->
                    tech.talrarex.core.e_2.c.a("${f.key} - ${f.label} - ${f.type}")
                    // Each filter subtype is sent to its own opener. Names do not line up:
                    // FilterRounded opens the color list and FilterHierarchy opens
                    // CatalogFilterItem.
                    when (f) {
                        is CatalogFilter.FilterKey -> {
                            FilterEntityItem(f, filterModel) { openCheckedFilter(f) }
                        }

                        is CatalogFilter.FilterList -> {
                            FilterEntityItem(f, filterModel) { openListFilter(f) }
                        }

                        is CatalogFilter.CatalogRangeFilter -> {
                            FilterEntityItem(f, filterModel) { openRangeFilter(f) }
                        }

                        is CatalogFilter.FilterRounded -> {
                            FilterEntityItem(f, filterModel) { openColorFilter(f) }
                        }

                        is CatalogFilter.FilterHierarchy -> {
                            FilterEntityItem(f, filterModel) { openSortFilter(f) }
                        }

                        else -> {
                            // Filter types not listed above are dropped by mapNotNull and get no
                            // entry.
                            null
                        }
                    }
                }
            ).a {
                createLoader()
            }
        )
    }

    /**
     * Each opener casts f to the subtype that renderFilters matched, so a call with any other
     * subtype throws ClassCastException. This is the only opener that does not go through
     * listComponent.
     */
    private fun openListFilter(f: CatalogFilter) {
        p().i2(
            v_2.a_2.a_3("ListFilter ${(f as CatalogFilter.FilterList).key}")
        )
    }

    /**
     * For range filters, multiple is used as enabledOnStart rather than as a selection mode.
     */
    private fun openRangeFilter(f: CatalogFilter) {
        listComponent.N(
            RangeFilterItemProxy(
                filter = f as CatalogFilter.CatalogRangeFilter,
                filters = filterModel,
                enabledOnStart = multiple,
                onValidate = onValidate
            ),
            expanded = true,
            fullHeight = fullHeight
        )
    }

    private fun openColorFilter(f: CatalogFilter) {
        listComponent.N(
            ColorFilterListComponent(
                filter = f as CatalogFilter.FilterRounded,
                filters = filterModel,
                multiple = multiple,
                onValidate = onValidate
            ),
            expanded = true,
            fullHeight = fullHeight
        )
    }

    private fun openSortFilter(f: CatalogFilter) {
        listComponent.N(
            CatalogFilterItem(
                filter = f as CatalogFilter.FilterHierarchy,
                filters = filterModel,
                allowsMultiple = multiple,
                onValidate = onValidate
            ),
            expanded = true,
            fullHeight = fullHeight
        )
    }

    private fun openCheckedFilter(f: CatalogFilter) {
        listComponent.N(
            CheckedFilterViewModel(
                filter = f as CatalogFilter.FilterKey,
                filters = filterModel,
                multiple = multiple,
                onValidate = onValidate
            ),
            expanded = true,
            fullHeight = fullHeight
        )
    }

    /**
     * Opens the sort screen with the sort title and shared model only; it gets no onValidate and
     * no multiple flag.
     */
    private fun openRoundedFilter() {
        listComponent.N(
            SortFilterItemsComponent(
                ServiceLocator.localeStore.sortTitle,
                filterModel
            ),
            expanded = true,
            fullHeight = fullHeight
        )
    }


    private fun createLoader(): ItemSeparatorScreen {
        return ItemSeparatorScreen()
    }

    override fun getTitleComponent() = titleComponent

    override fun getListComponent() = listComponent

    override fun getRangeComponent() = rangeComponent

    override fun getColorComponent() = colorComponent

    override fun getRoundedComponent() = roundedComponent

    override fun getFooterComponent() = footerComponent

    /**
     * Returns the component used as the loader slot.
     */
    override fun n() = emptyStateComponent
}
