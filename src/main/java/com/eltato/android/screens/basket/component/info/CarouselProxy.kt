/*
 * Describes the carousel: it supplies the layout id, inflates or binds a RecyclerFrameBinding, and
 * builds a CarouselComponent over that binding. createComponent also passes the binding's
 * RecyclerView to list.t2 and adds the result to the new component's v().
 */
package com.eltato.android.screens.basket.component.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.RecyclerFrameBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.z_2

/**
 * View for [InfoDetailsView]. layout: [RecyclerFrameBinding].
 */
class CarouselProxy(
    val list: v0,
) : f0<Any?>(),
    InfoDetailsView {
    private val layoutId = ResourceIdsSet1.carouselLayout

    override fun D2(): Int? = layoutId

    /**
     * x2 receives an untyped binding, which must be a RecyclerFrameBinding from G2 or A2, or the
     * cast throws ClassCastException.
     */
    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any?,
    ): z_2<*> = createComponent(activity, fragment, binding as RecyclerFrameBinding)

    fun createComponent(
        activity: g_2,
        fragment: Fragment?,
        binding: RecyclerFrameBinding,
    ): CarouselComponent {
        val inflatedView =
            CarouselComponent(
                this,
                activity,
                fragment,
                binding,
            )
        // This runs after the component exists so the result can be added to it, and it targets
        // the same RecyclerView that the snap helper and the auto-scroll act on.
        inflatedView.v().add(
            list.t2(
                activity,
                fragment,
                binding.recyclerView,
            ),
        )
        return inflatedView
    }

    override fun A2(view: View): RecyclerFrameBinding = RecyclerFrameBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): RecyclerFrameBinding =
        RecyclerFrameBinding
            .inflate(
                layoutInflater,
                parent,
                attachToParent,
            ).apply {
                root.tag = this@CarouselProxy.hashCode()
            }
}
