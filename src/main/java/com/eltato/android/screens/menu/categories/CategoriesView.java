/*
 * Empty interface that extends v_2 and has no members of its own.
 */
package com.eltato.android.screens.menu.categories;

import tech.talrarex.core.components.v_2;

public interface CategoriesView extends v_2 {
}
