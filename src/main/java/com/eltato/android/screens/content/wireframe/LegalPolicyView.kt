package com.eltato.android.screens.content.wireframe

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.ImageTextsBinding3
import tech.talrarex.core.e_2
import tech.talrarex.core.a
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import com.zenbevik.common.logic.Color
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

    /**
     * Sets up image loading before any setter runs.
     */
    init {
        refreshView()
    }

    fun setBackground(backgroundColor: Color) {
        q().root.a(backgroundColor)
    }

    fun setDescription(description: String) {
        q().description.text = description
    }

    /**
     * Open state turns the arrow 180 degrees and shows policy and link; closed resets all three,
     * so each call fully defines the state.
     */
    fun setOpen(isOpen: Boolean) {
        e_2.c.d("isOpen -> $isOpen")
        with(binding) {

            if (isOpen) {
                this.arrowButton.rotation = 180f
                this.legalPolicy.isVisible = true

                this.link.isVisible = true
            } else {
                this.arrowButton.rotation = 0f
                this.legalPolicy.isVisible = false
                link.isVisible = false
            }

        }
    }

    fun setLegalPolicy(legalPolicy: String) {
        q().legalPolicy.text = legalPolicy
    }

    fun setOffer(offer: String) {
        q().offer.text = offer
    }

    /**
     * Only records the callback; toggling open state is up to the caller, which must then call
     * setOpen.
     */
    fun setOnArrowTap(onArrowTap: () -> Unit) {
        q().arrowButton.c(onArrowTap)
    }

    fun setOnLinkTap(onTap: () -> Unit) {
        q().link.c(onTap)
    }

    /**
     * One colour is applied to all four texts so they stay consistent over the background.
     */
    fun setTextColor(textColor: Color) {
        with(binding) {
            applyTextColor(description, textColor)
            applyTextColor(legalPolicy, textColor)
            applyTextColor(link, textColor)
            applyTextColor(offer, textColor)
        }
    }
}
