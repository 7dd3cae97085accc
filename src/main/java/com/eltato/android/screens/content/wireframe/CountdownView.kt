/*
 * A view over a ConstraintIncludeIconsBinding with four included cards, two images and three
 * texts. On creation, each card gets the same styling. After that, setters copy values into views.
 * The nullable setters also hide their view when given null and show it otherwise.
 */
package com.eltato.android.screens.content.wireframe

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.eltato.android.utils.ScreenMetrics
import com.eltato.android.utils.loadImage
import com.eltato.android.view.ColorIds
import com.eltato.android.view.databinding.ConstraintIncludeIconsBinding
import com.eltato.android.view.databinding.MaterialCardTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.e

class CountdownView(
    proxy: ChronometerOverlay,
    activity: g_2,
    fragment: Fragment?,
    binding: ConstraintIncludeIconsBinding
) : z_2<ConstraintIncludeIconsBinding>(
    proxy,
    activity,
    fragment,
    binding
) {
    init {

        // Styling runs once in init, before any setter, and the same way for each of the four
        // cards.
        q().includedBinding.firstCard.styleUnit()
        q().includedBinding.secondCard.styleUnit()
        q().includedBinding.thirdCard.styleUnit()
        q().includedBinding.fourthCard.styleUnit()
    }

    fun setRootVisible(visible: Boolean) {
        q().root.e(visible)
    }

    fun setDescription(description1: String) {
        q().titleText.text = description1
    }

    fun setSubtitle(subtitle: String?) {
        // With null, the view is only hidden and keeps its previous text, which shows again when a
        // later call passes a non-null subtitle.
        if (subtitle != null) {
            q().subtitleText.isVisible = true
            q().subtitleText.text = subtitle
        } else {
            q().subtitleText.isVisible = false
        }

    }

    fun setFirstIcon(firstIcon: String) {
        q().firstImage.loadImage(firstIcon, ScreenMetrics.imageSizeProvider.thumbnailSize)
    }

    fun setSecondIcon(secondIcon: String?) {

        // A null icon hides the view without clearing the image it already holds. A non-null icon
        // loads at the thumbnail size, like the first icon.
        if (secondIcon != null) {
            q().secondImage.isVisible = true
            q().secondImage.loadImage(secondIcon, ScreenMetrics.imageSizeProvider.thumbnailSize)
        } else {
            q().secondImage.isVisible = false
        }

    }

    fun setTitle(title: String) {
        q().captionText.text = title
    }

    private fun MaterialCardTextBinding.styleUnit() {
        val textBackgroundConstraintSet = ConstraintSet().apply {
            // Cloning first keeps every existing constraint of contentLayout; the connects and the
            // clear then change only the title. Nothing takes effect until applyTo runs.
            clone(contentLayout)
            connect(
                titleText.id,
                ConstraintSet.TOP,
                subtitleText.id,
                ConstraintSet.TOP
            )
            connect(
                titleText.id,
                ConstraintSet.BOTTOM,
                subtitleText.id,
                ConstraintSet.BOTTOM
            )
            // Clearing the baseline leaves the new top and bottom pair in control of the title's
            // vertical position, so the title is centred on the subtitle's span.
            clear(
                titleText.id,
                ConstraintSet.BASELINE
            )

        }
        textBackgroundConstraintSet.applyTo(contentLayout)
        contentLayout.setBackgroundColor(
            activity.resources.getColor(ColorIds.countdownUnitBackground,null))
        // The TextView textSize setter works in sp, so the title is 10sp and the subtitle 15sp.
        titleText.textSize = 10f
        subtitleText.textSize = 15f
    }

}
