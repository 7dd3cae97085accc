package com.zenbevik.sharedui

/**
 * The shell's router; it declares no members of its own.
 */
class RouterImpl : Router
