/*
 * Applies a height, a picture and label styling to the ImageTextBinding that InformationProxy
 * creates, one method for each. Each method takes a nullable value. A missing value leaves that
 * part unchanged, hides it, or leaves it unstyled. Label styling edits a mutated copy of the
 * label's background, so colour and stroke changes stay local to this view.
 */
package com.eltato.android.screens.product.component.information

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.fragment.app.Fragment
import com.eltato.android.utils.loadImageWithSpec
import com.eltato.android.view.ColorIds
import com.eltato.android.view.databinding.ImageTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.d
import tech.talrarex.core.e
import tech.talrarex.core.view.c_2
import tech.talrarex.core.view.d_2
import tech.talrarex.core.view.e_2
import tech.talrarex.view.extensions.e

class InformationView2(
    val proxy: InformationProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageTextBinding,
) : z_2<ImageTextBinding>(proxy, activity, fragment, binding) {


    fun applyHeight(height: d_2?) {
        height?.let {
            // The layout params are reassigned rather than only edited, so the new height is
            // applied. The root must already have layout params.
            q().root.layoutParams = q().root.layoutParams.apply {
                this.height = height.e(r())
            }
        }

    }


    fun loadPicto(pictoUrl : String?) {
        // Null and empty URLs are treated alike: the image is set to GONE, so it takes no space
        // instead of showing blank.
        if (pictoUrl.isNullOrEmpty()){
            q().image.visibility = View.GONE
        } else {
            q().image.visibility = View.VISIBLE
            q().image.loadImageWithSpec(pictoUrl)
        }
    }

    fun bindLabel(labelStyle : LabelStyle?) {
        q().label.e(labelStyle != null)
        labelStyle?.let {
            q().label.text = it.label
            // When the style has no text colour, the shared default from the companion object is
            // used.
            D(q().label, it.textColor ?: defaultTextColor)
            // A null textAllCaps counts as false.
            q().label.isAllCaps = it.textAllCaps == true
            val background = q().label.background
            // Calling mutate() gives this label its own drawable state, so the fill and stroke set
            // below do not spread to other views that share the background. The cast requires the
            // background to be a GradientDrawable.
            val gradientDrawableBackground = (background.mutate() as GradientDrawable)
            it.backgroundColor?.let {
                // Without a background colour, the drawable keeps its existing fill.
                gradientDrawableBackground.setColor(it.d(r()))
            }
            // With a border colour, the stroke is strokeWidth pixels wide. Without one, the width
            // is set to 0, which clears any stroke left from an earlier binding.
            it.borderColor?.let {
                gradientDrawableBackground.setStroke(strokeWidth, it.d(r()))
            } ?: gradientDrawableBackground.setStroke(0, null)

            gradientDrawableBackground.setSize(
                gradientDrawableBackground.intrinsicWidth,
                gradientDrawableBackground.intrinsicHeight
            )
            q().label.background = background
        }

    }


    companion object {

        /**
         * Computed once from the system display density rather than the activity's resources, and
         * truncated by toInt, so a product of 2.75 becomes 2 pixels.
         */
        private val strokeWidth = (e_2(1).a() * android.content.res.Resources.getSystem().displayMetrics.density).toInt()

        private val defaultTextColor = c_2(ColorIds.colorNine)
    }
}
