/*
 * A view over an ImageTextsBinding3 for an offer with a collapsible legal section. The setters put
 * the offer, description and legal text into their views and apply colours. setOpen switches
 * between the collapsed and expanded layouts. The view keeps no open flag of its own, so the
 * caller decides the state and calls setOpen again after the arrow callback fires.
 */
package com.eltato.android.screens.content.wireframe

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.ImageTextsBinding3
import tech.talrarex.core.e_2
import tech.talrarex.core.a
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2
import tech.talrarex.view.extensions.c

class LegalPolicyView(
    proxy: OfferWireframe2,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageTextsBinding3
) : z_2<ImageTextsBinding3>(
    proxy,
    activity,
    fragment,
    binding
) {

    init {
        refreshView()
    }

    fun setBackground(backgroundColor: a_2) {
        q().root.a(backgroundColor)
    }

    fun setDescription(description: String) {
        q().subtitleText.text = description
    }

    /**
     * Open rotates the icon to 180 degrees and shows detailText and valueText. Closed puts the
     * rotation back to 0 and hides both. Because valueText carries the link callback, the link can
     * only be tapped while the section is open.
     */
    fun setOpen(isOpen: Boolean) {
        e_2.c.d("isOpen -> $isOpen")
        with(q()) {

            if (isOpen) {
                this.iconImage.rotation = 180f
                this.detailText.isVisible = true

                this.valueText.isVisible = true
            } else {
                this.iconImage.rotation = 0f
                this.detailText.isVisible = false
                valueText.isVisible = false
            }

        }
    }

    fun setLegalPolicy(legalPolicy: String) {
        q().detailText.text = legalPolicy
    }

    fun setOffer(offer: String) {
        q().titleText.text = offer
    }

    fun setOnArrowTap(onArrowTap: () -> Unit) {
        q().iconImage.c(onArrowTap)
    }

    fun setOnLinkTap(onTap: () -> Unit) {
        q().valueText.c(onTap)
    }

    fun setTextColor(textColor: a_2) {
        with(q()) {
            // The same colour goes to all four texts, including the link text.
            D(subtitleText, textColor)
            D(detailText, textColor)
            D(valueText, textColor)
            D(titleText, textColor)
        }
    }
}
