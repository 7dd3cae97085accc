package tech.talrarex.core.components.inputs

import android.text.InputType
import tech.talrarex.core.components.v_2

/**
 * View contract of a text input: its text, error and enabled state; requestRefresh asks the
 * built views to show their state again.
 */
interface k0 : v_2 {

    var enabled: Boolean?

    var error: String?

    var text: String?

    fun requestRefresh()

    /** Shows error under the field; null clears it. */
    fun i(error: String?)

    /** Told of the user's editing by the presenter it is set on. */
    interface Listener {

        /** The keyboard's action key was pressed while the field held text. */
        fun a(text: String?)
    }

    /** The kind of text a field takes, as the keyboard and the field's display need it. */
    sealed class a_2(private val inputType: Int) {

        /** The Android input type of the field. */
        fun a(): Int = inputType

        /** An e-mail address. */
        object b_2 : a_2(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)

        /** Free text on several lines. */
        object c_2 : a_2(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        )

        /** A line of text. */
        object d_2 : a_2(InputType.TYPE_CLASS_TEXT)

        /** A password: its characters are hidden. */
        object g_2 : a_2(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }
}
