package com.eltato.android.screens.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.InputListBinding

import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.inputs.p0
import tech.talrarex.core.components.presented.p_2
import tech.talrarex.core.components.presented.v_2
import tech.talrarex.core.components.v0
import tech.talrarex.view.live.a_2
import tech.talrarex.view.live.f_2
import tech.talrarex.view.extensions.onAttachChange

/**
 * Proxy for a search field: hint and both button visibilities are live values, and one-shot
 * actions are sent as events that x2 subscribes to.
 */
class SearchScreen(
    val bottomSheet: p_2,
    val dialog: v_2,
    val filter: j_2,
    val search: p0,
    val searchContent: v0,
    val onFilterTap: (() -> Unit)?,
    val onSearchTap: (() -> Unit)?,
    val onValidate: (() -> Unit)?,
    hintInitial: String,
    insideRightButtonVisibilityInitial: Boolean,
    outsideRightButtonVisibilityInitial: Boolean
) : f0<InputListBinding>(), SearchScreenContract {
    /**
     * Each a_2 starts with its initial value; the delegated property reads and writes through it.
     */
    private val hintLD = a_2(hintInitial)
    var hint: String by hintLD
    private val insideRightButtonVisibilityLD = a_2(insideRightButtonVisibilityInitial)
    var insideRightButtonVisibility: Boolean by insideRightButtonVisibilityLD
    private val outsideRightButtonVisibilityLD = a_2(outsideRightButtonVisibilityInitial)
    var outsideRightButtonVisibility: Boolean by outsideRightButtonVisibilityLD
    /**
     * Events are sent by h() and delivered to the handlers registered in x2.
     */
    val dismissEvent = f_2<Unit>()
    val resetEvent = f_2<ResetData>()
    val openCameraEvent = f_2<OpenCameraData>()
    val openImagePickerEvent = f_2<OpenImagePickerData>()
    val closeEvent = f_2<Unit>()
    val cancelEvent = f_2<Unit>()
    val searchClearEvent = f_2<SearchClearData>()
    val shareTextEvent = f_2<String>()
    val openUrlEvent = f_2<String>()
    val openPlayStoreEvent = f_2<Unit>()


    private val layoutId: Int = ResourceIdsSet1.set1ResourceJ

    override fun D2(): Int? = layoutId


    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: InputListBinding
    ) = SearchFieldComponent(
        this,
        activity, fragmentManager, binding
    ).apply {

        // The bottom sheet and dialog take Unit because they have no slot in the binding.
        v() += bottomSheet.t2(activity, fragmentManager, Unit)
        v() += dialog.t2(activity, fragmentManager, Unit)

        v() += filter.t2(activity, fragmentManager, binding.inputButton)
        v() += search.t2(activity, fragmentManager, binding.inputLayout)

        v() += searchContent.t2(activity, fragmentManager, binding.resultsList)


        // The callbacks are nullable; a null one is passed through unchanged.
        setEndIconClickListener(onFilterTap)
        setOnSearchListener(onSearchTap)
        setSearchAction(onValidate)
        // Each live value pushes its current value to the view and then every later change.
        x(this@SearchScreen.hintLD) { this.setHint(it) }
        x(this@SearchScreen.insideRightButtonVisibilityLD) { this.setEndIconVisible(it) }
        x(this@SearchScreen.outsideRightButtonVisibilityLD) { this.setProgressVisible(it) }
        // Firing dismissEvent runs openAppSettings on the view, and openAppSettings on this proxy is
        // what fires dismissEvent.
        y(dismissEvent) { this.openAppSettings() }
        // no handling exists for this data: always fails
        y(this@SearchScreen.resetEvent) { throw NullPointerException() }
        // The camera event calls captureImage on the view with the stored callback.
        y(this@SearchScreen.openCameraEvent) { this.captureImage(it.onFileSelected) }
        // The image picker event calls pickImage on the view with the stored callback.
        y(this@SearchScreen.openImagePickerEvent) { this.pickImage(it.onFileSelected) }
        y(closeEvent) { this.closeScreen() }
        y(cancelEvent) { this.clearSearchView() }
        // no handling exists for this data: always fails
        y(this@SearchScreen.searchClearEvent) { throw NullPointerException() }
        y(shareTextEvent) { this.shareText(it) }
        y(openUrlEvent) { this.openUrl(it) }
        y(openPlayStoreEvent) { this.openPlayStore() }
        // Permission checks and requests are answered by this view, which knows the activity.
        val check: (String) -> Boolean = { permission ->
            androidx.core.content.ContextCompat.checkSelfPermission(activity, permission) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED
        }
        this@SearchScreen.permissionCheck = check
        binding.root.onAttachChange(
            onAttach = { this@SearchScreen.permissionCheck = check },
            onDetach = { if (this@SearchScreen.permissionCheck === check) this@SearchScreen.permissionCheck = null },
        )
        y(this@SearchScreen.permissionEvent) { this.requestPermissions(it.permissions, it.onResult) }
        y(this@SearchScreen.voiceSearchEvent) { this.startVoiceSearch() }
    }

    override fun openAppSettings() {
        dismissEvent.h(Unit)
    }

    /**
     * The text, url and store requests travel as events to the view, which carries them out.
     */
    override fun shareText(value: String) {
        shareTextEvent.h(value)
    }

    override fun openUrl(value: String) {
        openUrlEvent.h(value)
    }

    override fun openPlayStore() {
        openPlayStoreEvent.h(Unit)
    }

    /**
     * Starts the children in declaration order, matching the bindings made in x2.
     */
    override fun K2() {
        bottomSheet.K2()
        dialog.K2()
        filter.K2()
        search.K2()
        searchContent.K2()
    }

    /**
     * The callback travels in OpenImagePickerData to the view, which calls pickImage with it.
     */
    override fun pickImage(onFileSelected: (String?, ByteArray?) -> Unit) {
        openImagePickerEvent.h(OpenImagePickerData(onFileSelected))
    }

    override fun A2(view: View): InputListBinding = InputListBinding.bind(view)

    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): InputListBinding {
        val binding = InputListBinding.inflate(layoutInflater, group, attachToParent)
        // the root is tagged with this proxy's hash code
        binding.root.tag = hashCode()
        return binding
    }

    /**
     * This sends openCameraEvent, not the image picker event.
     */
    override fun captureImage(onFileSelected: (String?, ByteArray?) -> Unit) {
        openCameraEvent.h(OpenCameraData(onFileSelected))
    }

    /**
     * Abstract with no members; the handler in x2 throws whenever one is emitted.
     */
    abstract class ResetData

    data class OpenCameraData(val onFileSelected: (String?, ByteArray?) -> Unit)

    data class OpenImagePickerData(val onFileSelected: (String?, ByteArray?) -> Unit)

    abstract class SearchClearData

    /** A runtime permission request; onResult gets the names of the permissions granted. */
    data class PermissionRequestData(val permissions: List<String>, val onResult: (List<String>) -> Unit)

    val permissionEvent = f_2<PermissionRequestData>()

    /** Asks the view to start the speech recognizer; the words heard become the field's text. */
    val voiceSearchEvent = f_2<Unit>()

    /** Set by the view showing this field; while none is shown, no permission counts as held. */
    private var permissionCheck: ((String) -> Boolean)? = null

    fun isPermissionGranted(permission: String): Boolean = permissionCheck?.invoke(permission) ?: false

    fun requestPermissions(permissions: List<String>, onResult: (List<String>) -> Unit) {
        permissionEvent.h(PermissionRequestData(permissions, onResult))
    }

    fun launchVoiceSearch() {
        voiceSearchEvent.h(Unit)
    }

    companion object {
        /**
         * The handlers of the search-clear and reset events, as Java listeners call them: no
         * handling exists for these data, so they always fail, as the handlers in x2 do.
         */
        @JvmStatic
        fun handleSelection(searchField: SearchFieldComponent, data: SearchClearData?): Any = throw NullPointerException()

        @JvmStatic
        fun handleAction(searchField: SearchFieldComponent, data: ResetData?): Any = throw NullPointerException()
    }
}
