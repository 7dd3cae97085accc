package com.talritra.model

/**
 * Settings container.
 */
class Settings {
    var productId: String = ""
    var trackingId: String = ""
    var customerId: String = ""

    /**
     * Camera instructions are shown unless switched off explicitly.
     */
    private var cameraInstructionsEnabled = true
    fun showCameraInstructions() = cameraInstructionsEnabled
    fun setShowCameraInstructions(show: Boolean) {
        cameraInstructionsEnabled = show
    }
}
