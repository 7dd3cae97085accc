/*
 * Empty interface that extends s1 and declares no members of its own.
 */
package com.eltato.android.screens.menu.categories;

import tech.talrarex.core.components.s1;

public interface CategoriesActions extends s1 {

}
