package com.eltato.android.screens.account.rating

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.inputmethod.InputMethodManager
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import com.google.android.material.chip.Chip
import com.eltato.android.actions.ActionHandler
import com.eltato.android.actions.AppIntentLauncher
import com.eltato.android.view.databinding.FormBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

/**
 * Form view with an input field and a chip group showing one chip per attachment. Launcher actions
 * are forwarded as in the rating view.
 */
class ContactForm(
    proxy: ContactFormComponent,
    activity: g_2,
    fragment: Fragment?,
    binding: FormBinding,
) : v1<FormBinding>(proxy, activity, fragment, binding), ActionHandler {

    private val launcher = AppIntentLauncher(activity, fragment)

    private val attachmentProxy = proxy

    init {
        binding.inputField.isFocusable = true
        binding.inputField.isFocusableInTouchMode = true
        // The field stays focusable and enabled, so focusTitle can move focus to it.
        binding.inputField.isEnabled = true

    }


    fun setRemoveAttachmentListener(removeAttachment: (String) -> Unit) {

    }

    override fun openUrl(url: String) = launcher.openUrl(url)

    fun focusTitle() {
        handleDismissKeyboard()
        q().inputField.requestFocus()
    }

    fun addAttachmentChip(label: String, image: ByteArray) {
        val chip = Chip(r()).apply {
            this.text = label
            isClickable = true
        }
        // The icon is a square whose side equals the chip's minimum height.
        val size = chip.chipMinHeight.toInt()

        // BitmapFactory.decodeByteArray returns null for data it cannot read; such a chip has
        // no icon.
        val decoded = BitmapFactory.decodeByteArray(image, 0, image.size)
        if (decoded != null) {
            val bitmap = Bitmap.createScaledBitmap(
                decoded, size, size, false
            )
            val drawable = RoundedBitmapDrawableFactory.create(r().resources, bitmap)
            // A corner radius equal to the full width draws the icon as a circle.
            drawable.cornerRadius = bitmap.width.toFloat()
            chip.chipIcon = drawable
        }

        chip.isCloseIconVisible = true

        // The component's list is updated before the view is removed, and the label passed must
        // match the stored name exactly.
        chip.setOnCloseIconClickListener {
            L().removeAttachment(label)
            q().chipGroup.removeView(it)
        }

        // Adds chip to the chip group
        q().chipGroup.addView(chip)
    }

    override fun openPlayStore() = launcher.openPlayStore()

    fun showKeyboard() {
        q().messageInput.requestFocus()
        // show the keyboard for the text input
        (o().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(q().messageInput, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun openAppSettings() = launcher.openAppSettings()

    override fun shareText(url: String) = launcher.shareText(url)

    override fun pickImage(onFileSelected: (String?, ByteArray?) -> Unit) = launcher.pickImage(onFileSelected)

    override fun captureImage(onFileSelected: (String?, ByteArray?) -> Unit) = launcher.captureImage(onFileSelected)

    fun openNotificationSettings() {
        launcher.openNotificationSettings()
    }

    fun handleAttachPhoto(label: String, image: ByteArray) = addAttachmentChip(label, image)

    fun handleFocusTitle() = focusTitle()

    fun handleShowKeyboard() = showKeyboard()

    /**
     * The form has been sent: the keyboard is put away so the outcome is visible.
     */
    fun handleSubmit() = handleDismissKeyboard()

    /**
     * ContactFormEvent has no subclasses, so there is no event to act on.
     */
    fun handleAccountScreenRequest(event: ContactFormComponent.ContactFormEvent?) {}

    fun handleOpenCamera(onFileSelected: (Any?, Any?) -> Unit) =
        captureImage { name, bytes -> onFileSelected(name, bytes) }

    fun handleOpenImagePicker(onFileSelected: (Any?, Any?) -> Unit) =
        pickImage { name, bytes -> onFileSelected(name, bytes) }

    fun handleDismissKeyboard() {
        (o().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(q().root.windowToken, 0)
    }

    fun handleBack() = launcher.goBack()

    /**
     * ContactFormAction has no subclasses, so there is no request to act on.
     */
    fun handleDetailsRequest(action: ContactFormComponent.ContactFormAction?) {}

    override fun L(): ContactFormComponent = attachmentProxy

    /**
     * The message field's text input, inside its layout.
     */
    private val FormBinding.messageInput
        get() = fourthLayout.editText!!
}
