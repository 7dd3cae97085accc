package tech.talrarex.core.view

/**
 * One piece of styled text: its text (or an inline icon) and the styles applied to it. a_2 builds
 * a list of them (see skSpannedString); a TextView shows a list with TextView.a.
 */
open class l_2(
    val text: String,
    val icon: h_2?,
    val bold: Boolean,
    val underline: Boolean,
    val strike: Boolean,
    val color: tech.talrarex.core.view.a_2?,
    val sizeFactor: Float?,
    val font: g_2? = null,
    /** Run when the piece is tapped; null for plain text. */
    val onTap: (() -> Unit)? = null
) {

    /**
     * Builds styled text: a appends text in the styles of the blocks it is written in (bold,
     * underline, i = struck through, f = coloured, h = scaled, g = in a font), c appends an icon.
     */
    class a_2 {

        private val pieces = mutableListOf<l_2>()

        private var bold = false
        private var underline = false
        private var strike = false
        private var color: tech.talrarex.core.view.a_2? = null
        private var sizeFactor: Float? = null
        private var font: g_2? = null
        private var onTap: (() -> Unit)? = null

        fun a(text: String) {
            pieces.add(l_2(text, null, bold, underline, strike, color, sizeFactor, font, onTap))
        }

        fun c(icon: h_2) {
            pieces.add(l_2(" ", icon, bold, underline, strike, color, sizeFactor))
        }

        /** Adds icon scaled by factor. */
        fun b(icon: h_2, factor: Float) {
            pieces.add(l_2(" ", icon, bold, underline, strike, color, factor))
        }

        /** The same as a: adds text in the current style. */
        fun append(text: String) = a(text)

        fun bold(block: a_2.() -> Unit) {
            val before = bold
            bold = true
            block()
            bold = before
        }

        fun underline(block: a_2.() -> Unit) {
            val before = underline
            underline = true
            block()
            underline = before
        }

        fun i(block: a_2.() -> Unit) {
            val before = strike
            strike = true
            block()
            strike = before
        }

        fun f(color: tech.talrarex.core.view.a_2, block: a_2.() -> Unit) {
            val before = this.color
            this.color = color
            block()
            this.color = before
        }

        fun h(factor: Float, block: a_2.() -> Unit) {
            val before = sizeFactor
            sizeFactor = factor
            block()
            sizeFactor = before
        }

        /** Writes the text of block in font; null keeps the current font. */
        fun g(font: g_2?, block: a_2.() -> Unit) {
            val before = this.font
            if (font != null) this.font = font
            block()
            this.font = before
        }

        /** The pieces added in block are in color (the same as f). */
        fun colored(color: tech.talrarex.core.view.a_2, block: a_2.() -> Unit) = f(color, block)

        /** The pieces added in block are struck through (the same as i). */
        fun striked(block: a_2.() -> Unit) = i(block)

        /** The pieces added in block run onTap when tapped. */
        fun clickable(onTap: () -> Unit, block: a_2.() -> Unit) {
            val before = this.onTap
            this.onTap = onTap
            block()
            this.onTap = before
        }

        /** The pieces added in block are bold (the same as bold, under the short name its callers use). */
        fun d(block: a_2.() -> Unit) = bold(block)

        internal fun build(): List<l_2> = pieces.toList()
    }
}
