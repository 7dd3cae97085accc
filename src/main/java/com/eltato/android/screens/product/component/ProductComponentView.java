/*
 * Declares a product component view type that adds no members to s1.
 */
package com.eltato.android.screens.product.component;

import tech.talrarex.core.components.s1;

public interface ProductComponentView extends s1 {

}
