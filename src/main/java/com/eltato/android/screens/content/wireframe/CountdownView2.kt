/*
 * Drives a four-card countdown display on a FourItemsBinding. startCountdown takes the
 * milliseconds left until the configured moment, measured against Clock.now(), and runs an Android
 * CountDownTimer that ticks once a second. Each tick writes figures and unit letters into the
 * cards, chosen by the config's countdownFormat. The timer is kept in a field so that A() can
 * cancel it after the base A() has run.
 */
package com.eltato.android.screens.content.wireframe

import android.os.CountDownTimer
import com.eltato.android.screens.product.component.information.countdown.CountDownConfig
import com.eltato.android.screens.product.component.information.countdown.CountdownUnit
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.FourItemsBinding
import java.util.concurrent.TimeUnit
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.model.Clock
import tech.talrarex.view.extensions.e

class CountdownView2(
    val proxy: CountdownProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: FourItemsBinding
) : z_2<FourItemsBinding>(proxy, activity, fragment, binding) {

    private val viewBinding: FourItemsBinding
            get() = q() as FourItemsBinding

    override fun A() {
        super.A()
        // The ?. skips cancelling when startCountdown has not been called and timer is still null.
        timer?.cancel()
    }

    private var timer: CountDownTimer? = null

    fun startCountdown(chronometer: CountDownConfig){
        // Remaining milliseconds; a countdown set 90,000,000 ms (25 h) after now gives 90,000,000
        // here.
        val available = chronometer.countdown - Clock.now()
        // Ticks every 1000 ms, and the new timer replaces whatever reference timer held.
        timer = object : CountDownTimer(available, 1000) {
            override fun onFinish() {
                cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                // A countdownFormat other than DAYS or HOURS matches no branch, so the cards keep
                // their current text.
                when(chronometer.countdownFormat){
                    // Days mode puts whole days on the first card, hours within the day on the
                    // second and minutes within the hour on the third; 90,061,000 ms (25 h 1 min 1
                    // s) shows 1, 1, 1.
                    CountdownUnit.DAYS -> {
                        viewBinding.firstCard.titleText.setText(
                            TimeUnit.MILLISECONDS.toDays(millisUntilFinished).toString())
                        viewBinding.firstCard.subtitleText.setText("J")

                        viewBinding.secondCard.titleText.setText(
                            (TimeUnit.MILLISECONDS.toHours(millisUntilFinished)%24).toString())
                        viewBinding.secondCard.subtitleText.setText("H")

                        viewBinding.thirdCard.titleText.setText(
                            (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)%60).toString())
                        viewBinding.thirdCard.subtitleText.setText("M")

                        // The fourth card gets no figures in this mode and is passed to e(false).
                        viewBinding.fourthCard.root.e(false)
                    }
                    CountdownUnit.HOURS -> {
                        // Hours mode fills the second to fourth cards with hours modulo 24,
                        // minutes and seconds; 3,723,000 ms (1 h 2 min 3 s) shows 1, 2, 3.
                        viewBinding.secondCard.titleText.setText(
                            (TimeUnit.MILLISECONDS.toHours(millisUntilFinished)%24).toString())
                        viewBinding.secondCard.subtitleText.setText("H")

                        viewBinding.thirdCard.titleText.setText(
                            (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)%60).toString())
                        viewBinding.thirdCard.subtitleText.setText("M")

                        viewBinding.fourthCard.titleText.setText(
                            (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)%60).toString())
                        viewBinding.fourthCard.subtitleText.setText("S")

                        // The first card gets no figures in this mode and is passed to e(false).
                        viewBinding.firstCard.root.e(false)
                    }
                }
            }
        }.start()
    }

    companion object
}
