/*
 * Marker interface extending v_2; it declares no members itself.
 */
package com.eltato.android.screens.search.category;

import tech.talrarex.core.components.v_2;

public interface CategoryFilterView extends v_2 {

}
