/*
 * Keeps a rating and a title in a_2 holders, which the rating and title properties delegate to. On
 * view creation, x2 builds a RatingView and passes each holder to the view's x, together with a
 * callback into setRating or setTitle. A2 binds an existing view, while G2 inflates a new one and
 * tags its root.
 */
package com.eltato.android.screens.product.component.information.expandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.RatingItemBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.view.live.a_2

class RatingProxy(rating: Float, titleInitial: String) : f0<RatingItemBinding>(), ProductExpandableView{

     /**
      * Rating and title read and write through these holders by Kotlin delegation, so they keep no
      * backing fields of their own.
      */
     private val ratingLive : a_2<Float> = a_2(rating)
     override var rating: Float by ratingLive

     private val titleLive : a_2<String> = a_2(titleInitial)
     override var title: String by titleLive

    override fun D2(): Int? = ResourceIdsSet1.ratingItem

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: RatingItemBinding,
    ) = RatingView(this,activity,fragment,binding).apply {
        // Each holder is paired with its matching setter: the rating goes to the rating bar and
        // the title goes to the label text.
        x(ratingLive) { setRating(it) }
        x(titleLive) { setTitle(it) }

    }

     override fun A2(view: View) = RatingItemBinding.bind(view)

     override fun G2(
         layoutInflater: LayoutInflater,
         container: ViewGroup?,
         attachToRoot: Boolean,
     ) = RatingItemBinding.inflate(layoutInflater, container, attachToRoot).apply {
        // The root gets this proxy's hashCode as its tag, the same as in InformationProxy; views
        // bound through A2 are not tagged.
        root.tag = this@RatingProxy.hashCode()
     }
}
