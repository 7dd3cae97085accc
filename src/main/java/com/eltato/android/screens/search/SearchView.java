/*
 * Marker interface extending v_2; it declares no members itself.
 */
package com.eltato.android.screens.search;

import tech.talrarex.core.components.v_2;

public interface SearchView extends v_2 {

}
