/*
 * Presenter contract for catalog filtering, built on ListenerRegistry. Most operations take a
 * Kotlin Continuation and return Object, which is how Kotlin suspend functions look from Java, so
 * implementations may suspend and resume the caller later. setLoading and bindFilterState are
 * plain synchronous calls with no Continuation.
 */
package com.eltato.android.screens.catalog.filter;

import com.eltato.android.ListenerRegistry;
import com.zenbevik.common.logic.catalog.CatalogFilter.CatalogFilterValue;
import com.zenbevik.common.logic.catalog.CatalogFilter.CatalogRangeFilter;
import com.zenbevik.common.logic.catalog.Sort;

import kotlin.coroutines.Continuation;

public interface CatalogFilter extends ListenerRegistry {

    /**
     * Suspend shape: the call returns its result directly, or the coroutine suspension marker if
     * it suspends and finishes later through $completion.
     */
    Object loadFilters(com.zenbevik.common.logic.catalog.CatalogFilter filter, Continuation $completion);

    Object loadFilterSummary(Continuation $completion);

    Object selectFilterValue(com.zenbevik.common.logic.catalog.CatalogFilter filter, CatalogFilterValue value, Continuation $completion);

    Object deselectFilterValue(com.zenbevik.common.logic.catalog.CatalogFilter filter, CatalogFilterValue value, Continuation $completion);

    /**
     * The new bounds arrive as two separate floats for the given range filter rather than as one
     * range object.
     */
    Object applyPriceRange(CatalogRangeFilter rangeFilter, float minValue, float maxValue, Continuation $completion);

    void setLoading(boolean b);

    Object updateFilterItem(Sort sort, Continuation $completion);

    void bindFilterState(FilterModel model);

}
