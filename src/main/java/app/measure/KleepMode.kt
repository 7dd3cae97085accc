package app.measure

/**
 * How the user is measured: two photos (scan) or the body-shape questions. measureType is the
 * value the API takes as measure_type and that SourceParser reads back.
 */
enum class KleepMode(val measureType: String) {
    SCAN("scan"),
    QUESTION("question");

    fun label(): String = measureType
}
