/*
 * Builds one SpannableStringBuilder from a list of l_2 pieces. Each piece's text is appended, and
 * its icon, style, colour, size, tap action and font become spans over exactly that piece's range.
 */
package tech.talrarex.core.view

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Shows styled text; null clears the view. */
fun TextView.a(text: List<l_2>?) {
    if (text == null) {
        this.text = null
        return
    }
    val out = SpannableStringBuilder()
    text.forEach { piece ->
        val start = out.length
        out.append(piece.text)
        val end = out.length
        // EXCLUSIVE_EXCLUSIVE keeps a span from growing over text appended later. For example,
        // with "ab" then "cd", the first piece's spans cover 0..2 and the second's cover 2..4.
        fun span(what: Any) = out.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        piece.icon?.let { span(ImageSpan(context, it.a())) }
        if (piece.bold) span(StyleSpan(Typeface.BOLD))
        if (piece.underline) span(UnderlineSpan())
        if (piece.strike) span(StrikethroughSpan())
        piece.color?.let { span(ForegroundColorSpan(it.a(context))) }
        piece.sizeFactor?.let { span(RelativeSizeSpan(it)) }
        piece.onTap?.let { onTap ->
            span(object : ClickableSpan() {
                override fun onClick(widget: View) = onTap()
            })
            // A ClickableSpan only receives taps when LinkMovementMethod is set. It is set only if
            // some piece has onTap.
            movementMethod = LinkMovementMethod.getInstance()
        }
        piece.font?.let { font ->
            val typeface = try {
                ResourcesCompat.getFont(context, font.a())
            } catch (e: Resources.NotFoundException) {
                // A font resource that cannot be found leaves the piece in the view's current
                // typeface.
                null
            }
            // The TypefaceSpan(Typeface) constructor needs API 28. Below it, the font is skipped.
            if (typeface != null && Build.VERSION.SDK_INT >= 28) span(TypefaceSpan(typeface))
        }
    }
    // The text is assigned once, after every piece has been appended.
    this.text = out
}
