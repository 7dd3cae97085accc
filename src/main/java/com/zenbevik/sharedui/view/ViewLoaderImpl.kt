package com.zenbevik.sharedui.view

/**
 * The shell's view loader; it declares no members of its own.
 */
class ViewLoaderImpl : ViewLoader
