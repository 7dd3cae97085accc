/*
 * Auto-advances a snapping RecyclerView carousel: a coroutine loop scrolls one item forward every
 * 10 seconds. A lifecycle observer starts the loop on resume and cancels it on pause, and release
 * cancels it, detaches the snap helper and removes the observer. scrollJob is the handle that all
 * these paths share.
 */
package com.eltato.android.screens.basket.component.info

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.eltato.android.view.databinding.RecyclerFrameBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class CarouselComponent(
    private val proxy: CarouselProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: RecyclerFrameBinding,
) : z_2<RecyclerFrameBinding>(proxy, activity, fragment, binding) {
    private var scrollJob: Job? = null

    private val snapHelper = LinearSnapHelper()

    private val lifecycleObserver =
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {}

            override fun onDestroy(owner: LifecycleOwner) {}

            override fun onPause(owner: LifecycleOwner) {
                scrollJob?.cancel()
            }

            // Cancelling first keeps repeated resumes from stacking two loops.
            override fun onResume(owner: LifecycleOwner) {
                scrollJob?.cancel()
                scrollJob = launchAutoScroll()
            }

            override fun onStart(owner: LifecycleOwner) {}

            override fun onStop(owner: LifecycleOwner) {}
        }

    init {
        snapHelper.attachToRecyclerView(binding.recyclerView)
        // If the lifecycle is already resumed when the observer is added, onResume arrives at once
        // and scrolling starts immediately.
        u().lifecycle.addObserver(lifecycleObserver)
    }

    override fun release() {
        super.release()
        scrollJob?.cancel()
        (q() as RecyclerFrameBinding).recyclerView.onFlingListener = null
        u().lifecycle.removeObserver(lifecycleObserver)
    }

    // Moves to the next item (back to the first after the last), then repeats after 10 seconds.
    private fun launchAutoScroll(): Job =
        CoroutineScope(Dispatchers.Main)
            .launch {
                val layoutManager =
                    (q() as RecyclerFrameBinding).recyclerView.layoutManager as LinearLayoutManager
                val x = layoutManager.findLastCompletelyVisibleItemPosition()
                // Elvis binds before ==, so x is compared with itemCount - 1 (0 with no adapter):
                // with 5 items, x = 4 wraps to 0 and x = 2 moves to 3, and x = -1, when nothing is
                // fully visible, also targets 0.
                if (x == (q() as RecyclerFrameBinding).recyclerView.adapter?.itemCount?.minus(1) ?: 0) {
                    (q() as RecyclerFrameBinding).recyclerView.smoothScrollToPosition(0)
                } else {
                    (q() as RecyclerFrameBinding).recyclerView.smoothScrollToPosition(x + 1)
                }
                delay(10000)
                // Starts the next pass as a new job, whose apply block stores it in scrollJob so
                // pause and release cancel the newest pass.
                launchAutoScroll()
            }.apply {
                scrollJob?.cancel()
                scrollJob = this
            }
}
