/*
 * View contract for a product screen; each observe method pairs a key with a callback receiving a
 * Boolean, and the price method takes its product identifier as a String rather than a long.
 */
package com.eltato.presentation.product;

import com.eltato.presentation.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ProductScreen extends BaseView {
    void observeProductDetails(long productId, Function1<? super Boolean, Unit> callback);
    void observeProductStock(long productId, Function1<? super Boolean, Unit> callback);
    void observeProductReviews(String reviewQuery, Function1<? super Boolean, Unit> callback);
    void observeProductPrice(String productId, Function1<? super Boolean, Unit> callback);
}
