package com.eltato.android.screens.product.component.information.expandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.RatingItemBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent
import tech.talrarex.view.live.LiveProperty

class RatingProxy(rating: Float, titleInitial: String) : ViewComponent<RatingItemBinding>(), ProductExpandableView{

     /**
      * Backing live properties let assignments made before the view exists be applied once
      * createView subscribes.
      */
     private val ratingLive : LiveProperty<Float> = LiveProperty(rating)
     override var rating: Float by ratingLive

     private val titleLive : LiveProperty<String> = LiveProperty(titleInitial)
     override var title: String by titleLive

    override val layoutId: Int = ResourceIdsSet1.ratingItem

    override fun createView(
        activity: ComponentActivity,
        fragment: Fragment?,
        binding: RatingItemBinding,
    ) = RatingView(this,activity,fragment,binding).apply {
        // observe pushes each current value and every later change to the view, so the displayed
        // rating and title follow the properties.
        observe(ratingLive) { setRating(it) }
        observe(titleLive) { setTitle(it) }

    }

     override fun bind(view: View) = RatingItemBinding.bind(view)

     override fun inflate(
         layoutInflater: LayoutInflater,
         container: ViewGroup?,
         attachToRoot: Boolean,
     ) = RatingItemBinding.inflate(layoutInflater, container, attachToRoot).apply {
        // The tag holds this proxy's hash code, linking the inflated root back to the proxy that
        // created it.
        root.tag = this@RatingProxy.hashCode()
     }
}
