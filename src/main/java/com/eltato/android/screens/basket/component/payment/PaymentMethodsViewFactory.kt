/*
 * Creates and feeds the container view for the payment icons. The height lives in heightLive
 * behind the delegated height property. Each createView passes binding.innerLayout to icons.t2,
 * adds the result to v(), and hands heightLive to x with a setMinimumHeight callback. Inflating
 * the layout and binding an existing view both give a DoubleLinearLayoutBinding for the
 * doubleLinearLayout layout.
 */
package com.eltato.android.screens.basket.component.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.DoubleLinearLayoutBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

class PaymentMethodsViewFactory(
    val icons: p_2, height: Int

) : f0<DoubleLinearLayoutBinding>(), PaymentView {

    private val heightLive = a_2(height)

    var height: Int by heightLive

    private val layoutId: Int = LayoutIds.doubleLinearLayout

    override fun D2(): Int? = layoutId

    override fun A2(view: View): DoubleLinearLayoutBinding = DoubleLinearLayoutBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): DoubleLinearLayoutBinding =
        DoubleLinearLayoutBinding.inflate(layoutInflater, group, attachToParent).also {
            // Only the inflation path tags the root with this factory's hashCode(), because A2
            // binds without setting a tag.
            it.root.tag = hashCode()
        }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: DoubleLinearLayoutBinding
    ): z_2<*> = createView(activity, fragment, binding)

    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: DoubleLinearLayoutBinding
    ) = PaymentMethodsView(this, activity, fragment, binding).apply {
        // The icons go into innerLayout, the same view whose minimumHeight the next line drives.
        v().add( icons.t2( activity, fragment, binding.innerLayout))
        x(heightLive) { setMinimumHeight(it) }
    }
}
