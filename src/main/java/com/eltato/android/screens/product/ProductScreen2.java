/*
 * Abstract r1 product screen that holds one ProductViewModel, built from the tab bar store with
 * its coroutine context. Subclasses supply seven child components. F calls F on header, gallery,
 * info and reviews, then the optional n() child, then price, cart and footer, and finally the
 * inherited F.
 */
package com.eltato.android.screens.product;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class ProductScreen2 extends r1 {

    public abstract t_2 getHeaderComponent();

    public abstract t_2 getGalleryComponent();

    public abstract t_2 getInfoComponent();

    public abstract t_2 getReviewsComponent();

    public abstract t_2 getPriceComponent();

    public abstract t_2 getCartComponent();

    public abstract t_2 getFooterComponent();

    /**
     * Created once while the screen is being constructed; getViewModel returns this same instance
     * for the screen's whole life.
     */
    public final ProductViewModel viewModel = ServiceLocator.getTabBarStore().createProductViewModel(getCoroutineContext());

    public final ProductViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void F() {
        getHeaderComponent().F();
        getGalleryComponent().F();
        getInfoComponent().F();
        getReviewsComponent().F();
        // n() may return null, and then the step is skipped and price follows reviews directly.
        t_2 navigationComponent = n();
        if (navigationComponent != null) {
            navigationComponent.F();
        }
        getPriceComponent().F();
        getCartComponent().F();
        getFooterComponent().F();
        super.F();
    }


}
