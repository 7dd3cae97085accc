/*
 * BubblesView describes a list block with a changeable title over a ListBinding. It can inflate
 * the layout, tagging the new root with its own hash code, or bind an existing view, and x2 turns
 * a binding into a TitleViewHolder. That holder gets the view the bubbles component builds on the
 * binding's recyclerView. It also gets titleLive with a callback that calls setTitle with each
 * value.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ListBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

class BubblesView(val bubbles: v0, titleInitial: String) : f0<Any>(), ContentWireframeView {

    /**
     * Reads and writes of title go through this object, and the same object is handed to every
     * holder built in createView.
     */
    private val titleLive = a_2(titleInitial)

    var title: String by titleLive

    private val layoutId: Int = LayoutIds.wireframeBubbles

    override fun D2(): Int = layoutId

    override fun A2(view: View): ListBinding {
        return ListBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ListBinding {
        return ListBinding.inflate(layoutInflater, container, attachToRoot).apply {
            // Only inflation through G2 sets this tag to the instance's hashCode; binding through
            // A2 leaves the root's tag unchanged.
            root.tag = this@BubblesView.hashCode()
        }
    }


    override fun x2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*> {
        // The unchecked cast throws ClassCastException if the binding passed in is not a
        // ListBinding.
        return createView(activity, fragment, binding as ListBinding)
    }

    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: ListBinding
    ):TitleViewHolder {
        return TitleViewHolder(this, activity, fragment, binding).apply {
            // The bubbles component builds its own view on the binding's recyclerView, and the
            // result goes into the collection returned by the holder's v().
            this.v().add(
                this@BubblesView.bubbles.t2(
                    activity, fragment, binding.recyclerView
                )
            )
            this.x(this@BubblesView.titleLive) { setTitle(it) }
        }
    }
}
