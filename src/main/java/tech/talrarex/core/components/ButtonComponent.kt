package tech.talrarex.core.components

/**
 * Base of the button-like components: the presenter is the component's view proxy, and messages
 * carries what the component wants to show the user.
 */
abstract class ButtonComponent : t_2() {

    abstract val presenter: v_2

    /** Messages of this component, shown by whoever observes them. */
    val messages = Messages()

    override fun p(): v_2 = presenter

    companion object {
        /** Handles a failure of a component's work, with an optional title; unset by default. */
        @JvmStatic
        var errorHandler: ((ButtonComponent, Throwable, String?) -> Unit)? = null
    }
}
