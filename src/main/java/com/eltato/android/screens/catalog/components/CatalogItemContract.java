/*
 * Interface extending v_2 with no members of its own.
 */
package com.eltato.android.screens.catalog.components;

import tech.talrarex.core.components.v_2;

public interface CatalogItemContract extends v_2 {

}
