/*
 * Yields FailedState.instance, emitted when no current user is found.
 */
package app.calculate.size

internal object NullResultLambdaU : (() -> Any) {
    override fun invoke(): Any = FailedState.instance
}
