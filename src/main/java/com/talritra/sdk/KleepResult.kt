/*
 * Closed set of three outcomes; only RecommendationFound carries a size string.
 */
package com.talritra.sdk

sealed class KleepResult{
    object NotSupported : KleepResult()
    object NoRecommendationYet : KleepResult()
    data class RecommendationFound(
        val size:String
    ) : KleepResult()
}
