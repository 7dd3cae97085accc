/*
 * Supplies drawable handles to screen code in two ways: fixed properties and a lookup by resource
 * name. DrawableResources wraps each DrawableIds constant in h_2 once, when it is constructed, and
 * its get resolves any other drawable name against the app package each time it is called.
 * NamedDrawables declares the subset of those properties that screens use and turns each into a
 * ScreenViewSource accessor through default method bodies, so DrawableResources satisfies
 * ScreenViewSource just by supplying the properties. To change what a screen shows, edit either
 * the DrawableIds constant a property wraps or the property an accessor returns.
 */
package com.eltato.android

import android.annotation.SuppressLint
import android.content.Context
import com.eltato.android.view.DrawableIds
import tech.talrarex.core.view.h_2

/**
 * applicationContext is read only by get; every property is a val filled from DrawableIds while
 * the instance is built, so each instance keeps the same h_2 values for its whole life.
 */
class DrawableResources(val applicationContext: Context) : NamedDrawables {
    /**
     * Properties marked override implement NamedDrawables, and through its default accessors they
     * reach ScreenViewSource callers; renaming one breaks that interface.
     */
    override val drawableUpperM = h_2(DrawableIds.drawableUpperM)
    /**
     * Vals without override, like this one, are not declared by NamedDrawables, so code typed
     * against that interface or ScreenViewSource cannot reach them; only a DrawableResources
     * reference can.
     */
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
     * Resolves a drawable by its resource name instead of through the fixed properties, so it can
     * also reach drawables that no property wraps. The lookup runs on every call and each hit
     * builds a new h_2; nothing is cached.
     */
    override fun get(key: String): h_2? {
        // Lint flags getIdentifier because it looks resources up by name at runtime; the
        // annotation silences that warning for this declaration only.
        @SuppressLint("DiscouragedApi")
        val id = applicationContext.resources.getIdentifier(key, "drawable", applicationContext.packageName)
        // getIdentifier returns 0 when the app package has no drawable with that name, so an
        // unknown key gives null rather than an h_2 built around 0.
        return if (id > 0) h_2(id) else null
    }
}

/**
 * The drawables DrawableResources names, each serving one fixed ScreenViewSource accessor: the
 * accessor of the same letter where both share one (lower a0 to c0 take the Alt drawables), the
 * others in order.
 */
interface NamedDrawables : ScreenViewSource {
    /**
     * Every property here is abstract, so any implementer must supply all of them before the
     * default accessors below can read them; a missing one fails to compile.
     */
    val drawableUpperM: h_2
    val drawableLowerXAlt: h_2
    val drawableLowerU: h_2
    val drawableLowerTAlt: h_2
    val drawableLowerD: h_2
    val drawableLowerVAlt: h_2
    val drawableLowerL: h_2
    val drawableUpperRAlt: h_2
    val drawableLowerBAlt: h_2
    val drawableLowerB: h_2
    val drawableUpperZ: h_2
    val drawableLowerS: h_2
    val drawableLowerCAlt: h_2
    val drawableUpperLAlt: h_2
    val drawableUpperAAlt: h_2
    val drawableUpperP: h_2
    val drawableUpperH: h_2
    val drawableUpperJ: h_2
    val drawableLowerUAlt: h_2
    val drawableLowerRAlt: h_2
    val drawableLowerQAlt: h_2
    val drawableLowerGAlt: h_2
    val drawableLowerC: h_2
    val drawableLowerOAlt: h_2
    val drawableUpperT: h_2
    val drawableLowerZAlt: h_2
    val drawableLowerT: h_2
    val drawableUpperS: h_2
    val drawableLowerP: h_2
    val drawableUpperO: h_2
    val drawableUpperQ: h_2
    val drawableLowerM: h_2
    val drawableLowerMAlt: h_2
    val drawableLowerO: h_2
    val drawableUpperX: h_2
    val drawableLowerLAlt: h_2
    val drawableLowerY: h_2
    val drawableLowerKAlt: h_2
    val drawableUpperUAlt: h_2
    val drawableLowerJAlt: h_2
    val drawableLowerR: h_2
    val drawableUpperL: h_2
    val drawableLowerPAlt: h_2
    val drawableLowerHAlt: h_2
    val drawableLowerSAlt: h_2
    val drawableLowerA: h_2
    val drawableLowerNAlt: h_2
    val drawableUpperSAlt: h_2
    val drawableLowerDAlt: h_2
    val drawableLowerYAlt: h_2
    val drawableUpperV: h_2
    val drawableUpperW: h_2
    val drawableUpperR: h_2
    val drawableUpperY: h_2
    val drawableUpperCAlt: h_2

