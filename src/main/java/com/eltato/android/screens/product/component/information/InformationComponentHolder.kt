/*
 * Wraps one product tag and builds its label view once, at construction, through the account
 * store's informationText factory.
 */
package com.eltato.android.screens.product.component.information

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.product.Product2
import tech.talrarex.core.view.b_2
import tech.talrarex.core.view.d_2

class InformationComponentHolder(val tag: Product2.ProductSerializer, parent: d_2? = null): ProductInformationScreenBase() {
    override fun k(): Any
        = tag
    /**
     * Content tags pass their content. Label tags pass a LabelStyle in which null text becomes an
     * empty string, colors are converted only when present, and all caps applies to every type
     * except LEGAL_TEXT.
     */
    val p: ProductLabelView = when(tag){
        is Product2.ProductSerializer.Content -> ServiceLocator.accountStore.informationText(parent, tag.content, null)
        is Product2.ProductSerializer.Label-> ServiceLocator.accountStore.informationText(parent, null, LabelStyle(tag.text ?: "", tag.textColor?.let {
            b_2(it)
        }, tag.backgroundColor?.let {
            b_2(it)
        }, tag.borderColor?.let {
            b_2(it)
        }, textAllCaps = tag.type != Product2.ProductSerializer.ProductTagType.LEGAL_TEXT))
    }

    override fun p() = p
}
