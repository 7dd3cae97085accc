/*
 * ListenerRegistry for a product screen. It exposes a g_2 holder, two calls in suspend style that
 * take a Continuation and return Object, a variant selector keyed by option name and value, and
 * getters for an error listener and a loading listener.
 */
package com.eltato.android.screens.product;

import com.eltato.android.ListenerRegistry;
import com.zenbevik.common.logic.product.Product;
import com.zenbevik.common.logic.product.Product2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import tech.talrarex.model.g_2;

public interface ProductViewModel extends ListenerRegistry {

    g_2 getProductData();

    /**
     * The trailing Continuation and the Object return give the Java view of a Kotlin suspend
     * function; the result is either the value or the suspension marker.
     */
    Object fetchProduct(Product2 product, Continuation dContinuation);

    void selectVariant(String optionName, String value);

    /**
     * Same suspend shape as fetchProduct; quantity is a long count of the given Product.
     */
    Object addToCart(Product product, long quantity, Continuation dContinuation);

    /**
     * The listener set through removeListener, or null.
     */
    Function1<Exception, Unit> getErrorListener();

    /**
     * The listener set through addListener, or null.
     */
    Function1<Boolean, Unit> getLoadingListener();

}
