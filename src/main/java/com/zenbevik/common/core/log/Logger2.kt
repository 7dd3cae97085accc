/*
 * Forwards every log call to a replaceable delegate, which starts as a console printer. Info,
 * debug and trace messages are first cut into pieces of at most 500 characters; error and warn
 * pass through whole. The extra accessors and short-named methods all lead back to the same
 * override methods.
 */
package com.zenbevik.common.core.log

object Logger2 : Logger3 {
    override fun error(message: String, throwable: Throwable?) {
        delegate.error(message, throwable)
    }

    override fun info(message: String) {
        // A 1200-character message reaches the delegate as three calls of 500, 500 and 200
        // characters. An empty message yields no pieces, so nothing is logged.
        for (block in message.chunked(500)) {
            delegate.info(block)
        }
    }

    override fun debug(message: String) {
        for (block in message.chunked(500)) {
            delegate.debug(block)
        }
    }

    override fun trace(message: String) {
        for (block in message.chunked(500)) {
            delegate.trace(block)
        }
    }

    override fun warn(message: String, throwable: Throwable?) {
        delegate.warn(message, throwable)
    }

    class ConsoleLogger : Logger3 {
        override fun info(message: String) {
            println(message)
        }

        override fun debug(message: String) {
            println(message)
        }

        override fun trace(message: String) {
            println(message)
        }

        override fun error(message: String, throwable: Throwable?) {
            // With a null throwable this prints the message followed by ": null".
            println("$message: $throwable")
        }

        override fun warn(message: String, throwable: Throwable?) {
            println("$message: $throwable")
        }
    }

    var delegate: Logger3 = ConsoleLogger()

    /**
     * Callers reach the logger through instance or logger as well as directly; both are this object.
     */
    val instance: Logger2
        get() = this

    val logger: Logger2
        get() = this

    fun error(message: String) = error(message, null)

    fun warn(message: String) = warn(message, null)

    fun warning(message: String, throwable: Throwable? = null) = warn(message, throwable)

    fun e(message: String, throwable: Throwable? = null) = error(message, throwable)

}
