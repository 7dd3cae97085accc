/*
 * Maps exactly "scan" and "question" to modes. Matching is case-sensitive, and anything else
 * throws IllegalArgumentException.
 */
package app.measure

object SourceParser {
    fun parse(str: String): KleepMode =
            when (str) {
                "scan" -> KleepMode.SCAN
                "question" -> KleepMode.QUESTION
                else -> throw IllegalArgumentException("Unknown value: $str")
            }
}
