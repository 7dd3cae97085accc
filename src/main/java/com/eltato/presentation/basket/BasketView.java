/*
 * Defines the basket view contract: coroutine-backed operations to add, remove, refresh, read,
 * submit, save and re-quantify basket entries, plus a tracking hook, a dialog and a listener
 * setter. The methods taking a Continuation are Kotlin suspend functions seen from Java, and most
 * resolve to a BasketEntity. Web-page templates come from BasketViewDefaults, whose helpers return
 * fixed singletons.
 */
package com.eltato.presentation.basket;

import com.eltato.presentation.BaseView;
import com.eltato.presentation.tracking.TrackingService;
import com.zenbevik.common.logic.basket.BasketEntity;
import com.zenbevik.common.logic.product.Product;
import com.zenbevik.common.logic.webview.WebViewTemplate;

public interface BasketView extends BaseView {
    /**
     * Kotlin suspend signature: the Object return is either the result or the coroutine suspension
     * marker, and the outcome is delivered through $completion; the same holds for each method
     * here that takes one.
     */
    java.lang.Object addToBasket(java.lang.String code,
    kotlin.coroutines.Continuation<? super BasketEntity> $completion);

    java.lang.Object removeItem(java.lang.String code,
    kotlin.coroutines.Continuation<? super BasketEntity> $completion);

    java.lang.Object refreshBasket(kotlin.coroutines.Continuation<? super BasketEntity> $completion);

    java.lang.Object getBasketContent(java.lang.String code,
    kotlin.coroutines.Continuation<? super BasketEntity> $completion);

    java.util.List getBasketItems();

    java.lang.Object submitBasket(BasketEntity basket,
    kotlin.coroutines.Continuation<? super com.zenbevik.common.logic.basket.CheckedBasketEntity> $completion);

    /**
     * The Continuation is raw here and in updateQuantity, so the result type these resolve to is
     * not declared.
     */
    java.lang.Object saveBasket(BasketEntity basket,
    kotlin.coroutines.Continuation $completion);

    java.lang.Object updateQuantity(java.lang.String code, long quantity,
    kotlin.coroutines.Continuation $completion);

    java.lang.Object trackBasketEvent(Product product, long quantity,
    TrackingService.TrackingScreen screen,
    kotlin.coroutines.Continuation<? super BasketEntity> $completion);

    com.zenbevik.common.presentation.ContentState showBasketDialog(
            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> dismissAction,
            kotlin.jvm.functions.Function1<? super java.util.List<com.zenbevik.common.logic.wishlist.WishlistProductEntity>, kotlin.Unit> action,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> toRefresh);

    java.lang.Object setItemQuantity(java.lang.String code, long quantity,
    kotlin.coroutines.Continuation<? super BasketEntity> $completion);

    void setBasketListener(kotlin.jvm.functions.Function1<Object, kotlin.Unit> listener);

    /**
     * Web pages handling for that class
     */
    WebViewTemplate.DeliveryModeTemplate getWebViewState();

    WebViewTemplate.BasketPageTemplate getWebViewHeaderState();

    /**
     * Web pages handling for that class
     */
    public abstract class BasketViewDefaults {
        /**
         * Both helpers ignore their BasketView argument and return a singleton INSTANCE. The
         * interface methods are abstract, not default, so an implementation must call these
         * helpers explicitly to get these templates.
         */
        public static WebViewTemplate.BasketPageTemplate getWebViewHeaderState(BasketView basketView) {
            return WebViewTemplate.BasketPageTemplate.INSTANCE;
        }

        public static WebViewTemplate.DeliveryModeTemplate getWebViewState(BasketView basketView) {
            return WebViewTemplate.DeliveryModeTemplate.INSTANCE;
        }
    }
}
