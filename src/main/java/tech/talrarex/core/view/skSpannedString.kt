package tech.talrarex.core.view

/** Styled text built by block. */
fun skSpannedString(block: l_2.a_2.() -> Unit): List<l_2> = l_2.a_2().apply(block).build()

/** The same as skSpannedString, under the short name its callers use. */
fun c(block: l_2.a_2.() -> Unit): List<l_2> = skSpannedString(block)
