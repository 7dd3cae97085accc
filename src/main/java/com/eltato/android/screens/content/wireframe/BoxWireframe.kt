/*
 * Wraps a single child component, box, inside the doubleLinear layout and forwards refresh
 * requests to it. x2 creates the BoxWireframeView first, then has box build its own view into the
 * binding's box slot and adds that result with v() +=, so the child's view exists only after the
 * parent's. Inflating through G2 tags the root with this wireframe's hash code, while binding
 * through A2 does not.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.android.BaseActivity
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.DoubleLinearBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.i2

class BoxWireframe(

    override val visibilityListener: i2,
    val box: p_2,

) : c2<DoubleLinearBinding>(),
    BoxWireframeApi {

    override val activityClass = BaseActivity::class.java

    override fun D2(): Int? = ResourceIdsSet1.doubleLinear



    /**
     * Delegates entirely to box; nothing else is redrawn here.
     */
    override fun refresh() {
         box.refresh()
     }

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: DoubleLinearBinding
    ): BoxWireframeView {
        return BoxWireframeView(this, activity, fragmentManager, binding).apply {

             box.t2(activity,fragmentManager,binding.box).let {
                 v() += it
             }

        }


    }

        override fun A2(view: View): DoubleLinearBinding {
        return DoubleLinearBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): DoubleLinearBinding {
        return DoubleLinearBinding.inflate(layoutInflater,group,attachToParent).apply {
            root.tag = this@BoxWireframe.hashCode()
        }
    }

}
