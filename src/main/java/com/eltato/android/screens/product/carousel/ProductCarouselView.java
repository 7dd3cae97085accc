package com.eltato.android.screens.product.carousel;

import tech.talrarex.core.components.v_2;

/**
 * Slides, the action button's shrink and refresh for the carousel.
 */
public interface ProductCarouselView extends v_2 {
    void setSlides(ProductConfig c);

    void setFabShrunk(boolean shrunk);

    void refresh();

    /**
     * Shows the picture at index first.
     */
    void setInitialIndex(int index);

    /**
     * Shows the carousel in the style of a product type.
     */
    default void setProductStyle(ProductConfig c) {
        setSlides(c);
    }
}
