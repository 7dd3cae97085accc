/*
 * Empty v_2 extension that CategoryDetailScreen's p() override returns.
 */
package com.eltato.android.screens.menu.categories;

import tech.talrarex.core.components.v_2;

public interface CategoryDetailViewModel extends v_2 {

}
