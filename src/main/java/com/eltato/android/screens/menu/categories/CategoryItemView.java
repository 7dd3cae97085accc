/*
 * Empty interface that extends v_2 and declares no members.
 */
package com.eltato.android.screens.menu.categories;

import tech.talrarex.core.components.v_2;

public interface CategoryItemView extends v_2 {

}
