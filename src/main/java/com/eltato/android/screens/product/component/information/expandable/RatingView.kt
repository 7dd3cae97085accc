package com.eltato.android.screens.product.component.information.expandable

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.RatingItemBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent2

/**
 * Setters called by RatingProxy's observers whenever its live properties change.
 */
class RatingView(override val proxy: RatingProxy, activity: ComponentActivity, fragment: Fragment?, binding: RatingItemBinding) : ViewComponent2<RatingItemBinding>(proxy, activity, fragment, binding) {

    fun setRating(rating : Float){
        binding.ratingBar.rating = rating
    }

    fun setTitle(title : String){
        binding.label.text = title
    }
}
