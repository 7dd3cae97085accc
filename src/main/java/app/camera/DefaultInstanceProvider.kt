package app.camera

/**
 * Function object whose every call returns the CameraResultEvent object, typed as Any.
 */
object DefaultInstanceProvider : () -> Any {
    override fun invoke(): Any = CameraResultEvent
}
