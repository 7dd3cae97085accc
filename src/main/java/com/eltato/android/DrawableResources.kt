package com.eltato.android

import android.annotation.SuppressLint
import android.content.Context
import com.eltato.android.view.DrawableIds
import tech.talrarex.core.view.h_2

/**
 * Holds one h_2 per drawable id from DrawableIds, built once when this object is created.
 * Properties marked override satisfy ScreenViewSource; the rest are reachable only through this
 * class's own type. The order of declarations carries no meaning, so new entries can go anywhere.
 */
class DrawableResources(val applicationContext: Context) : ScreenViewSource {
    override val drawableUpperM = h_2(DrawableIds.drawableUpperM)
    val drawableLowerI = h_2(DrawableIds.drawableLowerI)
    override val drawableLowerXAlt = h_2(DrawableIds.drawableLowerXAlt)
    override val drawableLowerU = h_2(DrawableIds.drawableLowerU)
    val drawableLowerE = h_2(DrawableIds.drawableLowerE)
    val drawableLowerJ = h_2(DrawableIds.drawableLowerJ)
    override val drawableLowerTAlt = h_2(DrawableIds.drawableLowerTAlt)
    val drawableUpperIAlt = h_2(DrawableIds.drawableUpperIAlt)
    override val drawableLowerD = h_2(DrawableIds.drawableLowerD)
    val drawableLowerG = h_2(DrawableIds.drawableLowerG)
    val drawableLowerN = h_2(DrawableIds.drawableLowerN)
    override val drawableLowerVAlt = h_2(DrawableIds.drawableLowerVAlt)
    override val drawableLowerL = h_2(DrawableIds.drawableLowerL)
    val drawableLowerW = h_2(DrawableIds.drawableLowerW)
    override val drawableUpperRAlt = h_2(DrawableIds.drawableUpperRAlt)
    val drawableLowerK = h_2(DrawableIds.drawableLowerK)
    val drawableUpperMAlt = h_2(DrawableIds.drawableUpperMAlt)
    override val drawableLowerBAlt = h_2(DrawableIds.drawableLowerBAlt)
    override val drawableLowerB = h_2(DrawableIds.drawableLowerB)
    override val drawableUpperZ = h_2(DrawableIds.drawableUpperZ)
    val drawableLowerX = h_2(DrawableIds.drawableLowerX)
    override val drawableLowerS = h_2(DrawableIds.drawableLowerS)
    override val drawableLowerCAlt = h_2(DrawableIds.drawableLowerCAlt)
    val drawableLowerQ = h_2(DrawableIds.drawableLowerQ)
    override val drawableUpperLAlt = h_2(DrawableIds.drawableUpperLAlt)
    override val drawableUpperAAlt = h_2(DrawableIds.drawableUpperAAlt)
    override val drawableUpperP = h_2(DrawableIds.drawableUpperP)
    override val drawableUpperH = h_2(DrawableIds.drawableUpperH)
    val drawableUpperTAlt = h_2(DrawableIds.drawableUpperTAlt)
    override val drawableUpperJ = h_2(DrawableIds.drawableUpperJ)
    override val drawableLowerUAlt = h_2(DrawableIds.drawableLowerUAlt)
    override val drawableLowerRAlt = h_2(DrawableIds.drawableLowerRAlt)
    override val drawableLowerQAlt = h_2(DrawableIds.drawableLowerQAlt)
    override val drawableLowerGAlt = h_2(DrawableIds.drawableLowerGAlt)
    val drawableLowerF = h_2(DrawableIds.drawableLowerF)
    override val drawableLowerC = h_2(DrawableIds.drawableLowerC)
    override val drawableLowerOAlt = h_2(DrawableIds.drawableLowerOAlt)
    val drawableUpperJAlt = h_2(DrawableIds.drawableUpperJAlt)
    val drawableLowerAAlt = h_2(DrawableIds.drawableLowerAAlt)
    override val drawableUpperT = h_2(DrawableIds.drawableUpperT)
    val drawableUpperGAlt = h_2(DrawableIds.drawableUpperGAlt)
    override val drawableLowerZAlt = h_2(DrawableIds.drawableLowerZAlt)
    override val drawableLowerT = h_2(DrawableIds.drawableLowerT)
    val drawableLowerIAlt = h_2(DrawableIds.drawableLowerIAlt)
    override val drawableUpperS = h_2(DrawableIds.drawableUpperS)
    override val drawableLowerP = h_2(DrawableIds.drawableLowerP)
    val drawableUpperN = h_2(DrawableIds.drawableUpperN)
    override val drawableUpperO = h_2(DrawableIds.drawableUpperO)
    override val drawableUpperQ = h_2(DrawableIds.drawableUpperQ)
    val drawableLowerH = h_2(DrawableIds.drawableLowerH)
    override val drawableLowerM = h_2(DrawableIds.drawableLowerM)
    override val drawableLowerMAlt = h_2(DrawableIds.drawableLowerMAlt)
    val drawableUpperNAlt = h_2(DrawableIds.drawableUpperNAlt)
    val drawableUpperKAlt = h_2(DrawableIds.drawableUpperKAlt)
    val drawableUpperPAlt = h_2(DrawableIds.drawableUpperPAlt)
    override val drawableLowerO = h_2(DrawableIds.drawableLowerO)
    override val drawableUpperX = h_2(DrawableIds.drawableUpperX)
    override val drawableLowerLAlt = h_2(DrawableIds.drawableLowerLAlt)
    override val drawableLowerY = h_2(DrawableIds.drawableLowerY)
    override val drawableLowerKAlt = h_2(DrawableIds.drawableLowerKAlt)
    override val drawableUpperUAlt = h_2(DrawableIds.drawableUpperUAlt)
    override val drawableLowerJAlt = h_2(DrawableIds.drawableLowerJAlt)
    override val drawableLowerR = h_2(DrawableIds.drawableLowerR)
    override val drawableUpperL = h_2(DrawableIds.drawableUpperL)
    val drawableUpperVAlt = h_2(DrawableIds.drawableUpperVAlt)
    val drawableUpperQAlt = h_2(DrawableIds.drawableUpperQAlt)
    val drawableLowerEAlt = h_2(DrawableIds.drawableLowerEAlt)
    override val drawableLowerPAlt = h_2(DrawableIds.drawableLowerPAlt)
    override val drawableLowerHAlt = h_2(DrawableIds.drawableLowerHAlt)
    val drawableUpperU = h_2(DrawableIds.drawableUpperU)
    val drawableLowerFAlt = h_2(DrawableIds.drawableLowerFAlt)
    override val drawableLowerSAlt = h_2(DrawableIds.drawableLowerSAlt)
    override val drawableLowerA = h_2(DrawableIds.drawableLowerA)
    override val drawableLowerNAlt = h_2(DrawableIds.drawableLowerNAlt)
    val drawableLowerV = h_2(DrawableIds.drawableLowerV)
    val drawableLowerWAlt = h_2(DrawableIds.drawableLowerWAlt)
    override val drawableUpperSAlt = h_2(DrawableIds.drawableUpperSAlt)
    override val drawableLowerDAlt = h_2(DrawableIds.drawableLowerDAlt)
    val drawableUpperK = h_2(DrawableIds.drawableUpperK)
    override val drawableLowerYAlt = h_2(DrawableIds.drawableLowerYAlt)
    override val drawableUpperV = h_2(DrawableIds.drawableUpperV)
    override val drawableUpperW = h_2(DrawableIds.drawableUpperW)
    override val drawableUpperR = h_2(DrawableIds.drawableUpperR)
    val drawableUpperI = h_2(DrawableIds.drawableUpperI)
    val drawableUpperFAlt = h_2(DrawableIds.drawableUpperFAlt)
    override val drawableUpperY = h_2(DrawableIds.drawableUpperY)
    val drawableUpperEAlt = h_2(DrawableIds.drawableUpperEAlt)
    val drawableUpperDAlt = h_2(DrawableIds.drawableUpperDAlt)
    override val drawableUpperCAlt = h_2(DrawableIds.drawableUpperCAlt)

    /**
     * Looks a drawable up by its resource name at run time, for keys that only arrive as strings.
     * Returns null when the package has no drawable with that name.
     */
    override fun get(key: String): h_2? {
        // Name-based lookup is flagged by lint as discouraged because it is slower than a compiled
        // id. It is kept here because the key is only known at run time.
        @SuppressLint("DiscouragedApi")
        val id = applicationContext.resources.getIdentifier(key, "drawable", applicationContext.packageName)
        // getIdentifier returns 0 when nothing matches, and real resource ids are positive.
        // Testing id > 0 turns a miss into null instead of an h_2 wrapping an invalid id.
        return if (id > 0) h_2(id) else null
    }
}
