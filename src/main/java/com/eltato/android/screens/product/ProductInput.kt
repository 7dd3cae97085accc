/*
 * Builds a product input row from a header component and a switch, with a presenter created by the
 * session store. Turning the switch on hides the presenter's button text and turning it off shows
 * it again, before the new state is forwarded to onValueChanged.
 */
package com.eltato.android.screens.product

import com.eltato.android.di.ServiceLocator

import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.w0

class ProductInput(
    text: String? = null,
    enabled : Boolean? = null,
    onClick: (() -> Unit)? = null,
    onValueChanged: ((value: Boolean) -> Unit)? = null
) : ProductBaseComponent() {

    /**
     * The property's default getter would be named getHeaderComponent and clash on the JVM with
     * the override further down, so the getter gets a different JVM name.
     */
    @get:JvmName("headerComponent")
    val headerComponent: c_2 = c_2(text, enabled = enabled, onTap = onClick ?: {})
    val switch: w0 = w0().apply {
        N { checked ->
            // the button text is shown only while the switch is off
            this@ProductInput.presenter.textVisibility = !checked
            onValueChanged?.invoke(checked)
        }
    }
    /**
     * This must stay after headerComponent and switch, because property initializers run top to
     * bottom and createInput takes both of their p() values.
     */
    val presenter= ServiceLocator.sessionStore.createInput(headerComponent.p(), switch.p(), emptyList(), true)
    fun setValue(value:List<Any>){
        presenter.buttonText = value
    }

    override fun getHeaderComponent() = headerComponent
    override fun p() = presenter
}
