/*
 * Text button coloured by theme. The text and tap action go into c_2, whose p()
 * accountStore.colorButton wraps, and the theme picks a colour from ServiceLocator.colors.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.CtaModel.Style as ButtonTheme
import tech.talrarex.core.components.inputs.c_2

class ThemedButtonScreen(
    theme: ButtonTheme,
    text: String,
    onTap: ()-> Unit
): ListScreenBase() {

    override fun getContentPanel() = contentPanel
    private val contentPanel = c_2(
        text = text,
        onTap = onTap
    )

    private val button = ServiceLocator.accountStore.colorButton(contentPanel.p()).apply {
        // The when is used as an expression, so it must cover every style. A new style fails to
        // compile until a colour is chosen for it here.
        color = when (theme) {
            ButtonTheme.PRIMARY -> ServiceLocator.colors.primaryColor
            ButtonTheme.SECONDARY -> ServiceLocator.colors.secondaryColor
        }
    }

    override fun p() = button

}
