package com.eltato.android.screens.catalog;

import tech.talrarex.core.components.s1;

/**
 * Adds only the refreshing toggle on top of s1.
 */
public interface CatalogContract extends s1 {

    void setRefreshing(boolean refreshing);

}
