package tech.talrarex.core.view

/**
 * How the parts of a marked text are styled: the text is cut at each [MARKER], and the n-th part
 * takes the n-th [Span] (parts beyond the spans given stay plain).
 */
object SpanConfig {
    const val MARKER = "##"

    enum class Type {
        /** The part keeps the text's own weight. */
        DEFAULT,

        /** The part is bold. */
        BOLD,
    }

    /** The style of one part: bold unless given DEFAULT, in font (null keeps the current one). */
    class Span(
        val type: Type = Type.BOLD,
        val font: g_2? = null,
    )
}

/** This text cut at SpanConfig.MARKER, each part styled by the span of its index; empty parts are left out. */
fun String.toSpannedText(spans: Array<SpanConfig.Span>): List<l_2> = skSpannedString {
    split(SpanConfig.MARKER).forEachIndexed { index, part ->
        if (part.isNotEmpty()) {
            val span = spans.getOrNull(index)
            g(span?.font) {
                if (span?.type == SpanConfig.Type.BOLD) bold { a(part) } else a(part)
            }
        }
    }
}
