/*
 * Binds colour resources to named properties and exposes a subset of them through ViewProvider.
 * ViewRegistry wraps ColorIds entries in c_2 values and can also resolve a colour by its resource
 * name at runtime. NamedColors supplies the ViewProvider accessors as default methods, so
 * ViewRegistry provides them by overriding the ten properties those accessors read.
 */
package com.eltato.android

import android.annotation.SuppressLint
import android.content.Context
import com.eltato.android.view.ColorIds
import tech.talrarex.core.view.c_2

class ViewRegistry(applicationContext: Context): NamedColors {
    val context = applicationContext

    /** Name-based lookup for colours that only arrive as strings; null when nothing matches. */
    override fun get(key: String): c_2? {
        // getIdentifier returns 0 when no colour resource of that name exists in this package, so
        // a key such as "missing" yields 0 and the check below returns null.
        @SuppressLint("DiscouragedApi")
        val id = context.resources.getIdentifier(key, "color", context.packageName)
        return if (id > 0) c_2(id) else null
    }
    /**
     * The pairing with ColorIds does not follow numeric order (viewTwo uses colorNine), so each
     * line must be checked on its own when editing.
     */
    override val viewOne = c_2(ColorIds.colorOne)
    override val viewTwo = c_2(ColorIds.colorNine)
    /**
     * Properties without override are not read by NamedColors and are reachable only through a
     * ViewRegistry reference.
     */
    val viewThree = c_2(ColorIds.colorTwelve)
    override val viewFour = c_2(ColorIds.colorNineteen)
    val viewFive = c_2(ColorIds.colorSixteen)
    val viewSix = c_2(ColorIds.colorSeventeen)
    override val viewSeven = c_2(ColorIds.colorEighteen)
    val viewEight = c_2(ColorIds.colorEleven)
    val viewNine = c_2(ColorIds.colorTwentyOne)
    override val viewTen = c_2(ColorIds.colorTwentyTwo)
    val viewEleven = c_2(ColorIds.colorThirteen)
    val viewTwelve = c_2(ColorIds.colorTen)
    val viewThirteen = c_2(ColorIds.colorFourteen)
    val viewFourteen = c_2(ColorIds.colorTwenty)
    val viewFifteen = c_2(ColorIds.colorFifteen)
    override val viewSixteen = c_2(ColorIds.colorFive)
    override val viewSeventeen = c_2(ColorIds.colorSix)
    override val viewEighteen = c_2(ColorIds.colorSeven)
    val viewNineteen = c_2(ColorIds.colorEight)
    val viewTwenty = c_2(ColorIds.colorTwo)
    override val viewTwentyOne = c_2(ColorIds.colorThree)
    override val viewTwentyTwo = c_2(ColorIds.colorFour)


}

/**
 * The colours ViewRegistry names, each serving one ViewProvider accessor, in declaration order.
 */
interface NamedColors : ViewProvider {
    val viewOne: c_2
    val viewTwo: c_2
    val viewFour: c_2
    val viewSeven: c_2
    val viewTen: c_2
    val viewSixteen: c_2
    val viewSeventeen: c_2
    val viewEighteen: c_2
    val viewTwentyOne: c_2
    val viewTwentyTwo: c_2

    /**
     * Each accessor reads its property on every call.
     */
    override fun accountView(): c_2 = viewOne
    override fun basketView(): c_2 = viewTwo
    override fun brandsView(): c_2 = viewFour
    override fun catalogView(): c_2 = viewSeven
    override fun menuView(): c_2 = viewTen
    override fun outdatedView(): c_2 = viewSixteen
    override fun productView(): c_2 = viewSeventeen
    override fun signinView(): c_2 = viewEighteen
    override fun signupView(): c_2 = viewTwentyOne
    override fun wishlistView(): c_2 = viewTwentyTwo
}
