package app.error

/**
 * Supplies the finished event; LaunchScreenCoroutine closes the activity when it sees it.
 */
object ErrorStateUnitSupplier : () -> Any {
    override fun invoke(): Any {
        return StateFinished
    }
}
