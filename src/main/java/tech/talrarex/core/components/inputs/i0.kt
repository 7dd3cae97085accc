package tech.talrarex.core.components.inputs

import tech.talrarex.core.components.t_2

/**
 * A text input. observingTextState is the label shown in the empty field and style the kind of
 * text it takes. A field that is not nullable is required: P() is false while it is empty, and
 * errorMessage is shown when the user empties it. onTextChanged is told of each change of the
 * text and of the keyboard's action key.
 */
class i0(
    observingTextState: String? = null,
    private val nullable: Boolean = true,
    private val onTextChanged: ((a_2) -> Unit)? = null,
    style: k0.a_2? = null,
    text: String? = null,
    private val errorMessage: String? = null,
    enabled: Boolean? = null,
    hidden: Boolean? = null,
    showPassword: Boolean = false,
    onFocusChange: ((Boolean) -> Unit)? = null
) : t_2() {

    private val proxy = p0(
        observingTextState,
        style,
        text,
        enabled,
        hidden,
        showPassword,
        onFocusChange,
        ::onTextInput,
        ::onAction
    )

    override fun p(): k0 = proxy

    /** The text, or null when the field is empty. */
    fun N(): String? = proxy.text?.takeIf { it.isNotEmpty() }

    /** Replaces the text; null empties the field. */
    fun U(text: String?) {
        proxy.text = text
    }

    /** False while a required field is empty. */
    fun P(): Boolean = nullable || !proxy.text.isNullOrEmpty()

    private fun onTextInput(text: String) {
        if (!nullable && errorMessage != null) {
            proxy.error = if (text.isEmpty()) errorMessage else null
        }
        onTextChanged?.invoke(a_2.a_3(text))
    }

    private fun onAction(text: String?) {
        onTextChanged?.invoke(a_2.b_3)
    }

    /** What happened in the field. */
    sealed class a_2 {

        /** The user changed the text to text. */
        class a_3(val text: String) : a_2()

        /** The user pressed the keyboard's action key. */
        object b_3 : a_2()
    }
}
