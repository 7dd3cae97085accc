package com.eltato.android.screens.product.component.reviews

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.RatingDetailBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

/**
 * Pushes summary values into a RatingDetailBinding obtained from q(): globalReviews goes to
 * subtitleText, the rating to ratingBar and ratingText to titleText.
 */
class RatingSummaryView(
    val proxy: RatingSummaryProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: RatingDetailBinding
) :
    z_2<RatingDetailBinding>(proxy, activity, fragment, binding) {

    fun setGlobalReviews(globalReviews: String) {
        (q() as RatingDetailBinding).apply {
            subtitleText.text = globalReviews
        }
    }

    /**
     * The Float is assigned to ratingBar.rating unchanged; no clamping or rounding happens here.
     */
    fun setRating(rating: Float) {
        (q() as RatingDetailBinding).apply {
            ratingBar.rating = rating
        }
    }

    fun setRatingText(ratingText: String) {
        (q() as RatingDetailBinding).apply {
            this.titleText.text = ratingText
        }
    }
}
