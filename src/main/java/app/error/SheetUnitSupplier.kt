/*
 * Each call returns the same StateFinished instance, typed as StateBaseTwo.
 */
package app.error

object SheetUnitSupplier : () -> StateBaseTwo {
    override fun invoke(): StateBaseTwo {
        return StateFinished.INSTANCE
    }
}
