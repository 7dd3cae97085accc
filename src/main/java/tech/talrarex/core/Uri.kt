package tech.talrarex.core

/**
 * A deep link as the app received it.
 */
class Uri(private val link: String) {

    /** The whole link, e.g. "pdt://devtest". */
    fun address(): String = link

    /** The link handed to routing, or null when it is empty. */
    fun c(): String? = link.takeIf { it.isNotEmpty() }

    override fun equals(other: Any?): Boolean = other is Uri && other.link == link

    override fun hashCode(): Int = link.hashCode()

    override fun toString(): String = link
}
