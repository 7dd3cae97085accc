/*
 * Declares an expandable header view type that adds no members to v_2.
 */
package com.eltato.android.screens.product.component.information.expandable;

import tech.talrarex.core.components.v_2;

public interface ProductExpandableHeaderView extends v_2 {

}
