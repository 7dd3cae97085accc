package com.eltato.android.screens.catalog.filter.items

import tech.talrarex.core.components.v_2

/**
 * View contract that SortFilterItem implements.
 */
interface SortFilterVC : v_2 {
    var filterLabel: String
    var sort: String
}
