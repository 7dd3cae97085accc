/*
 * Empty view contract for the sort filter, adding no members to s1.
 */
package com.eltato.android.screens.catalog.filter.items.sort;

import tech.talrarex.core.components.s1;

public interface SortFilterView extends s1 {

}
