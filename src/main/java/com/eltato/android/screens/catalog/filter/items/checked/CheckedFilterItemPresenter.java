package com.eltato.android.screens.catalog.filter.items.checked;

import com.eltato.android.screens.catalog.filter.CatalogFilter;
import com.eltato.android.screens.catalog.filter.FilterModel;
import com.zenbevik.common.logic.catalog.CatalogFilter.CatalogFilterValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Marker type so the locator can return a presenter specific to this screen.
 */
public interface CheckedFilterItemPresenter extends CatalogFilter {

    /** Whether several values of the filter can be chosen; given to the presenter as its loading flag. */
    default void setMultipleSelection(boolean multiple) {
        setLoading(multiple);
    }

    /** Stops every listener of the screen. */
    default void release() {
        clearListeners();
    }

    /** listener gets true when a load starts and false when it ends. */
    default void setLoadingListener(Function1<? super Boolean, Unit> listener) {
        addListener(listener);
    }

    default void setFilters(FilterModel filters) {
        bindFilterState(filters);
    }

    /** Clears every value of filter (reloads it with none chosen). */
    default Object clearFilter(com.zenbevik.common.logic.catalog.CatalogFilter filter, Continuation<? super Unit> $completion) {
        return loadFilters(filter, $completion);
    }

    default Object addValue(com.zenbevik.common.logic.catalog.CatalogFilter filter, CatalogFilterValue value, Continuation<? super Unit> $completion) {
        return selectFilterValue(filter, value, $completion);
    }

    default Object removeValue(com.zenbevik.common.logic.catalog.CatalogFilter filter, CatalogFilterValue value, Continuation<? super Unit> $completion) {
        return deselectFilterValue(filter, value, $completion);
    }
}
