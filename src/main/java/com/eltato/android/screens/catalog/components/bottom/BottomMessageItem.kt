/*
 * Builds one bottom message view when the item is constructed, from a template and the given
 * message. p() returns that same instance on every call.
 */
package com.eltato.android.screens.catalog.components.bottom

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.h_2
import tech.talrarex.core.view.SpanConfig
import tech.talrarex.core.view.toSpannedText

class BottomMessageItem(
        message: String,
) : BottomComponent() {


    /**
     * The message gets a "##" prefix and is combined with bottomMessageTemplate by h_2.a. The
     * result becomes spanned text with two span configs. Both use regularFont, and only the first
     * sets type DEFAULT explicitly.
     */
    val componentView: BottomComponentView = ServiceLocator.accountStore.createView(
            h_2.a(ServiceLocator.getLocaleStore().bottomMessageTemplate, "##$message").toSpannedText(
                    arrayOf(
                            SpanConfig.Span(
                                    type = SpanConfig.Type.DEFAULT,
                                    font = ServiceLocator.getPageRepository().regularFont,
                            ),
                            SpanConfig.Span(
                                    font = ServiceLocator.getPageRepository().regularFont,
                            ),
                    ))
    )



    override fun p() = componentView
}
