/*
 * Produces RetryState.instance, the event that finishes the activity toward recommendations.
 */
package app.calculate.size

internal object ReturnSetEventLambda : (() -> Any) {
    override fun invoke(): Any = RetryState.instance
}
