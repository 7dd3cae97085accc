package tech.talrarex.view

/**
 * An Android runtime permission, by its manifest name.
 */
class Permission(val name: String)
