/*
 * Slides a bottom bar down and up in step with a RecyclerView's vertical scroll, then snaps it
 * fully hidden or fully shown once scrolling stops. onScrolled records the list offset and the
 * last dy in one shared ScrollState and moves the bar's translationY by dy, clamped between 0 and
 * the bar's height. onScrollStateChanged reads that recorded state at idle to choose between
 * hideBottomBar and showBottomBar.
 */
package com.eltato.android.screens.catalog.components

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView

class BottomBarScrollListener(var bottomBar: View) : RecyclerView.OnScrollListener() {

    /**
     * Holds the last scroll values between callbacks. The parcel constructor must read the fields
     * in the same order writeToParcel writes them: scrollOffset, dy, translationY, scrollVelocity.
     */
    private class ScrollState(): Parcelable{

        var scrollOffset:Int= 0
        var dy : Int = 0
        var translationY = 0f
        var scrollVelocity = 0f

        constructor(parcel: Parcel) : this() {
            scrollOffset = parcel.readInt()
            dy = parcel.readInt()
            translationY = parcel.readFloat()
            scrollVelocity = parcel.readFloat()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(scrollOffset)
            parcel.writeInt(dy)
            parcel.writeFloat(translationY)
            parcel.writeFloat(scrollVelocity)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ScrollState> {
                override fun createFromParcel(parcel: Parcel): ScrollState {
                    return ScrollState(parcel)
                }

                override fun newArray(size: Int): Array<ScrollState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * There is one instance per listener. Each onScrolled overwrites it, and the idle branch reads
     * whatever the last scroll event left in it.
     */
    private val scrollState = ScrollState()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        when (newState) {
            // Only the idle state acts, and it uses the dy from the last onScrolled; if that dy
            // was 0, nothing is animated. A downward scroll hides the bar only past one bar height
            // of offset: with a 56 px bar and an offset of 40, the bar is shown again.
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Hide or show the bottom bar
                if (scrollState.dy > 0) {
                    if (scrollState.scrollOffset > bottomBar.height) {
                        hideBottomBar()
                    } else {
                        showBottomBar()
                    }
                } else if (scrollState.dy < 0) {
                    if (bottomBar.translationY < -0.6 * bottomBar.height) {
                        if (scrollState.scrollOffset > bottomBar.height) {
                            hideBottomBar()
                        } else {
                            showBottomBar()
                        }
                    } else {
                        showBottomBar()
                    }
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        scrollState.scrollOffset= recyclerView.computeVerticalScrollOffset()
        scrollState.dy = dy

        // Example with a 56 px bar. With translationY 40 and dy 10, stepDY is 50 and is set
        // directly; dy 30 gives 70, clamped to 56. With translationY 20 and dy -30, stepDY is -10,
        // clamped to 0.
        val stepDY = (dy + bottomBar.translationY).toInt()
        // Stops any running hide or show animation, so that its later frames do not overwrite the
        // translation set below.
        bottomBar.animate().cancel()

        when {
            scrollState.dy > 0 -> {
                if (stepDY < bottomBar.height) {
                    scrollState.translationY = stepDY.toFloat()
                    bottomBar.translationY = stepDY.toFloat()
                }else{
                    scrollState.translationY = bottomBar.height.toFloat()
                    bottomBar.translationY = bottomBar.height.toFloat()
                }
            }
            scrollState.dy < 0 -> {
                if (stepDY < 0) {
                    scrollState.translationY = 0f
                    bottomBar.translationY = 0f
                } else {
                    scrollState.translationY = stepDY.toFloat()
                    bottomBar.translationY = stepDY.toFloat()
                }
            }
        }
    }

    /**
     * Animates linearly over 180 ms to a translationY equal to the bar's own height. The animator
     * starts without an explicit start call.
     */
    fun hideBottomBar() {

        bottomBar.animate()
            .translationY(
                bottomBar.height.toFloat()
            )
            .setInterpolator(LinearInterpolator())
            .setDuration(180)

    }

    fun showBottomBar() {
        bottomBar.animate().translationY(
            0f
        )
            .setInterpolator(LinearInterpolator())
            .setDuration(180)

    }
}
