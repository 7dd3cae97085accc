/*
 * Fills an alert view with a product's brand label, name and color media, using empty text or null
 * wherever a link in the chain is missing. The constructor gets the view from the account store,
 * passing empty strings, a null and the locale store's alert label. setProduct stores the product,
 * then pushes reference, title and setting to the view in that order, each read back from the
 * stored field.
 */
package com.eltato.android.screens.product.alert;

import com.eltato.android.di.ServiceLocator;
import com.zenbevik.common.logic.Media.Media;
import com.zenbevik.common.logic.product.BrandEntity;
import com.zenbevik.common.logic.product.Product2;

import tech.talrarex.core.view.d_2;

public final class ProductAlertPresenter2 extends ProductAlertBase {
    public final AlertView view;

    public Product2 product;

    @Override public AlertView p() {
        return view;
    }

    public ProductAlertPresenter2(d_2 parent) {
        view = ServiceLocator.getAccountStore().createAlertView(parent, "", "", null, ServiceLocator.getLocaleStore().getAlertLabel());
    }

    public final void setProduct(Product2 product) {
        BrandEntity brand;
        Product2.Color color;
        this.product = product;
        AlertView alertView = p();
        product = this.product;
        String label = "";
        // Example: a null product, a null brand or a brand whose label is null all give the
        // reference "".
        if (product == null || (brand = product.getBrand()) == null || (label = brand.getLabel()) == null) {
            label = "";
        }

        alertView.setProductReference(label);
        alertView = p();
        product = this.product;
        String name = "";
        if (product != null) {
            String title = product.getName();

            // A product whose name is null shows an empty title rather than null.
            name = title == null ? "" : title;
        }

        alertView.setProductTitle(name);
        alertView = p();
        product = this.product;
        Media media = null;
        if (product != null && (color = product.getColor()) != null) {
            // Media is set only when the color exists and its media is a Media instance; any other
            // type, or a missing color, sends null to the view.
            media = color.getMedia() instanceof Media ? (Media) color.getMedia() : null;
        }

        alertView.setAlertSetting(media);
    }
}
