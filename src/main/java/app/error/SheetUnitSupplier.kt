package app.error

/**
 * Supplies the finished event, which makes the error activity finish.
 */
object SheetUnitSupplier : () -> Any {
    override fun invoke(): Any {
        return StateFinished
    }
}
