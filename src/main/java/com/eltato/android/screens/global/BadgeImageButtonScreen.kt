/*
 * Describes an icon button with an optional badge text and builds its presenter: G2 inflates or A2
 * binds the IconButtonBinding, then x2 wraps it in a BadgeView, nests the proxy that
 * abImageButton.t2 makes for the inner button, and passes badge values to setBadgeText. The badge
 * text is held in badgeValueLD, which both the badgeValue property and x2 use.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.IconButtonBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.a_2

class BadgeImageButtonScreen(
    val abImageButton: tech.talrarex.core.components.inputs.UiState,
    badgeText: String?
) : f0<IconButtonBinding>(), DescriptionRowScreen {
    private val badgeValueLD: a_2<String?> = a_2(badgeText)

    private val layoutId: Int = ResourceIdsSet1.iconButton

    override fun D2(): Int? = layoutId

    override fun A2(view: View): IconButtonBinding {
        return IconButtonBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): IconButtonBinding {
        val binding = IconButtonBinding.inflate(layoutInflater, container, attachToRoot)
        // Only views inflated here get this tag; a view passed to A2 is bound without it.
        binding.root.tag = this.hashCode()
        return binding
    }

    override fun x2(
        parentActivity: g_2,
        fragmentManager: Fragment?,
        binding: IconButtonBinding
    ): BadgeView {
        val presenter = BadgeView(this, parentActivity, fragmentManager, binding)

        val buttonProxy = abImageButton.t2(
            parentActivity,
            fragmentManager,
            binding.button
        )

        presenter.v().add(buttonProxy)

        presenter.x(badgeValueLD) {
            presenter.setBadgeText(it)
        }

        return presenter
    }

    /**
     * Reads and writes go through badgeValueLD, the same holder that x2 hands to presenter.x.
     */
    override var badgeValue: String? by badgeValueLD
}
