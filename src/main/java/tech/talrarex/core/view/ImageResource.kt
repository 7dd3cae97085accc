package tech.talrarex.core.view

import androidx.annotation.DrawableRes

/**
 * An image from the app's drawable resources.
 */
class ImageResource(@DrawableRes val resId: Int)
