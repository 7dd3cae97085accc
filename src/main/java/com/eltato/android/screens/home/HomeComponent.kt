/*
 * Builds the home tab from the tab_pager layout and its eight child components, and relays
 * requests from the home tab to its presenter. The requests are opening a URL, picking or
 * capturing an image, sharing text, opening app settings or the Play Store, dismissing, and asking
 * for permissions. Each request method wraps its arguments in a small data class and hands it to
 * its own f_2 field through h. x2 creates the HomePresenter and registers, through y, one handler
 * per field that calls the matching presenter method. x2 also binds every child with t2 and adds
 * the result to the presenter's v() list. Permission checks use a lambda built from the activity,
 * held only while the home root view is attached.
 */
package com.eltato.android.screens.home

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.brands.SearchScreen
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.R
import com.eltato.android.view.databinding.TabPagerBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.o1
import tech.talrarex.core.components.presented.p_2
import tech.talrarex.core.components.presented.v_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.f_2
import tech.talrarex.view.extensions.onAttachChange

/**
 * The constructor children are the same ones K2 and x2 walk through, and visibilityListener is
 * only handed back from g3.
 */
class HomeComponent(
    private val visibilityListener: i2,
    val bottomSheet: p_2,
    val countdownContent: tech.talrarex.core.components.p_2,
    val dialog: v_2,
    val loader: a1,
    val pager: o1,
    val searchBar: SearchScreen,
    val snackBar: ErrorDialogPresenter,
    val visualSearchPopin: HomeViewImpl
) : c2<TabPagerBinding>(), HomeEvents {

    data class OpenBrowserData(val url: String)
    /**
     * onFileSelected is not called here: it travels unchanged through the presenter to
     * AppIntentLauncher.
     */
    data class OpenImagePickerData(val onFileSelected: (String?, ByteArray?) -> Unit)
    data class OpenCameraData(val onFileSelected: (String?, ByteArray?) -> Unit)
    data class ShareTextData(val text: String)

    /**
     * The type carried by backEvent, whose handler passes each action to HomeLoadCallback.
     */
    abstract class HomeAction

    private val layoutId = R.layout.tab_pager
    override fun D2(): Int? = layoutId
    /**
     * Carries no data: dismiss hands it Unit, and the presenter's handler calls
     * dismissBottomSheet.
     */
    private val popinEvent = f_2<Unit>()
    override fun dismiss() {
        popinEvent.h(Unit)
    }
    /**
     * Forwards K2 to every child in constructor order, so a new child needs a line here as well as
     * a t2 binding in x2.
     */
    override fun K2() {
        bottomSheet.K2()
        countdownContent.K2()
        dialog.K2()
        loader.K2()
        pager.K2()
        searchBar.K2()
        snackBar.K2()
        visualSearchPopin.K2()
    }

    private val browserEvent = f_2<OpenBrowserData>()
    private val cameraEvent = f_2<OpenCameraData>()
    private val imagePickerEvent = f_2<OpenImagePickerData>()
    private val appSettingsEvent = f_2<Unit>()
    private val playStoreEvent = f_2<Unit>()
    private val backEvent = f_2<HomeAction>()
    private val shareEvent = f_2<ShareTextData>()

    /** A permission request, handed to the presenter; the granted permissions go to onResult. */
    data class PermissionRequestData(val permissions: List<String>, val onResult: (List<Any>) -> Unit)

    private val permissionEvent = f_2<PermissionRequestData>()

    /** Answered by the activity showing the home tab; while none is shown, nothing is held. */
    private var permissionCheck: ((String) -> Boolean)? = null

    /**
     * Returns false while no check is held, that is before x2 has run or after the root view has
     * detached, so a missing host reads as not granted.
     */
    fun isPermissionGranted(permission: String): Boolean = permissionCheck?.invoke(permission) ?: false

    /**
     * Checks nothing itself: the request travels through permissionEvent to the presenter, which
     * launches it with PermissionRequest and passes onResult along.
     */
    fun requestPermissions(permissions: List<String>, onResult: (List<Any>) -> Unit) {
        permissionEvent.h(PermissionRequestData(permissions, onResult))
    }

    override fun d3(): Class<BaseActivity> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: TabPagerBinding
    ): HomePresenter {

        // apply runs all the wiring on the new presenter, so v(), y and the methods called in the
        // handlers resolve against it.
        return HomePresenter(this, activity, fragment, binding).apply {
            // Children that need no view get Unit, and the others get the binding field or
            // included layout root that holds them.
            val component: z_2<*> = bottomSheet.t2(activity, fragment, Unit)
            v().add(component)
            val component2: z_2<*> =
                countdownContent.t2(activity, fragment, binding.countdownContent)
            v().add(component2)
            val component3: z_2<*> = dialog.t2(activity, fragment, Unit)
            v().add(component3)
            val component4: z_2<*> =
                loader.t2(activity, fragment, binding.loader.root)
            v().add(component4)
            val component5: z_2<*> = pager.t2(activity, fragment, binding.pager)
            v().add(component5)
            val component6: z_2<*> = searchBar.t2(activity, fragment, binding.searchBar)
            v().add(component6)
            val component7: z_2<*> = snackBar.t2(activity, fragment, binding.snackBar)
            v().add(component7)
            val component8: z_2<*> = visualSearchPopin.t2(activity, fragment, binding.visualSearchPopin)
            v().add(component8)
            // Each handler below calls the presenter method of the same name, so a component
            // request ends in HomePresenter and from there in AppIntentLauncher.
            y(popinEvent) { dismissBottomSheet() }
            y(shareEvent) { shareText(it.text) }
            y(browserEvent) {
                openUrl(it.url)
            }
            y(cameraEvent) {
                captureImage(it.onFileSelected)
            }
            y(imagePickerEvent) {
                pickImage(it.onFileSelected)
            }
            y(appSettingsEvent) {
                openAppSettings()
            }
            y(playStoreEvent) {
                openPlayStore()
            }
            y(backEvent) { HomeLoadCallback(this).invoke(it) }
            // Compares ContextCompat.checkSelfPermission on this activity with PERMISSION_GRANTED.
            // Any other result, such as denied, gives false.
            val check: (String) -> Boolean = { permission ->
                androidx.core.content.ContextCompat.checkSelfPermission(activity, permission) ==
                    android.content.pm.PackageManager.PERMISSION_GRANTED
            }
            // Set now as well as on attach, so the check is available as soon as x2 returns.
            this@HomeComponent.permissionCheck = check
            // On detach the check is cleared only if it is still this presenter's lambda, compared
            // by identity. If a later x2 has already put in its own check, that one stays.
            binding.root.onAttachChange(
                onAttach = { this@HomeComponent.permissionCheck = check },
                onDetach = { if (this@HomeComponent.permissionCheck === check) this@HomeComponent.permissionCheck = null },
            )
            y(permissionEvent) { requestPermissions(it.permissions, it.onResult) }

        }
    }

    override fun A2(view: View): TabPagerBinding = TabPagerBinding.bind(view)

    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): TabPagerBinding {
        val binding = TabPagerBinding.inflate(layoutInflater, group, attachToParent)
        // Marks the root view with the hashCode of the component that inflated it.
        binding.root.tag = hashCode()
        return binding
    }

    /**
     * Nothing opens here: the URL reaches AppIntentLauncher.openUrl through the presenter's
     * browserEvent handler.
     */
    override fun openUrl(url: String) {
        browserEvent.h(OpenBrowserData(url))
    }
    override fun captureImage(onFileSelected: (String?, ByteArray?) -> Unit) {
        cameraEvent.h(OpenCameraData(onFileSelected))
    }
    override fun pickImage(onFileSelected: (String?, ByteArray?) -> Unit) {
        imagePickerEvent.h(OpenImagePickerData(onFileSelected))
    }

    /** Posts the app-settings event; the presenter opens them. */
    override fun openAppSettings() {
        appSettingsEvent.h(Unit)
    }

    /** Posts the Play Store event; the presenter opens the listing. */
    override fun openPlayStore() {
        playStoreEvent.h(Unit)
    }

    /** Posts the share event; the presenter shares the text. */
    override fun shareText(value: String) {
        shareEvent.h(ShareTextData(value))
    }

    companion object {
        /**
         * A back action the home tab does not handle: nothing is done with it.
         */
        @JvmStatic
        fun unsupported(screen: HomePresenter, action: HomeAction?): Any {
            // Returns Unit whatever screen and action are given, including a null action.
            return Unit
        }
    }
}
