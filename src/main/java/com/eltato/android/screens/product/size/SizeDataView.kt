package com.eltato.android.screens.product.size

import tech.talrarex.core.components.v_2

/**
 * The product whose size advice is asked for, and the advice texts shown for it.
 */
interface SizeDataView : v_2 {
    var productId: String?

    var sizeAdvise: List<*>
}
