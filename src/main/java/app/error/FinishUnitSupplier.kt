package app.error

/**
 * Supplies the finished event that closes the error activity.
 */
object FinishUnitSupplier : () -> Any {
    override fun invoke(): Any {
        return StateFinished
    }
}
