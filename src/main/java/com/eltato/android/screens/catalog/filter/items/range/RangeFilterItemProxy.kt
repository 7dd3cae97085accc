/*
 * Builds the price range panel of the catalog filter by handing a title bar, a reset control, a
 * loader state, an error presenter and a validate footer to rangeFilter, which returns the range
 * view. The block given to A with filters.filterModel recomputes the bounds, labels, footer title
 * and selected values from the filter and the selection. Value changes after the first one reach
 * the presenter either as a reload or as a price range. The footer passes the model's current
 * values to onValidate.
 */
package com.eltato.android.screens.catalog.filter.items.range

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.catalog.filter.FilterModel
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.TapActionButton as TitleAction
import com.eltato.android.screens.global.GlobalActions as TitleLayout
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.CatalogFilters
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.A
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.s
import tech.talrarex.core.components.presented.K
import tech.talrarex.core.a
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.skSpannedString

class RangeFilterItemProxy(
    private val filter: CatalogFilter.CatalogRangeFilter,
    private val filters: FilterModel,
    private val enabledOnStart: Boolean,
    private val onValidate: (CatalogFilters.Filters) -> Unit
) : RangeFilterItemScreenProxy() {

    /**
     * Stays true only until listenerInitial first fires, and that first call never reaches the
     * presenter.
     */
    private var firstChange: Boolean

    init {
        // Runs before the properties below are initialized, because Kotlin runs init blocks and
        // property initializers in source order.
        presenter.setLoading(enabledOnStart)
        firstChange = true
    }

    /**
     * Passed as the deselect button, it puts the range back to the filter's full min..max.
     */
    private val listComponent = c_2 { setRangeValues(filter.min, filter.max) }
    /**
     * Passed as the validate button. The block in the second init also rewrites its title with the
     * result count.
     */
    private val footerComponent = c_2 { notifyValidated() }

    override val state = w0()

    private val titleComponent =
        ScreenTitleBar(
            title = skSpannedString {
                bold {
                    append(filter.title)
                }
            },
            align = TitleLayout.Alignment.ALL_SPACE_ALIGN_LEFT,
            deselectAction = TitleAction { close() },
            space = e_2(0),
            theme = ServiceLocator.colors.titleBar
        )
    private val roundedComponent = ErrorPresenter()
    override val rangeView: RangeFilterItemView = ServiceLocator.accountStore.rangeFilter(
        visibilityListener = this,
        actionbar = titleComponent.p(),
        deselectButton = listComponent.p(),
        loader = state.p(),
        snackBar = roundedComponent.p(),
        validateButton = footerComponent.p(),
        thumb = ServiceLocator.configRepository.getImage(),
        listenerInitial = { minValue, maxValue ->

            if (firstChange) { //first onChange is triggered by the init values set
                firstChange = false
            } else {
                s {
                    // Choosing the full range counts as clearing the filter. With min 10 and max
                    // 500, moving back to 10..500 calls loadFilters instead of applying a 10..500
                    // price range.
                    if (minValue == filter.min && maxValue == filter.max) {
                        presenter.loadFilters(filter)
                    } else {
                        presenter.applyPriceRange(filter, minValue, maxValue)
                    }
                }

            }

        },
        maxValue = 1.0f,
        maxRangeLabelInitial = "",
        minValue = 0.0f,
        minRangeLabelInitial = "",
        valuesInitial = emptyList(),
    )

    init {
        presenter.addListener { it: Boolean ->
            if (it) {
                state.P()
            } else {
                if (state.L()) {
                    state.O()
                }
            }
        }

        // This block must come after the rangeView declaration, because it reads rangeView.
        A(filters.filterModel) { filters ->
            val minRange = filter.min
            // Keeps the span non-empty, so a filter with min 50 and max 50 or 40 gets a maximum of
            // 51.
            val maxRange = if (filter.max <= filter.min) filter.min + 1 else filter.max
            footerComponent.title = if (filters.count() == 0) {
                ServiceLocator.localeStore.default
            } else {
                ServiceLocator.pluralStore.format(filters.count(), filters.count())
            }
            // Widens the bounds to 0..Float.MAX_VALUE first, so assigning minRange never meets a
            // maximum below it that is left over from an earlier emission.
            rangeView.minValue = 0f
            rangeView.maxValue = Float.MAX_VALUE
            rangeView.minValue = minRange
            rangeView.minLabel = a(minRange, "EUR", 0, 0)
            rangeView.maxValue = maxRange
            rangeView.maxLabel = a(maxRange, "EUR", 0, 0)
            // Out-of-range values fall back to the bounds. With bounds 10..100 and a selection of
            // 5 and 80, the list becomes 10 and 80, and no selection gives 10 and 100.
            rangeView.values = listOf(
                filters.selectedValues[filter]?.firstOrNull()?.toFloat()
                    ?.takeIf { it in minRange..maxRange } ?: minRange,
                filters.selectedValues[filter]?.lastOrNull()?.toFloat()
                    ?.takeIf { it in minRange..maxRange } ?: maxRange
            )
        }
        presenter.bindFilterState(filters)
    }

    override fun release() {
        super.release()
        // Drops the listener added in init, so the presenter no longer calls into this released
        // proxy.
        presenter.clearListeners()
    }

    override fun showError(exception: Exception, description: String?) {
        roundedComponent.showError(exception, description)
    }

    fun setRangeValues(minValue: Float, maxValue: Float) {
        rangeView.values = listOf(minValue, maxValue)
    }

    private fun notifyValidated() {
        // Reads filterValues() when the footer fires, not when the proxy is built.
        onValidate.invoke(filters.filterModel.filterValues())
    }

    /** The title bar's close button: dismisses the sheet that shows this panel. */
    private fun close() = K()

    override fun getTitleComponent() = titleComponent

    override fun getListComponent() = listComponent

    override fun getRoundedComponent() = roundedComponent

    override fun getFooterComponent() = footerComponent
}
