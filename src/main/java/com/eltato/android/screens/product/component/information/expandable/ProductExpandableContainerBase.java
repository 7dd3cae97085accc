/*
 * Abstract base that calls F on its title section, then on its content section, then the inherited
 * F.
 */
package com.eltato.android.screens.product.component.information.expandable;

import tech.talrarex.core.components.t_2;

public abstract class ProductExpandableContainerBase extends t_2 {
    public abstract t_2 getTitleSection();

    public abstract t_2 getContentSection();

    @Override public void F() {
        getTitleSection().F();
        getContentSection().F();
        super.F();
    }
}
