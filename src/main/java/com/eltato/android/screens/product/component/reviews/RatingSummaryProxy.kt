/*
 * Drives a rating summary view from three live values that start at the constructor's initial
 * strings and rating. x2 builds a RatingSummaryView and adds filterCombo's t2 result for the
 * binding's detailLayout. It then registers each live value with the view's x, with a callback
 * that forwards the value through a companion helper to the matching setter. G2, A2 and D2 inflate
 * or bind a RatingDetailBinding and report the ratingSummary style.
 */
package com.eltato.android.screens.product.component.reviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIds
import com.eltato.android.view.databinding.RatingDetailBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.n_2
import tech.talrarex.view.live.a_2

class RatingSummaryProxy(
    private val filterCombo: n_2,
    globalReviewsInitial: String,
    ratingInitial: Float,
    ratingTextInitial: String
) : f0<RatingDetailBinding>(), ProductReviewsListView {

    /**
     * The helpers take the view as a parameter and read no proxy state, so each callback captures
     * only its own view.
     */
    companion object {
        private fun updateGlobalReviews(view: RatingSummaryView, globalReviews: String) {
            view.setGlobalReviews(globalReviews)
        }

        private fun updateRating(view: RatingSummaryView, rating: Float) {
            view.setRating(rating)
        }

        private fun updateRatingText(view: RatingSummaryView, ratingText: String) {
            view.setRatingText(ratingText)
        }
    }

    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): RatingDetailBinding {
        return RatingDetailBinding.inflate(layoutInflater, group, attachToParent).also {
            // the inflated root is tagged with this proxy's hash code
            it.root.tag = hashCode()
        }
    }

    override fun A2(view: View): RatingDetailBinding {
        return RatingDetailBinding.bind(view)
    }
    
    private val styleRes = ResourceIds.ratingSummary

    override fun D2(): Int? = styleRes

    /**
     * These live values belong to the proxy, so every view that x2 builds registers with the same
     * three objects.
     */
    private val globalReviewsLive = a_2(globalReviewsInitial)
    private val ratingLive = a_2(ratingInitial)
    private val ratingTextLive = a_2(ratingTextInitial)

    override fun x2(activity: g_2, fragment: Fragment?, binding: RatingDetailBinding): RatingSummaryView {
        return RatingSummaryView(this, activity, fragment, binding).also {
            it.v().add(
                filterCombo.t2(activity, fragment, binding.detailLayout)
            )
            it.x(globalReviewsLive) { text -> updateGlobalReviews(it, text) }
            it.x(ratingLive) { value -> updateRating(it, value) }
            it.x(ratingTextLive) { text -> updateRatingText(it, text) }
        }
    }
}
