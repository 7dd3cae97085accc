package tech.talrarex.view.live

import kotlin.reflect.KProperty

/**
 * Observable state: holds a current value, hands it to each new observer at once and then every
 * later change. Used as a property delegate, so assigning the property writes into it.
 */
open class a_2<T>(initial: T) {

    private var current: T = initial

    private val observers = mutableListOf<(T) -> Unit>()

    /** The current value. */
    fun a(): T = current

    /** Sets the value and passes it to every observer, in registration order. */
    fun b(value: T) {
        current = value
        // A copy, so an observer may remove itself or add another while being called.
        observers.toList().forEach { it(value) }
    }

    /**
     * Calls block with the current value now and with each later value; the returned function
     * removes the observer.
     */
    fun x(block: (T) -> Unit): () -> Unit {
        observers.add(block)
        block(current)
        return { observers.remove(block) }
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = current

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = b(value)
}
