/*
 * Abstract information base that calls F on eight sections in a fixed order: name, price,
 * description, composition, care, shipping, size and extra, then the inherited F.
 */
package com.eltato.android.screens.product.component.information;

import tech.talrarex.core.components.t_2;

public abstract class ProductInformationBase extends t_2 {
    public abstract t_2 getNameSection();

    public abstract t_2 getPriceSection();

    public abstract t_2 getDescriptionSection();

    public abstract t_2 getCompositionSection();

    public abstract t_2 getCareSection();

    public abstract t_2 getShippingSection();

    public abstract t_2 getSizeSection();

    public abstract t_2 getExtraSection();

    /**
     * Every section getter must return non-null, since each result is called without a check.
     */
    @Override public void F() {
        getNameSection().F();
        getPriceSection().F();
        getDescriptionSection().F();
        getCompositionSection().F();
        getCareSection().F();
        getShippingSection().F();
        getSizeSection().F();
        getExtraSection().F();
        super.F();
    }
}
