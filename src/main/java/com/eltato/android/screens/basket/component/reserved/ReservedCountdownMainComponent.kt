/*
 * Countdown text view whose config, label and text color live in holders seeded from the
 * constructor. x2 builds a ReservedCountdownProxy on the text_layout binding and applies the
 * skeleton state. It then pairs each holder with the proxy method that starts the countdown, sets
 * the label or applies the color.
 */
package com.eltato.android.screens.basket.component.reserved

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.product.component.information.countdown.CountDownConfig
import com.eltato.android.view.R
import com.eltato.android.view.databinding.TextLayoutBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.a_2

class ReservedCountdownMainComponent(
    val isVisible: Boolean,
    countdownInitial: CountDownConfig,
    labelInitial: String,
    textColorInitial: tech.talrarex.core.view.a_2
) : f0<TextLayoutBinding>(), ReservedCountdownContract {

    /**
     * A new config assigned here reaches startCountdown, which cancels any running timer first, so
     * the countdown restarts instead of running two timers.
     */
    private val _countdown = a_2(countdownInitial)
    var countdown: CountDownConfig by _countdown

    private val _label = a_2(labelInitial)
    var label: String by _label

    private val _textColor = a_2(textColorInitial)
    var textColor: tech.talrarex.core.view.a_2 by _textColor

    private val layoutId = R.layout.text_layout

    override fun D2(): Int? = layoutId

    override fun A2(view: View): TextLayoutBinding =
        TextLayoutBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): TextLayoutBinding =
        TextLayoutBinding.inflate(layoutInflater, container, attach)
            .apply { root.tag = this@ReservedCountdownMainComponent.hashCode() }

    override fun x2(
        activity: g_2,
        supportFragmentManager: Fragment?,
        binding: TextLayoutBinding
    ): ReservedCountdownProxy =
        ReservedCountdownProxy(this, activity, supportFragmentManager, binding).apply {
            // isVisible is passed straight through as the skeleton flag, so true puts the layout
            // into skeleton mode before any value is bound.
            setSkeleton(isVisible)
            x(_countdown) { startCountdown(it) }
            x(_label) { setLabel(it) }
            x(_textColor) { setTextColor(it) }
        }
}
