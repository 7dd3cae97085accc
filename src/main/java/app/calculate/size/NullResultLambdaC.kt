/*
 * Yields FailedState.instance, which sends the activity to its error screen.
 */
package app.calculate.size

internal object NullResultLambdaC : (() -> Any) {
    override fun invoke(): Any = FailedState.instance
}
