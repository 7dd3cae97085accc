/*
 * Provides the view for the all-reviews button. G2 inflates a ButtonBinding and tags its root, A2
 * binds an existing view, and D2 reports the allReviews style. x2 wraps the binding in an
 * AllReviewsView and adds two t2 results to that view's v(): one from allReviews, given the action
 * button, and one from bottomAllReviews, given Unit.
 */
package com.eltato.android.screens.product.component.reviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIds
import com.eltato.android.view.databinding.ButtonBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.presented.p_2

class AllReviewsProxy(val allReviews: j_2, val bottomAllReviews: p_2) : f0<ButtonBinding>(),
    ProductReviewsDetailView {

    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ButtonBinding {
        return ButtonBinding.inflate(layoutInflater, group, attachToParent).also {
            // the inflated root is tagged with this proxy's hash code
            it.root.tag = hashCode()
        }
    }

    override fun A2(view: View): ButtonBinding {
        return ButtonBinding.bind(view)
    }

    /**
     * The style id is read once, when the proxy is constructed. D2 always returns it and never
     * returns null, even though its return type is Int?.
     */
    private val styleRes = ResourceIds.allReviews

    override fun D2(): Int? = styleRes

    override fun x2(activity: g_2, fragment: Fragment?, binding: ButtonBinding): AllReviewsView {
        return AllReviewsView(this, activity, fragment, binding).apply {
            v().add(allReviews.t2(activity, fragment, binding.actionButton))
            v().add(bottomAllReviews.t2(activity, fragment, Unit))
        }
    }
}
