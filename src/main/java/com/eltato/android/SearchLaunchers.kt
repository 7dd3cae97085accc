package com.eltato.android

import com.eltato.android.screens.brands.SearchScreen
import com.eltato.android.screens.brands.SearchScreenContract

/*
 * The search screen's tools, run through its search field's view: the voice search, the scanner
 * (a photo of an item, searched like a picked image) and the app settings for a refused
 * permission.
 */

/** Starts the speech recognizer; the words heard become the search text. */
fun launchVoiceSearch(view: SearchScreenContract) {
    (view as? SearchScreen)?.launchVoiceSearch()
}

/** Takes a photo with the camera; the cropped picture opens the visual search. */
fun launchScanner(view: SearchScreenContract) {
    pickCroppedImage(view)
}

/** Opens the app's system settings, where a refused permission can be granted. */
fun openPermissionSettings(view: SearchScreenContract) {
    view.openAppSettings()
}
