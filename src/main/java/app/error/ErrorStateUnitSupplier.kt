/*
 * A supplier that returns the shared StateFinished instance each time it is called.
 */
package app.error

object ErrorStateUnitSupplier : () -> StateBaseTwo {
    override fun invoke(): StateBaseTwo {
        return StateFinished.INSTANCE
    }
}
