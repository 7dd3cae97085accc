/*
 * Hosts a ProductCarouselView2 inside an EmptyStateBinding layout. G2 inflates that layout and A2
 * binds it, and x2 builds a LookCarouselView over it. x2 then makes the carousel's own view with
 * t2 on the binding's emptyInclude and adds it to that view's v() list.
 */
package com.eltato.android.screens.product.look

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.product.carousel.ProductCarouselView2
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.EmptyStateBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

internal class LookCarouselScreen(val carousel: ProductCarouselView2
): f0<Any>(), LookExtraView {


    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        viewBinding: Any
    ): LookCarouselView {
        // viewBinding must be an EmptyStateBinding, as G2 and A2 return, or this cast throws
        // ClassCastException; after the cast the call below can read emptyInclude directly.
        val createdView = LookCarouselView(this, activity, fragment, viewBinding as EmptyStateBinding)
        createdView.v().add(
            carousel.t2(
                activity,
                fragment,
                viewBinding.emptyInclude
            )
        )

        return createdView
    }

    override fun A2(view: View) = EmptyStateBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) = EmptyStateBinding.inflate(layoutInflater, parent, attachToRoot).also {
        it.root.tag = this.hashCode()
    }

    override fun D2(): Int? {
        // LookGridView compares item view types against this same id to give carousel rows both
        // grid spans.
        return LayoutIds.lookCarousel
    }

}
