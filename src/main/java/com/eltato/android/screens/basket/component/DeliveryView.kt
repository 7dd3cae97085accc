/*
 * Fills the delivery card of a basket parcel component and gives it a placeholder look.
 * setSkeleton paints a solid foreground over each direct child of layoutDelivery and records the
 * state in a view tag.
 */
package com.eltato.android.screens.basket.component

import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ProfileDeliveryBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class DeliveryView (
    val proxy: BasketParcelComponent,
    activity: g_2,
    fragmentManager: androidx.fragment.app.Fragment?,
    binding: ProfileDeliveryBinding
) : z_2<ProfileDeliveryBinding>(proxy, activity, fragmentManager, binding) {

    fun setDate(date: String) {
        q().nameText.text = date
    }

    fun setSkeleton(skeletonized: Boolean) {
        val lastSkeletonState = q().layoutDelivery.getTag(R.id.skeleton_state) as? String
        // Nothing to do when the layout already shows the requested state
        if ( (skeletonized && lastSkeletonState == "skeleton") || (!skeletonized && lastSkeletonState == "normal")) {
            return
        }
        // TextViews are covered in their own text color and other children in color17; the tag
        // makes the next call with the same flag return early.
        if (skeletonized) {
            q().layoutDelivery.setTag(R.id.skeleton_state, "skeleton")
            val l = q().layoutDelivery
            l.children.forEach {
                it.foreground = if (it is TextView) ColorDrawable(it.currentTextColor) else ColorDrawable(ContextCompat.getColor(r(), R.color.color17))
            }
        } else {
            q().layoutDelivery.setTag(R.id.skeleton_state, "normal")
            val l = q().layoutDelivery
            l.children.forEach {
                // Every direct child's foreground is cleared, including any foreground not set by
                // this method.
                it.foreground = null
            }
        }
    }

    fun setParcel(parcel: String) {
        q().ratingText.text = parcel
    }
}
