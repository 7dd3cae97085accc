package com.zenbevik.sharedui

/**
 * The shell's view bindings; it declares no members of its own.
 */
class ViewBindingsImpl : ViewBindings
