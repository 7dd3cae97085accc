/*
 * A text field that reads its suffix and the gap before it from styled attributes. A TextWatcher
 * forwards the finished text to the optional listener. onDraw paints the suffix on the text's
 * baseline with the text's own paint. Setting suffix invalidates the view, so the next draw shows
 * the new value.
 */
package com.talritra.views.custom_views

import android.content.Context
import android.graphics.Canvas
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.talritra.R

/**
 * A text field that draws a unit suffix ("cm", "kg", "ans"…) right after the typed text, and
 * reports every change of its text to one listener.
 */
class EditTextWithSuffix @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var suffix: String = ""
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The gap in pixels between the end of the text and the suffix; getDimension converts the
     * attribute to pixels and gives 0 when it is unset.
     */
    private var suffixPadding: Float = 0f

    private var textChangeListener: ((String) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EditTextWithSuffix)
        suffix = a.getString(R.styleable.EditTextWithSuffix_suffix) ?: ""
        suffixPadding = a.getDimension(R.styleable.EditTextWithSuffix_suffixPadding, 0f)
        // The typed array is released once both values have been read from it.
        a.recycle()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Only afterTextChanged reports, and it passes the whole text; a null Editable
                // arrives at the listener as an empty string.
                textChangeListener?.invoke(s?.toString().orEmpty())
            }
        })
    }

    /**
     * Replaces the listener told of text changes; null removes it.
     */
    fun setTextChangeListener(listener: ((String) -> Unit)?) {
        textChangeListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn when the suffix or the field is empty, so an empty field shows no unit.
        if (suffix.isEmpty() || text.isNullOrEmpty()) return
        val textWidth = paint.measureText(text.toString())
        // The x position is the left compound padding plus the measured text width plus the gap.
        // For example, 20 px of padding, 60 px of text and an 8 px gap put the suffix at 88 px.
        val x = compoundPaddingLeft + textWidth + suffixPadding
        canvas.drawText(suffix, x, baseline.toFloat(), paint)
    }
}
