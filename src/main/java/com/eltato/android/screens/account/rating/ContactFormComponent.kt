/*
 * Builds a contact form screen from ten child components and connects view calls to handlers on a
 * ContactForm. Methods such as attachPhoto, openCamera and submit pass a value to a matching f_2
 * field with h, wrapping their arguments in a small data class where needed. buildPresenter
 * creates the ContactForm, attaches each child to its part of the FormBinding, hands over
 * removeAttachment, and registers every f_2 field with y against a ContactForm handler. S2 and x2
 * both lead to buildPresenter, and G2 and h3 inflate the same tagged FormBinding.
 */
package com.eltato.android.screens.account.rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.FormBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.inputs.n_2
import tech.talrarex.core.components.inputs.p0
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.f_2

class ContactFormComponent(
    val visibilityListener: i2,
    val attachment: j_2,
    val fromEmail: p0,
    val fromFirstname: p0,
    val fromLastname: p0,
    val loader: a1,
    val messageContent: p0,
    val sendButton: j_2,
    val snackbar: ErrorDialogPresenter,
    val subject: n_2,
    val title: ActionBarComponent,
    val removeAttachment: (Any?) -> Unit
) : c2<Any>(), ContactFormView {

    /**
     * Fixed at construction and returned by D2, so D2 never yields null even though its type
     * allows it.
     */
    val layoutId: Int = ResourceIdsSet1.contactFormLayout

    override fun D2(): Int? = layoutId

    // SECTION COMPONENT EVENT

    abstract class ContactFormEvent

    // SECTION COMPONENT ACTION

    abstract class ContactFormAction

    // SECTION VIEW EVENT
    val attachmentRequests = f_2<AddAttachmentData>()
    /**
     * Each f_2 field in this group gets exactly one y registration in buildPresenter, which ties
     * it to a ContactForm handler; the type argument is the value that handler receives.
     */
    val clearFormRequests = f_2<Unit>()
    val successRequests = f_2<Unit>()
    val submitRequests = f_2<Unit>()
    val accountScreenRequests = f_2<ContactFormEvent>()
    val cameraRequests = f_2<OpenCameraData>()
    val imagePickerRequests = f_2<OpenImagePickerData>()
    val dismissRequests = f_2<Unit>()
    val backRequests = f_2<Unit>()
    val detailsRequests = f_2<ContactFormAction>()
    /**
     * Calls K2 on each of the ten child components in constructor order; visibilityListener and
     * removeAttachment are skipped.
     */
    override fun K2() {
        attachment.K2()
        fromEmail.K2()
        fromFirstname.K2()
        fromLastname.K2()
        loader.K2()
        messageContent.K2()
        sendButton.K2()
        snackbar.K2()
        subject.K2()
        title.K2()
    }

    /**
     * As a data class holding a ByteArray, its generated equals and hashCode compare the image by
     * array reference, not by content, so two copies of the same bytes are unequal.
     */
    data class AddAttachmentData(val label: String, val image: ByteArray)

    companion object {
        /**
         * Hands a ContactFormEvent to the view, for callers that hold the view only.
         */
        @JvmStatic
        fun handleAccountScreen(view: ContactForm, event: ContactFormEvent?): Any {
            // The event may be null and is passed on unchanged; the result is always Unit typed as
            // Any.
            view.handleAccountScreenRequest(event)
            return Unit
        }

        /**
         * Hands a ContactFormAction to the view, for callers that hold the view only.
         */
        @JvmStatic
        fun handleAccountDetails(view: ContactForm, action: ContactFormAction?): Any {
            view.handleDetailsRequest(action)
            return Unit
        }
    }

    override fun attachPhoto(label: String, image: ByteArray) {
        // Both arguments travel as one AddAttachmentData value; the handler registered in
        // buildPresenter unpacks them again.
        attachmentRequests.h(AddAttachmentData(label, image))
    }

    override fun clearForm() {
        clearFormRequests.h(Unit)
    }

    override fun showSuccess() {
        successRequests.h(Unit)
    }

    override fun submit() {
        submitRequests.h(Unit)
    }

    data class OpenImagePickerData(val onFileSelected: (Any?, Any?) -> Unit)

    override fun openImagePicker(onFileSelected: (Any?, Any?) -> Unit) {
        imagePickerRequests.h(OpenImagePickerData(onFileSelected))
    }

    data class OpenCameraData(val onFileSelected: (Any?, Any?) -> Unit)

    override fun openCamera(onFileSelected: (Any?, Any?) -> Unit) {
        cameraRequests.h(OpenCameraData(onFileSelected))
    }

    override fun G2(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): FormBinding = FormBinding.inflate(inflater, container, attachToRoot).apply {
        // Stores the hashCode, an Int, rather than the component itself, so the root view keeps no
        // reference to this component.
        root.tag = this@ContactFormComponent.hashCode()
    }

    override fun h3(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): ViewBinding = G2(inflater, container, attachToRoot)

    override fun d3(): Class<out g_2> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    /**
     * Binds an already inflated view; FormBinding.bind throws if that view lacks the layout's
     * required children.
     */
    override fun A2(view: View): FormBinding = FormBinding.bind(view)

    override fun S2(
        activity: g_2,
        activityFragmentManager: Fragment?,
        binding: ViewBinding
    ): v1<*> = buildPresenter(activity, activityFragmentManager, binding as FormBinding)

    override fun x2(
        activity: g_2,
        activityFragmentManager: Fragment?,
        binding: Any
    ): z_2<*> = buildPresenter(activity, activityFragmentManager, binding as FormBinding)
    fun buildPresenter(
        activity: g_2,
        activityFragmentManager: Fragment?,
        binding: FormBinding,
    ): ContactForm {
        // Each child is attached to its own sub-view of the binding and the result is added to
        // v(); the loader takes binding.rowInclude.root instead of a view with its own name.
        val view = ContactForm(this, activity, activityFragmentManager, binding).apply {
            v().add(attachment.t2(activity, activityFragmentManager, binding.attachment))
            v().add(fromEmail.t2(activity, activityFragmentManager, binding.fromEmail))
            v().add(fromFirstname.t2(activity, activityFragmentManager, binding.fromFirstname))
            v().add(fromLastname.t2(activity, activityFragmentManager, binding.fromLastname))
            v().add(loader.t2(activity, activityFragmentManager, binding.rowInclude.root))
            v().add(messageContent.t2(activity, activityFragmentManager, binding.messageContent))
            v().add(sendButton.t2(activity, activityFragmentManager, binding.sendButton))
            v().add(snackbar.t2(activity, activityFragmentManager, binding.snackbar))
            v().add(subject.t2(activity, activityFragmentManager, binding.subject))
            v().add(title.t2(activity, activityFragmentManager, binding.title))

            setRemoveAttachmentListener(removeAttachment)

            // Data requests are unpacked here, e.g. AddAttachmentData(label, image) becomes
            // handleAttachPhoto(label, image).
            y(attachmentRequests) { handleAttachPhoto(it.label, it.image) }
            y(clearFormRequests) { handleFocusTitle() }
            y(successRequests) { handleShowKeyboard() }
            y(submitRequests) { handleSubmit() }
            y(accountScreenRequests, this::handleAccountScreenRequest)
            y(cameraRequests) { handleOpenCamera(it.onFileSelected) }
            y(imagePickerRequests) { handleOpenImagePicker(it.onFileSelected) }
            y(dismissRequests) { handleDismissKeyboard() }
            y(backRequests) { handleBack() }
            y(detailsRequests, this::handleDetailsRequest)
        }
        return view
    }
}
