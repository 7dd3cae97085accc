/*
 * Icon button with an optional label shown as a badge. The icon and tap action go into an
 * IconComponent, whose p() is wrapped by accountStore.imageButton together with the initial label.
 * setLabel and setBadge later write the label into the button's badgeValue.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.v_2
import tech.talrarex.core.components.inputs.IconComponent
import tech.talrarex.core.view.h_2

open class IconButtonScreen(
    icon: h_2,
    label: String? = null,
    onTap: ()-> Unit
): FilterScreenBase() {

    override fun getContentPanel() = contentPanel
    private val contentPanel = IconComponent(
        icon = icon,
        onClick = onTap
    )

    /**
     * Must come after contentPanel, because Kotlin runs property initializers in declaration
     * order. Declared earlier, contentPanel would still be null here.
     */
    private val button = ServiceLocator.accountStore.imageButton(contentPanel.p(), label)

    override fun p(): v_2 = button

    /** The badge text, as the catalog's filter button sets it: the same as setLabel. */
    fun setBadge(text: String?) = setLabel(text)

    /**
     * Writes straight to badgeValue; a null label is passed through as is.
     */
    fun setLabel(label: String?) {
        button.badgeValue = label
    }

}
