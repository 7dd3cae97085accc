/*
 * Empty v_2 extension; CategoriesScreen's p() returns this type.
 */
package com.eltato.android.screens.menu.categories;

import tech.talrarex.core.components.v_2;

public interface CategoriesViewModel extends v_2 {

}
