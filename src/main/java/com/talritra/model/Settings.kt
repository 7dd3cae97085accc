package com.talritra.model

/**
 * Settings container.
 */
class Settings {
    var productId: String = ""
    var trackingId: String = ""
    var customerId: String = ""

    /**
     * What the host app set up for the size part; productCategories, when set, lists the only
     * products a size can be recommended for.
     */
    val theme = Theme()

    class Theme {
        var productCategories: List<String>? = null
    }

    /**
     * Camera instructions are shown unless switched off explicitly.
     */
    private var cameraInstructionsEnabled = true
    fun showCameraInstructions() = cameraInstructionsEnabled
    fun setShowCameraInstructions(show: Boolean) {
        cameraInstructionsEnabled = show
    }
}
