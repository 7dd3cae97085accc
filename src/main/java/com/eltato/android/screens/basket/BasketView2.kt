/*
 * Connects a header-and-footer list screen to an AppIntentLauncher. Every ActionHandler override
 * and the extra entry points forward directly to that launcher, so they share its activity and
 * fragment. Several pairs reach the same launcher call: openLink and openUrl, and openSettings and
 * openAppSettings. Building the view also attaches an ItemTouchHelper to the binding's
 * recyclerView, so the basket list reacts to touch gestures from the moment it is created.
 */
package com.eltato.android.screens.basket

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper

import com.eltato.android.actions.ActionHandler
import com.eltato.android.actions.AppIntentLauncher
import com.eltato.android.view.BasketItemTouchCallback
import com.eltato.android.view.databinding.ListHeaderFooterBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.r0
import tech.talrarex.core.components.v1

class BasketView2(
    proxy: BasketView,
    activity: g_2,
    fragment: Fragment?,
    binding: ListHeaderFooterBinding,
    basketList: r0,
) : v1<ListHeaderFooterBinding>(proxy, activity, fragment, binding), ActionHandler {

    /**
     * One launcher per view, built from the same activity and fragment that the base class
     * receives.
     */
    private val actions = AppIntentLauncher(activity, fragment)

    private val viewProxy: BasketView = proxy

    fun dismissActions() {
        actions.goBack()
    }

    fun pickFileWithCallback(onFileSelected: (Any?) -> Unit) {
        // Only the bytes reach the caller; the launcher's string argument is dropped.
        actions.captureImage { _, bytes -> onFileSelected(bytes) }
    }

    override fun openUrl(url: String) {
        actions.openUrl(url)
    }

    fun clearActions() {
        actions.close()
    }

    fun pickFile(onFileSelected: (Any?) -> Unit) {
        // As in pickFileWithCallback, the string argument is dropped and only the bytes are passed
        // on.
        actions.pickImage { _, bytes -> onFileSelected(bytes) }
    }

    fun openLink(url: String) {
        actions.openUrl(url)
    }

    override fun L(): BasketView = viewProxy

    fun openSettings() {
        actions.openAppSettings()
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

    /**
     * Despite its name, this opens the notification settings screen.
     */
    fun performAction() {
        actions.openNotificationSettings()
    }

    /**
     * This runs after the property initializers above, so the launcher already exists when the
     * callback is attached to the recycler.
     */
    init {
        ItemTouchHelper(BasketItemTouchCallback(r(), basketList))
            .attachToRecyclerView(binding.recyclerView)
    }
}
