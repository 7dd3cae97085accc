/*
 * Describes a box card: it gives the layout id, inflates or binds a LinearRootBinding, and builds
 * the BoxComponent. x2 adds the result of box.t2 to the component's v() list, with linearContainer
 * as the parent binding, so the box's content sits inside that linear container.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.LinearRootBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2

class BoxProxy(
    val box: p_2,
) :
    f0<LinearRootBinding>(),
    ErrorView {

    private val layoutId: Int = LayoutIds.boxLayout

    override fun D2(): Int? = layoutId

    /**
     * As in BackgroundProxy, the inflated root is tagged with this proxy's hashCode.
     */
    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): LinearRootBinding =
        LinearRootBinding.inflate(layoutInflater, parent, attachToRoot).apply { root.tag = this@BoxProxy.hashCode() }

    override fun A2(view: View): LinearRootBinding = LinearRootBinding.bind(view)

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: LinearRootBinding
    ): BoxComponent {
        val component = BoxComponent(this, activity, fragment, binding)
        component.v().add(
            this.box.t2(
                activity,
                fragment,
                binding.linearContainer
            )
        )
        return component
    }

}
