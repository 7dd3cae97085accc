package com.eltato.android.screens.basket.component

import tech.talrarex.core.components.v_2

/**
 * View contract that BasketParcelComponent implements.
 */
interface AccountConfigHolder : v_2 {
    var date: String
    var parcel: String
}
