package com.eltato.android.screens.product.component.information.expandable;

import tech.talrarex.core.components.v_2;

public interface ProductExpandableView extends v_2 {
    void setTitle(String title);

    /**
     * Takes the ratio as a float.
     */
    void setRatio(float f);
}
