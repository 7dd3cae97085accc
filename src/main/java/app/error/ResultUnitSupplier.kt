/*
 * A supplier that always yields the shared StateFinished instance when called.
 */
package app.error

object ResultUnitSupplier : () -> StateBaseTwo {
    override fun invoke(): StateBaseTwo {
        return StateFinished.INSTANCE
    }
}
