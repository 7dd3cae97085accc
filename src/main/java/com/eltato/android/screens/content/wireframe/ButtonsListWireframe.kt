/*
 * Builds a section on the twoColumnList layout with two buttons side by side, a list, and fixed
 * catch-phrase and title texts. x2 creates the CatchPhraseView2, asks each child component to
 * build itself into its slot of the binding and adds the result to the view. It then sets the two
 * texts once; these strings are plain vals and are not pushed again later.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.TwoColumnListBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.f0

class ButtonsListWireframe(
    val button1: p_2,
    val button2: p_2,
    val list: v0,
    val catchPhrase: String,
    val title: String
) : f0<TwoColumnListBinding>(), ScrollWireframeView {
    override fun D2(): Int? = ResourceIdsSet1.twoColumnList


    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: TwoColumnListBinding
    ): CatchPhraseView2 {
        val presenter = CatchPhraseView2(this, activity, fragmentManager, binding)

        // button1 always goes to leftLayout and button2 to rightLayout, so swapping the
        // constructor arguments swaps their places on screen.
        val firstButton = button1.t2(activity,fragmentManager, binding.leftLayout)
        presenter.v() += firstButton

        val secondButton = button2.t2(activity,fragmentManager, binding.rightLayout)
        presenter.v() += secondButton

        val list = list.t2(activity,fragmentManager,binding.recyclerView)
        presenter.v() += list


        presenter.setCatchPhrase(catchPhrase)
        presenter.setTitle(title)
        return presenter
    }

    override fun A2(view: View): TwoColumnListBinding {
        return TwoColumnListBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): TwoColumnListBinding {
        return TwoColumnListBinding.inflate(layoutInflater,group,attachToParent).apply {
            root.tag = this@ButtonsListWireframe.hashCode()
        }
    }
}
