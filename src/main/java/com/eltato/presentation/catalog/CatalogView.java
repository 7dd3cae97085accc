package com.eltato.presentation.catalog;

import com.eltato.presentation.BaseView;
import com.zenbevik.common.core.cache.strategy.CacheStrategy;
import com.zenbevik.common.logic.catalog.Catalog;
import com.zenbevik.common.logic.catalog.CatalogFilters;
import com.zenbevik.common.logic.catalog.CatalogFilter;
import com.zenbevik.common.logic.catalog.Sort;
import com.zenbevik.common.presentation.ContentState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Catalog loading views; each call returns the state to show and reports through onSuccess,
 * onFailure and onStartLoading.
 */
public interface CatalogView extends BaseView {
    ContentState getEmptyT2SContent(CacheStrategy cacheStrategy,
                                    long ttl,
                                    Function1 emptyContent,
                                    Function1 error,
                                    Function1 tryAction);

    ContentState getCatalogByCategory(String category, CatalogFilters.Filters filters, Function1 onSuccess, Function1 onFailure, Function1 onStartLoading);

    ContentState getPagedProducts(String category, CatalogFilters filters, int page, Function1 onSuccess, Function1 onFailure, Function1 onStartLoading);

    ContentState getProductsByRequest(Catalog request, Function1 onSuccess, Function1 onFailure, Function1 onStartLoading);

    ContentState getFacetedProducts(String category, CatalogFilters.Filters filters, Sort sort, Function1 onSuccess, Function1 onFailure, Function1 onStartLoading);

    ContentState getBrandPage(String category, Function1 onSuccess, Function1 onFailure, Function1 onStartLoading);

    ContentState getCategoryProducts(String category, CatalogFilters filters, Function1 onSuccess, Function1 onFailure, Function1 onStartLoading);

    /**
     * minValue and maxValue go alongside the range filter and are passed on as given, with no
     * ordering check here.
     */
    ContentState getProductsInPriceRange(String category, CatalogFilters.Filters filters, CatalogFilter.CatalogRangeFilter priceFilter, float minValue, float maxValue, Function1 onSuccess, Function1 onFailure, Function1 onStartLoading);

    ContentState loadProductsSortedPaged(String orderBy,
                                         CatalogFilters.Filters filters,
                                         CatalogFilter category,
                                         CatalogFilter.CatalogFilterValue defaultValue,
                                         Function1 onSuccess,
                                         Function1 onFailure,
                                         Function1 onStartLoading);

    ContentState loadProductsSorted(String orderBy,
                                    CatalogFilters.Filters filters,
                                    CatalogFilter category,
                                    CatalogFilter.CatalogFilterValue defaultValue,
                                    Function1 onSuccess,
                                    Function1 onFailure,
                                    Function1 onStartLoading);

    List getFilterOptions();

    ContentState loadProductPage(String code,
                                 CatalogFilters.Filters filters,
                                 CatalogFilter category,
                                 Function1 onSuccess,
                                 Function1 onFailure,
                                 Function1 onStartLoading);

    public abstract class CatalogViewDefaults {
        /**
         * Fills in default arguments before delegating; each bit of defaultsMask marks a parameter
         * to replace with its default.
         */
        public static ContentState getEmptyT2SContentWithDefaults(CatalogView catalogView, CacheStrategy cacheStrategy, long ttl, Function1 emptyContent, Function1 error, Function1 tryAction, int defaultsMask, Object superCallMarker) {
            // A non-null marker means a super call with defaults, which this path can't serve, so
            // it throws instead of giving a silent result.
            if (superCallMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEmptyT2SContent");
            }
            // Bit 1 stands for cacheStrategy, replaced by ASYNC_OR_CACHE.
            if ((defaultsMask & 1) != 0) {
                cacheStrategy = CacheStrategy.ASYNC_OR_CACHE;
            }
            // Bit 2 stands for ttl, replaced by 3600000 ms, which is one hour; a mask of 3
            // replaces both.
            if ((defaultsMask & 2) != 0) {
                ttl = 3600000;
            }
            return catalogView.getEmptyT2SContent(cacheStrategy, ttl, emptyContent, error, tryAction);
        }
    }
}
