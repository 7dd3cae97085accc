package com.eltato.presentation.wishlist;

import com.eltato.presentation.BaseView;
import com.zenbevik.common.logic.product.Product;
import com.zenbevik.common.logic.webview.WebViewTemplate;
import com.zenbevik.common.presentation.ContentState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Wishlist screen contract; removal is suspend-style and takes an optional variant id.
 */
public interface WishlistScreen extends BaseView {
    
    WebViewTemplate.StaticPageTemplate getWebViewState();
    
    Object removeFromWishlist(String entityId, Long variantId, Continuation cont);
    
    List getWishlistItems();
    
    void setOnCloseListener(Function0 callback);
    void setOnRefresh(Function0 callback);
    
    ContentState createWishlistButton(
        Function1 onWishlistButtonClick,
        Function1 derivedFromLast,
        Function1 isActiveUpdate
    );

    ContentState createWishlistAction(
        Function1 onWishlistActionClick,
        Function1 onPublish,
        Function1 isActivePublish
    );

    /**
     * Variant id is a boxed Long and may be null.
     */
    ContentState addToWishlist(
        String entityId, Long variantId,
        Function1 onSubmit, Function1 onSuccess, Function1 onError
    );

    ContentState createWishlistItem(Product product, long wishlistItemId, Function1 onItemClick, Function1 onRemoveClick, Function1 getAddToCartButton);
    ContentState createWishlistHeader(String title, Function1 addedAt, Function1 createCard, Function1 isAddedToCheckout);

    ContentState createWishlistGrid(List listOf, int indexOfFirst, Function1 switchToEmpty, Function1 setDescription, Function1 galleryImages);

    abstract class WishlistDefaults {
        /**
         * Default for getWebViewState, always DEFAULT.
         */
        public static WebViewTemplate.StaticPageTemplate getDefaultWebViewState(WishlistScreen $this) { 
            return WebViewTemplate.StaticPageTemplate.DEFAULT; 
        }
    }
}
