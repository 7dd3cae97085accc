package com.eltato.android

import com.eltato.android.actions.ActionHandler
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.crop.CropViewModel
import com.eltato.android.screens.global.SelectionListPresenter
import com.eltato.android.screens.home.ImageSource
import com.eltato.android.screens.visualsearch.VisualSearchPresenter
import com.eltato.android.tracking.TrackingManager
import tech.talrarex.core.components.p1
import tech.talrarex.core.components.presented.k_2
import tech.talrarex.core.view.h_2

/**
 * Launches the cropped image flow and opens the crop screen with the result.
 */
fun pickCroppedImage(view: ActionHandler) {
    // A null byte array means no image came back, so nothing opens.
    view.launchCropped { _, bytes ->
        if (bytes != null) {
            openCropScreen(bytes)
        }
    }
}

/**
 * Launches the gallery picker flow and opens the crop screen with the selected image.
 */
fun pickImageFromGallery(view: ActionHandler) {
    view.launchPicker { _, bytes ->
        if (bytes != null) {
            openCropScreen(bytes)
        }
    }
}

/**
 * Launches the gallery picker flow and invokes a callback with the result.
 */
fun pickImageWithCallback(view: ActionHandler, onResult: (String, ByteArray?) -> Unit) {
    // The path and bytes go to the caller unchanged. A null byte array is passed on rather than
    // filtered out, so the callback must handle it.
    view.launchPicker { path, bytes -> onResult(path, bytes) }
}

/** Opens the crop screen; a cropped result opens the visual search screen. */
fun openCropScreen(bytes: ByteArray) {
    // The visual search screen is pushed only when cropping yields bytes. A null result leaves the
    // crop flow without opening anything further.
    val presenter = CropViewModel(bytes) { croppedBytes ->
        if (croppedBytes != null) {
            val preview = VisualSearchPresenter(croppedBytes)
            p1.m.pushScreen(preview)
        }
    }
    // Without a navigation argument, the screen goes through pushScreen's default navigation.
    p1.m.pushScreen(presenter)
}

/**
 * Shows a choice between camera and photos as image source.
 */
fun k_2.showImageSourceChoice(view: ActionHandler, onCameraTap: () -> Unit) {
    TrackingManager.getTracker().trackPickerShown()
    // The list order fixes the display order, with the camera option shown first.
    val sources = listOf(ImageSource.CAMERA, ImageSource.PHOTOS)
    // The title is empty, so only the items identify the choice.
    val sourcePickerPresenter = SelectionListPresenter(
        title = "",
        items = sources,
        onLabel = { sourceTitle(it) },
        iconProvider = { sourceIcon(it) },
        onSelect = { handleSourceChoice(onCameraTap, view, it) },
    )
    // Presents the chooser through the k_2 receiver's N.
    N(sourcePickerPresenter)
}

/** Returns the display title for an image source option. */
private fun sourceTitle(type: ImageSource): String = when (type) {
    ImageSource.CAMERA -> ServiceLocator.getLocaleStore().cameraTitle()
    ImageSource.PHOTOS -> ServiceLocator.getLocaleStore().photosTitle()
}

/** Returns the icon resource for an image source option. */
private fun sourceIcon(type: ImageSource): h_2 = when (type) {
    ImageSource.CAMERA -> ServiceLocator.getConfigRepository().drawableLowerS
    ImageSource.PHOTOS -> ServiceLocator.getConfigRepository().drawableLowerBAlt
}

/** Handles the user's image source selection: the camera callback or the gallery picker. */
private fun handleSourceChoice(onCameraTap: () -> Unit, view: ActionHandler, type: ImageSource) {
    when (type) {
        ImageSource.CAMERA -> onCameraTap()
        // The gallery path repeats the flow of pickImageFromGallery and skips a null result.
        // Unlike the camera path, the caller is not notified of this choice.
        ImageSource.PHOTOS -> view.launchPicker { _, bytes ->
            if (bytes != null) {
                openCropScreen(bytes)
            }
        }
    }
}

fun dismissPicker(view: ActionHandler) {
    view.dismiss()
}

/**
 * Opens the contact form's image picker; the picked file's name and bytes are handed on (both
 * null when nothing was picked).
 */
fun com.eltato.android.screens.account.rating.ContactFormView.pickAttachment(onFileSelected: (String?, ByteArray?) -> Unit) {
    openImagePicker { name, bytes -> onFileSelected(name as? String, bytes as? ByteArray) }
}
