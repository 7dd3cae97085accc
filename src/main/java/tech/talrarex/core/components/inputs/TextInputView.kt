package tech.talrarex.core.components.inputs

import tech.talrarex.core.components.v_2

/**
 * View contract of a text input: its text, error and enabled state; requestRefresh asks the
 * built views to show their state again.
 */
interface TextInputView : v_2 {

    var enabled: Boolean?

    var error: String?

    var text: String?

    fun requestRefresh()

    /** Told of the user's editing by the presenter it is set on. */
    interface Listener
}
