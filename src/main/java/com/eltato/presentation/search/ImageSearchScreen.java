/*
 * View contract for searching products, either by paginated criteria or by raw image bytes, both
 * as Kotlin suspend functions.
 */
package com.eltato.presentation.search;

import com.eltato.presentation.BaseView;
import com.zenbevik.common.logic.PaginatedResults;
import com.zenbevik.common.logic.product.ProductLightEntity;

import kotlin.coroutines.Continuation;

public interface ImageSearchScreen extends BaseView {
    /**
     * The Object result is either the PaginatedResults or the coroutine suspension marker, with
     * the value then delivered through cont.
     */
    Object searchWithCriteria(PaginatedResults<ProductLightEntity> criteria, Continuation<? super PaginatedResults<ProductLightEntity>> cont);
    Object searchByImage(byte[] imageData, Continuation<? super PaginatedResults<ProductLightEntity>> cont);
}
