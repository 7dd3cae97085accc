package app.error

/**
 * Supplies the finished event that closes the error activity.
 */
object ResultUnitSupplier : () -> Any {
    override fun invoke(): Any {
        return StateFinished
    }
}
