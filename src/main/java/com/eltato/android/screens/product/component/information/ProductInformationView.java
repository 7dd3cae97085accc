/*
 * Declares the product information view: availability and sold-out flags, the sizes view it holds,
 * text for name, reference, price and description, an expanded flag, and raw lists for
 * compositions, care, shipping and badges.
 */
package com.eltato.android.screens.product.component.information;

import com.eltato.android.screens.product.size.SizeScreenView;

import java.util.List;

import tech.talrarex.core.components.v_2;

public interface ProductInformationView extends v_2 {
    void setAvailable(boolean b);

    void setSoldOut(boolean b);

    SizeScreenView getSizes();

    void setName(String name);

    void setReference(String reference);

    void setPrice(String price);

    void setExpanded(boolean b);

    void setDescription(String description);

    void setCompositions(List composition);

    void setCareInstructions(List care);

    void setShippingOptions(List shipping);

    void setBadges(List badges);
}
