/*
 * Product and wishlist repository that also registers listeners: it exposes wishlist items and
 * selection as g_2 values, takes a search query, reports availability, and offers two Kotlin
 * suspend calls taking a Continuation.
 */
package com.eltato.android.screens.global;

import com.eltato.android.ListenerRegistry;
import com.eltato.presentation.tracking.TrackingService;
import com.zenbevik.common.logic.product.Product;

import kotlin.coroutines.Continuation;

import tech.talrarex.model.g_2;

public interface ProductRepository extends ListenerRegistry {

    g_2<java.util.List<com.zenbevik.common.logic.wishlist.WishlistItem>> getItemsState();

    g_2<WishlistState> getSelectedItems();

    void setSearchQuery(String query);

    boolean isAvailable();

    Object fetchDetails(Product product, Continuation continuation);
    
    /**
     * attributeSizeId is a boxed Long, so callers can pass null.
     */
    Object addProduct(Product product, Long attributeSizeId, TrackingService.TrackingScreen feedbackContext, Continuation continuation);

}
