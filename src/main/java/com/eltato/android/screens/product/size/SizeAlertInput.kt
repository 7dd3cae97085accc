package com.eltato.android.screens.product.size

import tech.talrarex.core.components.v_2
import tech.talrarex.core.view.l_2

/**
 * View contract that SizeAlertComponent implements.
 */
interface SizeAlertInput : v_2 {
    var text: List<l_2>
}
