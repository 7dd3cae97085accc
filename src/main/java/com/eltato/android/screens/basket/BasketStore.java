/*
 * Contract for the basket store, which is also a ListenerRegistry. Each method taking a
 * Continuation is a Kotlin suspend function seen from Java: it returns either its result or the
 * suspension marker, and in the latter case the result reaches the completion later. The remaining
 * methods are plain synchronous reads: an emptiness check, the item list, two g_2 values, a
 * StateFlow and the checkout and payment web view templates.
 */
package com.eltato.android.screens.basket;

import com.eltato.android.ListenerRegistry;
import com.zenbevik.common.logic.basket.BasketEntity;
import com.zenbevik.common.logic.product.Product2;
import com.zenbevik.common.logic.product.ProductLightEntity;
import com.zenbevik.common.logic.webview.WebViewTemplate;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

import tech.talrarex.model.g_2;

public interface BasketStore extends ListenerRegistry {
    void clearBasket();

    /**
     * Callers from Java must handle a suspension marker as the return value, not only a finished
     * result.
     */
    Object refresh(Continuation completion);

    Object addProduct(BasketEntity.BasketGroup.BasketItem item, long quantityDelta, Continuation completion);

    Object applyCoupon(String code, Continuation completion);

    Object removeCoupon(String code, Continuation completion);

    Object checkout(BasketEntity basket, Continuation completion);

    Object changeShipping(BasketEntity basket, Continuation completion);

    Object setDeliveryMode(String mode, Continuation completion);

    Object applyPromoCode(String code, Continuation completion);

    Object updateQuantity(String itemId, long quantity, Continuation completion);

    Object updateProductOptions(ProductLightEntity product, Product2.SizeVariant variant, Continuation completion);

    boolean isEmpty2();

    List getItems();

    g_2 getBasketState();

    StateFlow getStateFlow();

    g_2 getBasketInfo();

    WebViewTemplate getCheckoutWebview();

    WebViewTemplate getPaymentWebview();
}
