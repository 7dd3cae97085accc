/*
 * Owns the outdated screen's layout, binding and event fields, and connects them to an
 * OutdatedView. Each public action, such as dismissDialog, openStore, goBack, openCamera or
 * openImagePicker, only hands a value to its own f_2 field through h. x2, when it builds the view,
 * passes each field to the view's y with the view method that carries it out. The loader and the
 * update button are child components: x2 attaches them to parts of the binding, and K2 is passed
 * on to both of them.
 */
package com.eltato.android.screens.outdated

import android.net.Uri
import androidx.fragment.app.Fragment
import com.eltato.android.android.BaseActivity
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ItemCardBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.view.live.f_2

class OutdatedPresenter(
    private val visibilityListener: i2,
    val loader: a1,
    val updateButton: j_2,
    val message: String,
    val title: String
) : c2<ItemCardBinding>(), OutdatedActions {

    abstract class Action
    data class OpenImagePickerData(val onFileSelected: suspend (Uri?) -> Unit)
    data class OpenCameraData(val onFileSelected: suspend (Uri?) -> Unit)
    abstract class Failure

    private val finishTaskEvent = f_2<Unit>()
    private val openStoreEvent = f_2<Unit>()
    private val errorEvent = f_2<Failure>()
    private val openCameraEvent = f_2<OpenCameraData>()
    private val openImagePickerEvent = f_2<OpenImagePickerData>()
    private val dismissEvent = f_2<Unit>()
    private val goBackEvent = f_2<Unit>()
    private val actionEvent = f_2<Action>()

    private val layoutId = ResourceIdsSet1.outdatedScreenLayout

    override fun D2(): Int? = layoutId

    override fun g3(): i2 = visibilityListener

    override fun d3(): Class<*> = BaseActivity::class.java

    // Tags the inflated root with this proxy's hash code
    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = ItemCardBinding.inflate(layoutInflater, container, attachToRoot).also { it.root.tag = this.hashCode() }

    override fun A2(view: View) = ItemCardBinding.bind(view)

    /**
     * The handlers are written inside apply, so they run with the new OutdatedView as receiver.
     * The loader is attached to the included row, and the update button to actionButton, before
     * the texts and handlers are set.
     */
    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ItemCardBinding
    ): OutdatedView = OutdatedView(
        proxy = this,
        activity = activity,
        fragment = fragment,
        binding = binding
    ).apply {
        v().add(loader.t2(activity, fragment, binding.rowInclude.root))
        v().add(
            updateButton.t2(activity, fragment, binding.actionButton)
        )
        setMessage(message)
        setTitle(title)


        // dismissDialog feeds this field, so a dismiss ends and removes the app's first task
        // rather than closing a dialog.
        y(finishTaskEvent) { finishTask() }
        y(openStoreEvent) { openStore() }
        y(errorEvent) { OutdatedLoadCallback(this).invoke(it) }
        y(openCameraEvent) { openCamera(it.onFileSelected) }
        y(openImagePickerEvent) { openImagePicker(it.onFileSelected) }
        y(dismissEvent) { showNotificationSettings() }
        // goBack ends at the view's goBack, which opens the store page, so a back request from the
        // base screen's button leads to the store.
        y(goBackEvent) { goBack() }
        y(actionEvent) { OutdatedRetryCallback(this).invoke(it) }
    }

    override fun dismissDialog() { finishTaskEvent.h(Unit) }

    override fun openStore() { openStoreEvent.h(Unit) }
    /**
     * The callback is wrapped in a data class so it can travel through a typed event field to the
     * view.
     */
    fun openCamera(onFileSelected: suspend (Uri?) -> Unit) { openCameraEvent.h(
        OpenCameraData(onFileSelected)) }
    fun openImagePicker(onFileSelected: suspend (Uri?) -> Unit) { openImagePickerEvent.h(
        OpenImagePickerData(onFileSelected)) }
    override fun goBack() { goBackEvent.h(Unit) }

    companion object {
        /**
         * A failure reaching the view. Whatever failed, the way out of an outdated app is the
         * store page, so the view opens it.
         */
        @JvmStatic
        fun dispatchEvent(view: OutdatedView, failure: Failure?): Any {
            view.openStore()
            return Unit
        }

        /**
         * An action (retry) reaching the view: the update can only be retried from the store page.
         */
        @JvmStatic
        fun dispatchError(view: OutdatedView, action: Action?): Any {
            view.openStore()
            return Unit
        }
    }

    /**
     * The loader is handled first, then the update button.
     */
    override fun K2() {
        loader.K2()
        updateButton.K2()
    }
}
