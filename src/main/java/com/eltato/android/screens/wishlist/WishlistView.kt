/*
 * Wraps a recycler panel and forwards platform actions (links, settings, sharing, image picking
 * and capture, store page, going back) to one AppIntentLauncher built from the activity and
 * fragment. At construction it sets up the panel's RecyclerView in two ways. It attaches an
 * ItemTouchHelper driven by a WishlistAdapter. It adds a scroll listener that calls the screen's
 * onReachBottom whenever the list can no longer scroll down. L() hands the base class the same
 * screen object kept in proxy.
 */
package com.eltato.android.screens.wishlist

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper

import com.eltato.android.actions.ActionHandler
import com.eltato.android.actions.AppIntentLauncher
import com.eltato.android.view.WishlistAdapter
import com.eltato.android.view.databinding.RecyclerPanelBinding

import kotlin.jvm.functions.Function2

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.r0
import tech.talrarex.core.components.v1

class WishlistView(
    private val proxy: WishlistScreen,
    activity: g_2,
    fragment: Fragment?,
    binding: RecyclerPanelBinding,
    list: r0
) : v1<RecyclerPanelBinding>(proxy, activity, fragment, binding), ActionHandler {

    /**
     * Built from the same activity and fragment given to the base class, and used by each action
     * method below.
     */
    private val actions = AppIntentLauncher(activity = activity, fragment = fragment)

    fun setOnReachBottom(onReachBottom: () -> Unit) {
        // Reaching the bottom is detected by the scroll listener set up in init.
    }

    fun openNotificationSettings() {
        actions.openNotificationSettings()
    }

    override fun L(): WishlistScreen = proxy

    override fun openUrl(url: String) {
        actions.openUrl(url)
    }

    fun refresh() {
        actions.dismiss()
    }

    fun chooseFile(onFileSelected: (String) -> Unit) {
        // Only a non-null path reaches onFileSelected, and the byte array is dropped; when the
        // path is null the callback is never called.
        actions.pickImage { path, _ -> path?.let(onFileSelected) }
    }

    fun chooseFileFromGallery(onFileSelected: (String) -> Unit) {
        // Goes through captureImage rather than pickImage, with the same rule of dropping null
        // paths.
        actions.captureImage { path, _ -> path?.let(onFileSelected) }
    }

    fun openLink(url: String) {
        actions.openUrl(url)
    }

    fun goBack() {
        actions.goBack()
    }

    override fun openAppSettings() {
        actions.openAppSettings()
    }

    override fun shareText(value: String) {
        actions.shareText(value)
    }

    override fun captureImage(value: (String?, ByteArray?) -> Unit) {
        actions.captureImage(value)
    }

    override fun pickImage(value: (String?, ByteArray?) -> Unit) {
        actions.pickImage(value)
    }

    override fun openPlayStore() {
        actions.openPlayStore()
    }

    init {
        binding.recyclerView.apply {
            // The adapter serves as the touch helper's callback, so swipe and drag handling for
            // the rows comes from WishlistAdapter, built from r() and the list passed in.
            ItemTouchHelper(WishlistAdapter(this@WishlistView.r(), list)).attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // The check runs on every scroll-state change, so onReachBottom can be invoked
                // several times while the list sits at the bottom. The screen asks for no page while
                // one is loading, and loadNextPage returns an empty page once isLastPage is set.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false when nothing lies below, which also holds
                    // when the whole list fits on screen, so a short list triggers the callback on
                    // any scroll-state change.
                    if (!recyclerView.canScrollVertically(1)) {
                        this@WishlistView.proxy.onReachBottom.invoke()
                    }
                }
            })
        }
    }
}
