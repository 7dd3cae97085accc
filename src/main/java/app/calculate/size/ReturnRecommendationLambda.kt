/*
 * Returns DoneState.instance, which the activity's collector turns into a GetResultRequest.
 */
package app.calculate.size

internal object ReturnRecommendationLambda : (() -> Any) {
    override fun invoke(): Any = DoneState.instance
}
