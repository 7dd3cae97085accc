package tech.talrarex.core.components.inputs

import tech.talrarex.core.components.t_2
import tech.talrarex.core.view.h_2

/**
 * A button: shows text and/or icon, can be hidden, runs onTap when tapped while enabled (the
 * account's sign-out item passes the signed-in state third: hidden while signed out). Null flags
 * keep the view's own default (shown and enabled).
 */
open class c_2(
    text: String? = null,
    icon: h_2? = null,
    hidden: Boolean? = null,
    enabled: Boolean? = null,
    onTap: () -> Unit = {}
) : t_2() {

    private val proxy = j_2(text, icon, enabled, hidden, onTap)

    override fun p(): d_2 = proxy

    /** Enables or disables the button. */
    fun L(enabled: Boolean) = proxy.enabled.b(enabled)

    /** Hides or shows the button. */
    fun M(hidden: Boolean) = proxy.hidden.b(hidden)

    /** Changes the button's text. */
    fun N(text: String?) = proxy.text.b(text)

    /** The button's text; setting it changes the text, as N does. */
    var title: String?
        get() = proxy.text.a()
        set(value) {
            N(value)
        }
}
