/*
 * Wraps one product color as a list entry. Its item view is built once, at construction, through
 * accountStore.colorItem, and p returns that same view.
 */
package com.eltato.android.screens.product.color

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.product.Product2

class ColorItem(
    variant: Product2.Color,
    selected: Boolean,
    onColorTap: (String) -> Unit,
) : ProductColorScreenBase() {

    /**
     * Only Image media gives a URL, and any other or null media passes an empty string. A tap
     * reports the variant id, not its label.
     */
    private val variantState: ProductColorListView =
        ServiceLocator.accountStore.colorItem((variant.media as? com.zenbevik.common.logic.Media.Image)?.url ?: "", variant.label, { onColorTap(variant.id) }, selected)

    override fun p(): ProductColorListView = variantState

}
