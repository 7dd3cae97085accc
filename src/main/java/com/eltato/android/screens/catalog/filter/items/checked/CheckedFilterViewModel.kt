/*
 * View model for a single-filter option screen: it renders one filter's options as checkboxes,
 * edits values through filterActions and reports the selection through onValidate. filters.state
 * drives the screen, and each update relabels the validate button with a result count and rebuilds
 * the checkbox list. Option taps and the reset button run their filterActions calls inside w
 * blocks. The loading listener shows or hides the loader, and F() calls filterActions.release()
 * after the superclass cleanup.
 */
package com.eltato.android.screens.catalog.filter.items.checked

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.catalog.filter.FilterModel
import com.eltato.android.screens.catalog.filter.items.FilterCheckboxComponent
import com.eltato.android.screens.catalog.filter.items.state
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.GlobalActions
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.TapActionButton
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

class CheckedFilterViewModel internal constructor(
    private val filter: CatalogFilter.FilterKey,
    private val filters: FilterModel,
    private val multiple: Boolean,
    private val onValidate: (CatalogFilters.Filters) -> Unit
) :
    CheckedFilterItemScreenViewModel()
{

    init {
        // This runs before the properties below are initialized, so it may only use filterActions
        // and constructor parameters.
        filterActions.setMultipleSelection(multiple)
    }

    private val progress = w0()

    override val loader = progress

    private val state = n0()

    override val items = state

    private val listState = run {

        ScreenTitleBar(
            list = skSpannedString {
                bold{
                    a(filter.label)
                }
            },
            alignment = GlobalActions.Alignment.ALL_SPACE_ALIGN_LEFT,
            rightButton = TapActionButton { onRefresh() },
            featuresScreenTitleBar = e_2(0),
            screenTitleBarViewModel = ServiceLocator.colors.titleBar
        )
    }

    override val topBar = listState

    private val errorHandler = ErrorPresenter()

    override val errors = errorHandler

    override fun J(e: Exception, errorId: String?) {
        errors.showError(e, errorId)
    }

    private val selectAction =  c_2{
        launchLoad()
    }
    override val resetButton = selectAction

    private val clearAction =  c_2{
        validateSelection()
    }
    override val validateButton = clearAction

    /**
     * Every component passed here must be initialized above this line, because Kotlin runs
     * property initializers from top to bottom.
     */
    override val p = ServiceLocator.accountStore.checkedFilter(
        this,
        listState.p(),
        selectAction.p(),
        state.p(),
        loader.p(),
        errorHandler.p(),
        clearAction.p()
    )

    override fun F() {
        super.F()
        filterActions.release()
    }

    /**
     * This block sits below every component it uses; if it were moved higher, loader, clearAction
     * and items would still be null when it runs.
     */
    init {

        // Shows the loader while loading, hides it once loading is over
        filterActions.setLoadingListener{
            if (it){
                loader.P()
            } else {
                if(loader.L()){
                    loader.O()
                }
            }
        }

        // For a count of 0, the validate button shows noResultsLabel; for a count of 3, it gets
        // resultsCount(3, 3), with the count used as both arguments.
        A(filters.state){ filters ->

            clearAction.N(
                if(filters.count == 0){
                    ServiceLocator.strings.noResultsLabel
                } else{
                    ServiceLocator.plurals.resultsCount(filters.count,filters.count)
                }
            )

            rebuildItems(filters)
        }

        // The filters are handed over only after the loading listener and the state subscription
        // are registered.
        filterActions.setFilters(filters)
    }

    private fun onRefresh(){
        K()
    }

    /**
     * This is resetButton's action, which calls clearFilter for this screen's filter inside w.
     */
    private fun launchLoad(){
        w{
            filterActions.clearFilter(filter)
        }
    }

    /**
     * Passes onValidate whatever filters.state.j() returns at the moment of the tap.
     */
    private fun validateSelection() = onValidate(filters.state.j())

    private fun rebuildItems(filters: CatalogFilters.Filters) {

        // Builds one checkbox per option, in option order. An option is checked only if
        // selectedValues has an entry for this filter that contains the option id, so a missing
        // entry leaves every box unchecked.
        items.N(filter.options.map { filterOption ->

            val checked = filters.selectedValues[filter]?.contains(filterOption.id) ?: false
            // The tap lambda captures checked as computed in this rebuild, so tapping a row shown
            // as checked removes that option, and tapping one shown unchecked adds it.
            FilterCheckboxComponent(
                tech.talrarex.core.h_2.a(ServiceLocator.strings.filterOptionFormat,filterOption.label,filterOption.count),
                checked
            ) { applyItem(checked, filterOption) }
        })
    }

    // A selected option gets removed, an unselected one gets added
    private fun applyItem(
        deselect: Boolean,
        option : CatalogFilter.CatalogFilterValue.FilterOption
    ){
        w{
            if(deselect){
                filterActions.removeValue(filter, option)
            } else{
                filterActions.addValue(filter, option)
            }
        }
    }


}
