/*
 * View contract for an expandable section, holding its title and rating.
 */
package com.eltato.android.screens.product.component.information.expandable

import tech.talrarex.core.components.v_2

interface ProductExpandableView : v_2 {
    var title: String

    var rating: Float
}
