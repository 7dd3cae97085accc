/*
 * Shows a clickable icon whose presenter is built once by viewInjector from the constructor
 * values, with a default delay of 500L; setIcon later changes the icon through that same
 * presenter.
 */
package tech.talrarex.core.components.inputs

import tech.talrarex.core.components.ButtonComponent
import tech.talrarex.core.di.viewInjector
import tech.talrarex.core.view.h_2

open class IconComponent(
    icon: h_2,
    enabled: Boolean? = null,
    hidden: Boolean? = null,
    delay: Long? = 500L,
    onClick: (() -> Unit)? = null
): ButtonComponent() {

    override val presenter: UiState = viewInjector.icon(
        onClick = onClick,
        icon = icon,
        enabled = enabled,
        hidden = hidden,
        delay = delay,
    )

    override fun p(): UiState = presenter

    fun setIcon(value: h_2){
        presenter.setIcon(value)
    }

}
