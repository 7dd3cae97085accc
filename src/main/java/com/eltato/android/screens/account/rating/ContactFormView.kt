/*
 * Declares the contact form's operations: attaching labelled image bytes, clearing, showing
 * success, submitting, and opening the picker or camera with an untyped callback.
 */
package com.eltato.android.screens.account.rating

import tech.talrarex.core.components.s1

/**
 * View contract that ContactFormComponent implements.
 */
interface ContactFormView : s1 {
    fun attachPhoto(label: String, image: ByteArray)
    fun clearForm()
    fun showSuccess()
    fun submit()
    fun openImagePicker(onFileSelected: (Any?, Any?) -> Unit)
    fun openCamera(onFileSelected: (Any?, Any?) -> Unit)
}