    /**
     * Default bodies, so an implementer gets every ScreenViewSource accessor by supplying the
     * properties alone; DrawableResources overrides none of these methods, so the mapping here
     * decides what each accessor returns.
     */
    override fun imageA(): h_2 = drawableLowerDAlt
    /**
     * imageA to imageG, imageI and imageK return lower Alt drawables, while imageH, imageJ and
     * imageL return the upper drawable of their own letter.
     */
    override fun imageB(): h_2 = drawableLowerGAlt
    override fun imageC(): h_2 = drawableLowerHAlt
    override fun imageD(): h_2 = drawableLowerJAlt
    override fun imageE(): h_2 = drawableLowerKAlt
    override fun imageF(): h_2 = drawableLowerLAlt
    override fun imageG(): h_2 = drawableLowerMAlt
    /**
     * Upper drawable of the same letter, unlike its neighbours imageG and imageI, which take lower
     * Alt drawables.
     */
    override fun imageH(): h_2 = drawableUpperH
    override fun imageI(): h_2 = drawableLowerNAlt
    override fun imageJ(): h_2 = drawableUpperJ
    override fun imageK(): h_2 = drawableLowerOAlt
    override fun imageL(): h_2 = drawableUpperL
    /**
     * Each lowerX0 accessor returns a different drawable from its lowerX partner: for example
     * imageLowerA returns drawableLowerA, while imageLowerA0 returns drawableLowerPAlt.
     */
    override fun imageLowerA(): h_2 = drawableLowerA
    override fun imageLowerA0(): h_2 = drawableLowerPAlt
    override fun imageLowerB(): h_2 = drawableLowerB
    override fun imageLowerB0(): h_2 = drawableLowerBAlt
    override fun imageLowerC(): h_2 = drawableLowerC
    override fun imageLowerC0(): h_2 = drawableLowerCAlt
    override fun imageLowerD(): h_2 = drawableLowerD
    /**
     * imageLowerE to imageLowerK return the lower Alt drawables Q, R, S, T, U, V and X in turn,
     * skipping W.
     */
    override fun imageLowerE(): h_2 = drawableLowerQAlt
    override fun imageLowerF(): h_2 = drawableLowerRAlt
    override fun imageLowerG(): h_2 = drawableLowerSAlt
    override fun imageLowerH(): h_2 = drawableLowerTAlt
    override fun imageLowerI(): h_2 = drawableLowerUAlt
    override fun imageLowerJ(): h_2 = drawableLowerVAlt
    override fun imageLowerK(): h_2 = drawableLowerXAlt
    /**
     * From here to imageLowerU, same-letter lower drawables are used except at N and Q, which
     * return drawableLowerYAlt and drawableLowerZAlt.
     */
    override fun imageLowerL(): h_2 = drawableLowerL
    override fun imageLowerM(): h_2 = drawableLowerM
    override fun imageLowerN(): h_2 = drawableLowerYAlt
    override fun imageLowerO(): h_2 = drawableLowerO
    override fun imageLowerP(): h_2 = drawableLowerP
    override fun imageLowerQ(): h_2 = drawableLowerZAlt
    override fun imageLowerR(): h_2 = drawableLowerR
    override fun imageLowerS(): h_2 = drawableLowerS
    override fun imageLowerT(): h_2 = drawableLowerT
    override fun imageLowerU(): h_2 = drawableLowerU
    /**
     * imageLowerV, W, X and Z return upper Alt drawables (A, C, L and R); only imageLowerY keeps
     * its own lower drawable.
     */
    override fun imageLowerV(): h_2 = drawableUpperAAlt
    override fun imageLowerW(): h_2 = drawableUpperCAlt
    override fun imageLowerX(): h_2 = drawableUpperLAlt
    override fun imageLowerY(): h_2 = drawableLowerY
    override fun imageLowerZ(): h_2 = drawableUpperRAlt
    /**
     * imageM to imageZ return the upper drawable of their own letter, except imageN, which returns
     * drawableUpperSAlt, and imageU, which returns drawableUpperUAlt.
     */
    override fun imageM(): h_2 = drawableUpperM
    override fun imageN(): h_2 = drawableUpperSAlt
    override fun imageO(): h_2 = drawableUpperO
    override fun imageP(): h_2 = drawableUpperP
    override fun imageQ(): h_2 = drawableUpperQ
    override fun imageR(): h_2 = drawableUpperR
    override fun imageS(): h_2 = drawableUpperS
    override fun imageT(): h_2 = drawableUpperT
    override fun imageU(): h_2 = drawableUpperUAlt
    override fun imageV(): h_2 = drawableUpperV
    override fun imageW(): h_2 = drawableUpperW
    override fun imageX(): h_2 = drawableUpperX
    override fun imageY(): h_2 = drawableUpperY
    override fun imageZ(): h_2 = drawableUpperZ
}
