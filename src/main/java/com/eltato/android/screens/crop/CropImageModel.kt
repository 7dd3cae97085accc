/*
 * Gets the crop panel's view for the given bytes from the account store and forwards a validate
 * callback to it.
 */
package com.eltato.android.screens.crop

import com.eltato.android.di.ServiceLocator

class CropImageModel(
    byteArray: ByteArray,
) : CropScreenBase() {

    private val cropView: CropListenerView = ServiceLocator.accountStore.cropImage(byteArray)

    override fun p(): CropListenerView = cropView

    fun setOnValidate(onValidate: (ByteArray?) -> Unit) {
        p().setCropListener(onValidate)
    }
}
