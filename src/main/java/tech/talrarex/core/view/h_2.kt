package tech.talrarex.core.view

import androidx.annotation.DrawableRes

/**
 * An image from the app's drawable resources.
 */
class h_2(@DrawableRes private val drawableRes: Int) : Icon {

    /** The drawable resource id. */
    override fun a(): Int = drawableRes
}
