package com.eltato.android.screens.basket.component

import tech.talrarex.core.components.v_2

/**
 * View contract that BasketParcelComponent implements.
 */
interface AccountConfigHolder : v_2, BasketTitleView2 {
    var date: String
    var parcel: String

    /** Shows title as the parcel's name. */
    override fun showTitle(title: String) {
        parcel = title
    }

    /** Shows subtitle as the parcel's delivery dates. */
    override fun showSubtitle(subtitle: String) {
        date = subtitle
    }
}
