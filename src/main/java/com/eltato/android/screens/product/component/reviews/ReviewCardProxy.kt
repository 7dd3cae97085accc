/*
 * Builds a single review card from a text label, an expand button and three fixed values. x2
 * creates a ReviewCardView and adds two t2 results to its v(): contentTextView's for noteText and
 * expandButton's for submitButton. It then sets the rating, the title and the user/date line. G2
 * tags the inflated RatingFormBinding root, A2 binds an existing view and D2 returns the
 * reviewCard style.
 */
package com.eltato.android.screens.product.component.reviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.global.TextLabelScreen
import com.eltato.android.view.ResourceIds
import com.eltato.android.view.databinding.RatingFormBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2

class ReviewCardProxy(
    private val contentTextView: TextLabelScreen,
    private val expandButton: j_2,
    private val rating: Float,
    private val title: String,
    private val userDateUpdate: String
) : f0<RatingFormBinding>(), ProductReviewsItemView {

    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): RatingFormBinding {
        return RatingFormBinding.inflate(layoutInflater, group, attachToParent).also {
            // the inflated root is tagged with this proxy's hash code
            it.root.tag = hashCode()
        }
    }

    override fun A2(view: View): RatingFormBinding {
        return RatingFormBinding.bind(view)
    }

    private val styleRes = ResourceIds.reviewCard

    override fun D2(): Int? = styleRes

    override fun x2(activity: g_2, fragment: Fragment?, binding: RatingFormBinding): ReviewCardView {
        return ReviewCardView(this, activity, fragment, binding).also {
            it.v().add(contentTextView.t2(activity, fragment, binding.noteText))
            it.v().add(expandButton.t2(activity, fragment, binding.submitButton))
            // These values come from constructor vals, so every view this proxy builds shows the
            // same rating, title and user/date line.
            it.setRating(rating)
            it.setTitle(title)
            it.setUserDateUpdate(userDateUpdate)
        }
    }
}
