/*
 * Declares a product label view type that adds no members to v_2.
 */
package com.eltato.android.screens.product.component.information;

import tech.talrarex.core.components.v_2;

public interface ProductLabelView extends v_2 {

}
