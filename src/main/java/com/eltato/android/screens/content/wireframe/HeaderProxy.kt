/*
 * HeaderProxy describes a header block over a RecyclerButtonBinding, made of a list, a trends
 * button, a title and a subtitle. It inflates or binds that layout, tagging inflated roots with
 * its hash code, and x2 leads to createHeaderView, which builds a HeaderView. The new view
 * receives the views the list and button components build on the binding's recyclerView and
 * actionButton. It then gets its subtitle visibility, subtitle text and title, in that order.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.RecyclerButtonBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.z_2

class HeaderProxy(
    val list: v0,
    val trendsButton: j_2,
    val trendsEnabled: Boolean,
    val subtitle: String,
    val title: String,
) : f0<Any>(), DrawerWireframeView {

    private val layoutId: Int = LayoutIds.wireframeTrends

    override fun D2(): Int = layoutId

    override fun A2(view: View): RecyclerButtonBinding {
        return RecyclerButtonBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): RecyclerButtonBinding {
        return RecyclerButtonBinding.inflate(layoutInflater, container, attachToRoot).apply {
            root.tag = this@HeaderProxy.hashCode()
        }
    }


    override fun x2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*> {
        // The unchecked cast throws ClassCastException if the binding passed in is not a
        // RecyclerButtonBinding.
        return createHeaderView(activity, fragment, binding as RecyclerButtonBinding)
    }

    fun createHeaderView(
        activity: g_2,
        fragment: Fragment?,
        binding: RecyclerButtonBinding
    ): HeaderView {
        return HeaderView(this, activity, fragment, binding).apply {
            this.v().add(
                this@HeaderProxy.list.t2(
                    activity, fragment, binding.recyclerView
                )
            )

            this.v().add(
                this@HeaderProxy.trendsButton.t2(
                    activity, fragment, binding.actionButton
                )
            )

            // setSubtitle runs afterwards and makes its own call to e with subtitle.isNotEmpty(),
            // so that call is the last one made on the subtitle view; the title gravity still
            // follows trendsEnabled.
            setSubtitleVisible(trendsEnabled)
            setSubtitle(subtitle)
            setTitle(title)
        }
    }

}
