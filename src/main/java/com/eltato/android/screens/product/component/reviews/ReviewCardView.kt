package com.eltato.android.screens.product.component.reviews

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.RatingFormBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

/**
 * Writes one review's fields into a RatingFormBinding taken from q(): the rating goes to
 * ratingBar, the title to titleText and the joined user/date string to valueText.
 */
class ReviewCardView(
    val proxy: ReviewCardProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: RatingFormBinding
) :
    z_2<RatingFormBinding>(proxy, activity, fragment, binding) {

    /**
     * Each setter casts q() afresh instead of keeping the binding, so the three calls in
     * ReviewCardProxy.x2 each repeat the cast.
     */
    fun setRating(rating: Float) {
        (q() as RatingFormBinding).apply {
            ratingBar.rating = rating
        }
    }

    fun setTitle(title: String) {
        (q() as RatingFormBinding).apply {
            titleText.text = title
        }
    }

    fun setUserDateUpdate(userDateUpdate: String) {
        (q() as RatingFormBinding).apply {
            valueText.text = userDateUpdate
        }
    }
}
