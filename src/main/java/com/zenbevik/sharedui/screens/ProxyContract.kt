package com.zenbevik.sharedui.screens

import tech.talrarex.core.components.s1

/**
 * View-proxy contract of the shell's box screen.
 */
interface ProxyContract : s1
