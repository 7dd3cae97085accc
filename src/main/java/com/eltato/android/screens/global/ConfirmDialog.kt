package com.eltato.android.screens.global

import tech.talrarex.core.components.s1

/**
 * Contract of the two-button confirmation card (cancel and validate, with an optional title and
 * message) that the component factory hands to screens.
 */
interface ConfirmDialog : s1
