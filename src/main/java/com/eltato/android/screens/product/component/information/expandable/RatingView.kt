/*
 * Sets the ratingBar rating and the label text reached through q(); RatingProxy wires its rating
 * and title holders to these two setters.
 */
package com.eltato.android.screens.product.component.information.expandable

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.RatingItemBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class RatingView(val proxy: RatingProxy, activity: g_2, fragment: Fragment?, binding: RatingItemBinding) : z_2<RatingItemBinding>(proxy, activity, fragment, binding) {

    fun setRating(rating : Float){
        q().ratingBar.rating = rating
    }

    fun setTitle(title : String){
        q().label.text = title
    }
}
