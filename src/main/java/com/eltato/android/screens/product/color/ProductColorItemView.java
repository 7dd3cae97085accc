/*
 * Declares a color item view type that adds no members to v_2.
 */
package com.eltato.android.screens.product.color;

import tech.talrarex.core.components.v_2;

public interface ProductColorItemView extends v_2 {

}
