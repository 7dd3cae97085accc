package tech.talrarex.view

/**
 * An Android runtime permission, by its manifest name.
 */
data class Permission(val name: String)
