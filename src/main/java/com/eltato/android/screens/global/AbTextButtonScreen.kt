/*
 * Describes a text button that can show a badge. It inflates or binds ButtonTextBinding for its
 * layout, and x2 builds a BadgeComponent on that binding. The component receives the button made
 * by abTextButton.t2 for binding.actionButton, and it gets the badgeText holder with a block that
 * forwards each value to setBadgeText.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ButtonTextBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.view.live.a_2

class AbTextButtonScreen(
    val abTextButton: j_2,
    badgeText : String?
) : f0<ButtonTextBinding>(),ShoppingCartView{


    private val badgeText = a_2(badgeText)

    private val layoutId = ResourceIdsSet1.buttonText

    override fun D2(): Int? = layoutId

    override fun A2(view: View): ButtonTextBinding =  ButtonTextBinding.bind(view)

    /**
     * Tags the inflated root with this screen's hashCode.
     */
    override fun G2(layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        ButtonTextBinding.inflate(layoutInflater, container, attachToParent).also{it.root.setTag(hashCode())}



    override fun x2(
        activity: g_2,
        owner: Fragment?,
        binding:ButtonTextBinding
    ) = BadgeComponent(
        this,
        activity,
        owner,
        binding
    )
        .apply {
            v().add(abTextButton.t2(activity, owner, binding.actionButton))

            /*     binds   */
            x(this@AbTextButtonScreen.badgeText) {
                setBadgeText(it)
            }

        }
}
