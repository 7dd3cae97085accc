/*
 * Carries out the presenter's requests on the Android side. Most methods hand off to an
 * AppIntentLauncher built from the activity and fragment. The exceptions are finishTask, which
 * goes through the ActivityManager, and the two text setters, which write into the binding. Image
 * picking and camera capture both end in deliverAsUri, which turns the returned bytes into a file
 * Uri. openStore and goBack both open the store page.
 */
package com.eltato.android.screens.outdated

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.eltato.android.actions.ActionHandler
import com.eltato.android.actions.AppIntentLauncher
import com.eltato.android.view.databinding.ItemCardBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import kotlinx.coroutines.launch

class OutdatedView(
    private val proxy: OutdatedPresenter,
    activity: g_2,
    fragment: Fragment?,
    binding: ItemCardBinding
) : v1<ItemCardBinding>(
    proxy, activity, fragment, binding
){

    private val actions = AppIntentLauncher(activity, fragment)

    fun openStore() {
        actions.openPlayStore()
    }

    /**
     * Hands the url to shareText; opening a link in a browser goes through openLink.
     */
    fun openUrl(url: String) {
        actions.shareText(url)
    }

    fun openImagePicker(onFileSelected: suspend (Uri?) -> Unit) {
        actions.pickImage(onFileSelected)
    }

    override fun L(): OutdatedPresenter = proxy

    /**
     * The picked image handed over as a file Uri: its bytes go to a new image file first. Nothing
     * picked gives null. The callback runs in the activity's lifecycle scope.
     */
    private fun AppIntentLauncher.pickImage(onFileSelected: suspend (Uri?) -> Unit) =
        pickImage { _, bytes -> deliverAsUri(bytes, onFileSelected) }

    /** The captured photo handed over the same way as a picked image. */
    private fun AppIntentLauncher.captureImage(onFileSelected: suspend (Uri?) -> Unit) =
        captureImage { _, bytes -> deliverAsUri(bytes, onFileSelected) }

    /**
     * Null bytes skip the file write and deliver null. Otherwise the bytes are written to a new
     * file from createImageFile on the calling thread, before the launch. Only the callback itself
     * runs inside the coroutine.
     */
    private fun AppIntentLauncher.deliverAsUri(bytes: ByteArray?, onFileSelected: suspend (Uri?) -> Unit) {
        val uri = bytes?.let { content ->
            Uri.fromFile(createImageFile().also { it.writeBytes(content) })
        }
        o().lifecycleScope.launch { onFileSelected(uri) }
    }

    /**
     * The message goes into titleText, and the title into subtitleText.
     */
    fun setMessage(message: String){
        q().titleText.text = message
    }

    fun setTitle(title: String){
        q().subtitleText.text = title
    }

    fun showNotificationSettings() {
        actions.openNotificationSettings()
    }

    fun openLink(url: String) {
        actions.openUrl(url)
    }

    /**
     * Only the first of the app's tasks is finished and removed from recents. If the service cast
     * fails or there are no tasks, the null checks make this do nothing.
     */
    fun finishTask() {
        (o().getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
            ?.appTasks
            ?.firstOrNull()
            ?.finishAndRemoveTask()
    }

    /**
     * Opens the store page just as openStore does, so going back leaves the app for the store.
     */
    fun goBack() {
        actions.openPlayStore()
    }

    fun openCamera(onFileSelected: suspend (Uri?) -> Unit) {
        actions.captureImage(onFileSelected)
    }
}
