/*
 * Places one content component inside a rank container layout. The LinearPairBinding is either
 * inflated or bound here, and x2 wraps it in a RankContainerView, has content build its own view
 * into binding.content through t2, and adds that view through v().
 */
package com.eltato.android.screens.product.component.reviews.rank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.LinearPairBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2

class RankComponent(val content:p_2):f0<LinearPairBinding>(),ReviewRankView{

    // region Implementation

    override fun D2(): Int? = LayoutIds.rankContainer

    /**
     * Inflate using the given parameters and tag the root with this proxy's hash code
     */
    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LinearPairBinding {
        val binding = LinearPairBinding.inflate(layoutInflater, parent, attachToParent)
        binding.root.tag = hashCode()
        return binding
    }
    override fun A2(view: View): LinearPairBinding {
        // Unlike G2, binding an existing view leaves its tag untouched.
        val binding = LinearPairBinding.bind(view)
        return binding
    }

    override fun x2(activity: g_2, fragment: Fragment?, binding: LinearPairBinding):  RankContainerView{
        val view =  RankContainerView(this,activity, fragment, binding)
        // The container view is created first so that the child built into the content slot can be
        // added to it on the next line.
        val componentView = content.t2(activity, fragment, binding.content)
        view.v().add(componentView)
        return view
    }
    // endregion
}
