package com.eltato.android.view;

/**
 * Layout ids, each pointing at the generated R. The fields are static and not final, like the other holders in this package.
 */
public abstract class ResourceIds {
    public static int allReviews = R.layout.all_reviews;
    public static int filterSlider = R.layout.filter_slider;
    public static int ratingSummary = R.layout.rating_summary;
    public static int reviewCard = R.layout.review_card;
    public static int wishlistProductCard = R.layout.wishlist_product_card;
    public static int wishlistScreen = R.layout.wishlist_screen;
}
