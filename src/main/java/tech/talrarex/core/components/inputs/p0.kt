/*
 * Made by i0 from its hint, style, text, flags and two callbacks, and keeps the state in
 * TextInputBase's properties. Data flows both ways. The proxy pushes values into each FieldView
 * through its set methods. The field's TextWatcher sends typing back through onInputText, which
 * stores text and then calls onTextInput. Each FieldView also keeps a copy of every value pushed
 * into it, so refresh can replay them. The pushing flag stops a setText made by the proxy from
 * being reported back as typing.
 */
package tech.talrarex.core.components.inputs

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import tech.talrarex.core.components.g_2

/**
 * View proxy of a text input: its state lives in TextInputBase's live properties, and each view
 * it builds is a field on the given view (an EditText, a TextInputLayout, or a container that gets
 * a new field). What the user types is written back into text before onTextInput is told, so the
 * state and every view stay the same; the keyboard's action key goes to onAction.
 */
class p0(
    hint: String?,
    type: k0.a_2?,
    text: String?,
    enabled: Boolean?,
    hidden: Boolean?,
    showPassword: Boolean?,
    onFocusChange: ((Boolean) -> Unit)?,
    private val onTextInput: (String) -> Unit,
    private val onAction: ((String?) -> Unit)?
) : TextInputBase(
    type?.a(), onFocusChange, null, {}, null, enabled, null, hidden, hint, text, showPassword
), k0 {

    // Text is stored first, so a handler that reads proxy.text, as i0's N and P do, already sees
    // the typed value.
    override val onInputText: (String) -> Unit = { typed ->
        this.text = typed
        onTextInput(typed)
    }

    // Null when no onAction was given; in that case no editor-action listener is set on the field.
    override val listener: k0.Listener? = onAction?.let { action ->
        object : k0.Listener {
            override fun a(text: String?) = action(text)
        }
    }

    override fun i(error: String?) {
        this.error = error
    }

    // The layout holds its own TextInputEditText, so FieldView finds the layout and takes its
    // editText as the field.
    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): Any? =
        TextInputLayout(inflater.context).also { layout ->
            layout.addView(TextInputEditText(layout.context))
            if (attach) parent?.addView(layout)
        }

    override fun A2(view: View): Any? = view

    override fun newPresenter(activity: g_2, fragment: Fragment?, binding: View): InputPresenter =
        FieldView(this, activity, fragment, binding)

    /**
     * The field on view. Values pushed by the proxy are kept, so refresh can show them again;
     * text equal to what the field shows is not set again, so typing keeps the cursor.
     */
    private class FieldView(proxy: p0, activity: g_2, fragment: Fragment?, private val view: View) :
        InputPresenter(proxy, activity, fragment, view) {

        // The view itself, or the first TextInputLayout found depth-first inside it; null for a
        // bare EditText.
        private val layout: TextInputLayout? = view as? TextInputLayout
            ?: (view as? ViewGroup)?.let { findLayout(it) }

        // Resolved in order: the view itself, then the layout's editText, then the first EditText
        // found depth-first, and last a new TextInputEditText added to the layout or to view as a
        // ViewGroup.
        private val field: EditText = view as? EditText
            ?: layout?.editText
            ?: (view as? ViewGroup)?.let { findField(it) }
            ?: (layout ?: view as ViewGroup).let { group ->
                TextInputEditText(group.context).also { group.addView(it) }
            }

        private var onInputText: ((String) -> Unit)? = null
        // True only while setText changes the field itself.
        private var pushing = false

        private var enabled: Boolean? = null
        private var error: String? = null
        private var hidden: Boolean? = null
        private var hint: String? = null
        private var text: String? = null
        private var showPassword: Boolean? = null

        init {
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is reported as the empty string.
                    if (!pushing) onInputText?.invoke(s?.toString() ?: "")
                }
            })
        }

        override fun setInputType(inputType: Int?) {
            // A null inputType keeps the field's current type; masking is applied again because it
            // depends on the type's variation.
            if (inputType != null) field.inputType = inputType
            applyShowPassword()
        }

        override fun setOnFocusChange(onFocusChange: ((Boolean) -> Unit)?) {
            field.setOnFocusChangeListener(
                if (onFocusChange == null) null else View.OnFocusChangeListener { _, has -> onFocusChange(has) }
            )
        }

        override fun setListener(listener: k0.Listener?) {
            field.setOnEditorActionListener(
                if (listener == null) null else android.widget.TextView.OnEditorActionListener { v, _, _ ->
                    listener.a(v.text?.toString())
                    // Returning true consumes the action, so the editor's default handling of the
                    // action key does not run.
                    true
                }
            )
        }

        override fun setOnClick(onClick: ((String?) -> Unit)?) {
            field.setOnClickListener(
                if (onClick == null) null else View.OnClickListener { onClick(field.text?.toString()) }
            )
        }

        override fun setOnInputText(onInputText: (String) -> Unit) {
            this.onInputText = onInputText
        }

        override fun setEnabled(enabled: Boolean?) {
            this.enabled = enabled
            field.isEnabled = enabled != false
            layout?.isEnabled = enabled != false
        }

        override fun setError(error: String?) {
            this.error = error
            if (layout != null) layout.error = error else field.error = error
        }

        override fun setHidden(hidden: Boolean?) {
            this.hidden = hidden
            view.visibility = if (hidden == true) View.GONE else View.VISIBLE
        }

        override fun setHint(hint: String?) {
            this.hint = hint
            if (layout != null) layout.hint = hint else field.hint = hint
        }

        override fun setText(text: String?) {
            this.text = text
            // Null and empty count as equal. If the field shows "abc" and "abc" is pushed after
            // the user typed it, nothing is set and the cursor stays where it is.
            if (field.text?.toString() ?: "" == text ?: "") return
            pushing = true
            field.setText(text)
            // The cursor moves to the end of the pushed text; for "hello" the selection becomes 5.
            field.setSelection(field.text?.length ?: 0)
            // Reset only after the selection is moved, so the TextWatcher calls made by setText
            // are all ignored.
            pushing = false
        }

        override fun setShowPassword(showPassword: Boolean?) {
            this.showPassword = showPassword
            applyShowPassword()
        }

        // Replays only the kept state values, not the input type or callbacks; because setText
        // skips equal text, a refresh with unchanged text keeps the cursor.
        override fun refresh() {
            setEnabled(enabled)
            setError(error)
            setHidden(hidden)
            setHint(hint)
            setText(text)
            setShowPassword(showPassword)
        }

        /** Only a password field is masked or unmasked; null keeps the field's own behaviour. */
        private fun applyShowPassword() {
            val show = showPassword ?: return
            // For an e-mail field (TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_EMAIL_ADDRESS) the
            // variation is not the password one, so the method returns; k0.a_2.g_2 passes the
            // check.
            val variation = field.inputType and InputType.TYPE_MASK_VARIATION
            if (variation != InputType.TYPE_TEXT_VARIATION_PASSWORD) return
            field.transformationMethod =
                if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }

        private companion object {
            /**
             * Searches depth-first in child order and returns the first TextInputLayout, or null
             * when there is none.
             */
            fun findLayout(group: ViewGroup): TextInputLayout? {
                for (index in 0 until group.childCount) {
                    when (val child = group.getChildAt(index)) {
                        is TextInputLayout -> return child
                        is ViewGroup -> findLayout(child)?.let { return it }
                    }
                }
                return null
            }

            /**
             * Searches depth-first in child order and returns the first EditText, or null when
             * there is none.
             */
            fun findField(group: ViewGroup): EditText? {
                for (index in 0 until group.childCount) {
                    when (val child = group.getChildAt(index)) {
                        is EditText -> return child
                        is ViewGroup -> findField(child)?.let { return it }
                    }
                }
                return null
            }
        }
    }
}
