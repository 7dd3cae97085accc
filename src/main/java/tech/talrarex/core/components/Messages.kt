package tech.talrarex.core.components

import tech.talrarex.view.live.f_2

/**
 * Messages a component shows to the user: each one shown is passed to the current observers.
 */
class Messages {

    private val events = f_2<Message>()

    /** Shows message to every current observer. */
    fun show(message: Message) {
        events.h(message)
    }

    /** Registers block for later messages; the returned function removes it. */
    fun x(block: (Message) -> Unit): () -> Unit = events.x(block)

    /** A message to show. */
    sealed class Message {
        /** A plain text message. */
        class Text(val text: String) : Message()
    }
}
