/*
 * Carries out the home tab's requests: every ActionHandler method forwards to one
 * AppIntentLauncher built from the same activity and fragment. requestPermissions forwards to
 * PermissionRequest. HomeComponent's event handlers call these methods, and L() hands that
 * component back.
 */
package com.eltato.android.screens.home

import android.net.Uri
import androidx.fragment.app.Fragment
import com.eltato.android.actions.ActionHandler
import com.eltato.android.actions.AppIntentLauncher
import com.eltato.android.view.databinding.TabPagerBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class HomePresenter(
    private val proxy: HomeComponent,
    activity: g_2,
    fragment: Fragment?,
    binding: TabPagerBinding
) :
    v1<TabPagerBinding>(proxy, activity, fragment, binding), ActionHandler {

    /**
     * One launcher per presenter, shared by all action methods below.
     */
    private val actions = AppIntentLauncher(activity, fragment)

    /** Runtime permission requests, registered with the same host as the actions above. */
    private val permissionRequest = PermissionRequest(activity, fragment)

    fun requestPermissions(permissions: List<String>, onResult: (List<Any>) -> Unit) {
        permissionRequest.launch(permissions, onResult)
    }

    /**
     * Both flags are fixed at true, so I() and O() always return true.
     */
    private val hasBackAction = true

    private val hasFileAction = true

    override fun I(): Boolean = hasBackAction

    override fun O(): Boolean = hasFileAction

    override fun L(): HomeComponent = proxy

    /**
     * Not an ActionHandler override: HomeComponent.dismiss reaches it through popinEvent.
     */
    fun dismissBottomSheet() {
        actions.dismiss()
    }

    /**
     * The parameter is named url but holds the text from ShareTextData.
     */
    override fun shareText(url: String) {
        actions.shareText(url)
    }

    override fun openPlayStore() {
        actions.openPlayStore()
    }

    override fun pickImage(onFileSelected: (String?, ByteArray?) -> Unit) {
        actions.pickImage(onFileSelected)
    }

    override fun captureImage(onFileSelected: (String?, ByteArray?) -> Unit) {
        actions.captureImage(onFileSelected)
    }

    override fun openUrl(url: String) {
        actions.openUrl(url)
    }

    override fun openAppSettings() {
        actions.openAppSettings()
    }
}
