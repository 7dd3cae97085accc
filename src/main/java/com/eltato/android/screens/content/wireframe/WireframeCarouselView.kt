/*
 * Drives a snapping list whose items advance on their own while the lifecycle from u() is resumed.
 * The init block installs a FlexboxLayoutManager and a LinearSnapHelper and registers
 * lifecycleObserver; onResume starts the self-rescheduling scroll coroutine, onPause cancels it,
 * and A undoes all of it. autoScrollJob is the one piece of shared state.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.android.flexbox.FlexboxLayoutManager
import com.eltato.android.utils.refreshView
import com.eltato.android.view.DrawableIds
import com.eltato.android.view.databinding.FrameListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.talrarex.core.a
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2
import tech.talrarex.view.extensions.e

class WireframeCarouselView(val proxy: ClosableListWireframe, activity: g_2, fragment: Fragment?, binding: FrameListBinding) : z_2<FrameListBinding>(proxy, activity, fragment, binding) {

    private val snapHelper = LinearSnapHelper()
    /**
     * Newest scroll job, kept so pause, resume and teardown can cancel it; null while stopped.
     */
    private var autoScrollJob: Job? = null

    // Moves to the next item every 3 seconds, going back to the first one after the last.
    private fun startAutoScroll(): Job = CoroutineScope(Dispatchers.Main).launch {
        q().recyclerView.run {
            // The cast relies on the FlexboxLayoutManager set in init. With 5 items the last index
            // is 4: if 4 is the last visible position the list returns to 0, if it is 2 it scrolls
            // to 3; with no adapter the end index is 0.
            val lastVisiblePosition = (layoutManager as FlexboxLayoutManager).findLastVisibleItemPosition()
            if (lastVisiblePosition == (adapter?.itemCount?.minus(1) ?: 0)) {
                smoothScrollToPosition(0)
            }
            else {
                smoothScrollToPosition(lastVisiblePosition + 1)
            }
        }
        delay(3000)
        // The recursive call launches a new job whose also block cancels this one and takes its
        // place in autoScrollJob.
        startAutoScroll()
    }.also {
        autoScrollJob?.cancel()
        autoScrollJob = it
    }

    override fun A() {
        super.A()
        autoScrollJob?.cancel()
        autoScrollJob = null
        // Clearing the fling listener detaches the snap helper, and removing the observer keeps a
        // later resume from restarting the scroll.
        q().recyclerView.onFlingListener = null
        u().lifecycle.removeObserver(lifecycleObserver)
    }


    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            autoScrollJob?.cancel()
            autoScrollJob = null
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            autoScrollJob?.cancel()
            autoScrollJob = startAutoScroll()
        }



    }

    /**
     * Must stay below lifecycleObserver: properties and init blocks run in declaration order, so
     * moving it up would register an uninitialised observer.
     */
    init {
        binding.recyclerView.apply {
            layoutManager = FlexboxLayoutManager(this@WireframeCarouselView.r()).apply {
                flexDirection = 0

                flexWrap = 0
            }
        }
        refreshView()

        snapHelper.attachToRecyclerView(binding.recyclerView)
        u().lifecycle.addObserver(lifecycleObserver)

    }

    fun setBackgroundColor(backgroundColor: a_2) {
        q().root.a(backgroundColor)
    }

    fun setVisible(visible: Boolean) {
        q().root.e(visible)
    }

    fun setCloseButtonVisible(closeButtonVisible: Boolean) {
        // Passing false hides the button but leaves any background already set.
        if (closeButtonVisible) {
            q().root.setBackgroundResource(DrawableIds.closableListBackground)
        }
        q().button.e(closeButtonVisible)
    }
}
