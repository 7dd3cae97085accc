/*
 * Holds the system display's width and height in pixels and its density, read once when the object
 * is first used, along with a shared ImageSizeProvider.
 */
package com.eltato.android.utils

import android.content.res.Resources
import tech.talrarex.core.di.l_2

object ScreenMetrics {
    val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels
    val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
    val screenDensity: Float = Resources.getSystem().displayMetrics.density
    val imageSizeProvider = l_2.a()!!.a(ImageSizeProvider::class)
}
