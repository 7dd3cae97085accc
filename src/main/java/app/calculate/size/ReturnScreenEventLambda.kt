/*
 * Returns RetryState.instance, which sends the activity to the recommendation screen.
 */
package app.calculate.size

internal object ReturnScreenEventLambda : (() -> Any) {
    override fun invoke(): Any = RetryState.instance
}
