/*
 * Turns DeliveryDetails into a three-part footer. Each of its three label lists becomes
 * LabelWireframe items wrapped in j_2, and their p() results plus eight text fields go to
 * accountStore.deliveryTerms.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.DeliveryDetails
import tech.talrarex.core.components.j_2

class EmptyWireframe(wireframe: DeliveryDetails) : TriPartFooterWireframe() {

    override fun getFirstChild() = firstChild
    private val firstChild = j_2(wireframe.firstLabels.map {
        LabelWireframe(
            it
        )
    })
    override fun getSecondChild() = secondChild
    private val secondChild = j_2(wireframe.secondLabels.map {
        LabelWireframe(
            it
        )
    })
    override fun getThirdChild() = thirdChild
    private val thirdChild = j_2(wireframe.thirdLabels.map {
        LabelWireframe(
            it
        )
    })
    override fun p() = component
    /**
     * Must stay below the three child fields, since Kotlin runs initialisers top to bottom and any
     * earlier the children would still be null here.
     */
    private val component = ServiceLocator.accountStore.deliveryTerms(
        firstChild.p(),
        secondChild.p(),
        thirdChild.p(),
        wireframe.title,
        wireframe.subtitle,
        wireframe.firstTitle,
        wireframe.secondTitle,
        wireframe.description,
        wireframe.caption,
        wireframe.thirdTitle,
        wireframe.footerText
    )
}
