package tech.talrarex.core.view

/**
 * A width and height pair.
 */
interface Size {
    val width: Int

    val height: Int
}
