/*
 * Creates and feeds the view for a single payment icon. The current icon lives in iconLive, and
 * the icon property reads and writes it by delegation. Each createView hands iconLive to x with a
 * setIcon callback on the new PaymentIconView. Inflating the layout and binding an existing view
 * both yield an ImagePairBinding for the imagePair layout.
 */
package com.eltato.android.screens.basket.component.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ImagePairBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.Icon
import tech.talrarex.view.live.a_2

class PaymentIconViewFactory(
    iconInitial: Icon
) : f0<ImagePairBinding>(), PaymentIconItemView {

    private val iconLive = a_2(iconInitial)

    override var icon: Icon by iconLive

    private val layoutId: Int = LayoutIds.imagePair

    override fun D2(): Int? = layoutId

    override fun A2(view: View): ImagePairBinding = ImagePairBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ImagePairBinding =
        ImagePairBinding.inflate(layoutInflater, group, attachToParent).also {
            // Only the inflation path tags the root with this factory's hashCode(), because A2
            // binds without setting any tag.
            it.root.tag = hashCode()
        }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ImagePairBinding
    ): z_2<*> = createView(activity, fragment, binding)

    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: ImagePairBinding
    ) = PaymentIconView(this, activity, fragment, binding).apply {
        x(iconLive) { setIcon(it) }
    }
}
