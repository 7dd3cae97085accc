/*
 * Drives a text_layout binding for a reservation countdown: a CountDownTimer rewrites the text
 * each second with the minutes and seconds left, then hides the root when time runs out. The timer
 * is cancelled in A() and, through a lifecycle observer, on destroy, and startCountdown cancels
 * any earlier timer before it creates one. setSkeleton covers or uncovers every content descendant
 * and records the mode in a view tag, so a repeated request changes nothing.
 */
package com.eltato.android.screens.basket.component.reserved

import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.eltato.android.screens.product.component.information.countdown.CountDownConfig
import com.eltato.android.view.R
import com.eltato.android.view.databinding.TextLayoutBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.model.Clock
import java.util.concurrent.TimeUnit

class ReservedCountdownProxy(proxy: ReservedCountdownMainComponent,
                             activity: g_2,
                             supportFragmentManager: Fragment?,
                             binding: TextLayoutBinding) : z_2<TextLayoutBinding>(proxy, activity, supportFragmentManager, binding) {

    private var countdownTimer: CountDownTimer? = null
    private val component = proxy

    init {
        // After cancelling, the observer removes itself, so it runs at most once and does not stay
        // registered on the lifecycle.
        u().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                countdownTimer?.cancel()
                countdownTimer = null
                u().lifecycle.removeObserver(this)
            }
        })
    }

    override fun A() {
        super.A()
        countdownTimer?.cancel()
        countdownTimer = null
    }

    /**
     * Minutes are not capped at 60: 125_500 ms gives (2, 5) and 3_725_000 ms gives (62, 5);
     * leftover milliseconds are dropped.
     */
    private fun splitDuration(durationInMilliseconds: Long): Pair<Int, Int> {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationInMilliseconds)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(
            durationInMilliseconds - TimeUnit.MINUTES.toMillis(minutes)
        )
        return minutes.toInt() to seconds.toInt()
    }

    fun startCountdown(config: CountDownConfig) {
        // CountDownTimer reads this difference as milliseconds; if the target has passed it is
        // zero or negative, and start then calls onFinish at once, hiding the view without a tick.
        val countdownTime = (config.countdown - Clock.now())
        // Any running timer is cancelled before the new one replaces the field, so each call starts
        // a fresh countdown.
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(countdownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
               val remaining = splitDuration(millisUntilFinished)
               q().textView.text = tech.talrarex.core.h_2.a(
                   r().resources.getString(R.string.minutes_seconds_remaining),
                   remaining.first,
                   remaining.second
               )
            }

            override fun onFinish() {
                cancel()
                // Nothing in this class makes the root visible again, so a later startCountdown on
                // the same binding keeps ticking while it is hidden.
                q().root.visibility = View.GONE
            }
        }
        countdownTimer?.start()
    }

    fun setSkeleton(skeleton: Boolean) {
        // A freshly inflated layout has no tag here, so the first call always applies its state.
        val currentSkeletonState = q().contentLayout.getTag(
            R.id.skeleton_mode
        ) as? String
        // Nothing to do when the requested state is already applied
        if (currentSkeletonState == "skeleton" && skeleton) return
        if (currentSkeletonState == "normal" && !skeleton) return
        if (skeleton) {
            q().contentLayout.setTag(
                R.id.skeleton_mode,
                "skeleton"
            )
            // Every nested descendant gets a foreground: a TextView uses its own current text
            // color, and any other view uses colorSeventeen.
            q().contentLayout.descendants.forEach {
                it.foreground = when (it) {
                    is TextView -> ColorDrawable(it.currentTextColor)
                    else -> ColorDrawable(ContextCompat.getColor(r(), R.color.colorSeventeen))
                }
            }
        } else {
            q().contentLayout.setTag(
                R.id.skeleton_mode,
                "normal"
            )
            q().contentLayout.descendants.forEach {
                it.foreground = null
            }
        }
    }

    fun setLabel(label: String) {
        q().textView.text = label
    }

    fun setTextColor(textColor: tech.talrarex.core.view.a_2) {
        D(q().textView, textColor)
    }
}
