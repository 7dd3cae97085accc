package com.zenbevik.sharedui.view

/**
 * The shell's view registry; it declares no members of its own.
 */
class AndroidViewRegistryImpl : AndroidViewRegistry
