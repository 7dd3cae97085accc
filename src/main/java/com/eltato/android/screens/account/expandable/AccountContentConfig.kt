package com.eltato.android.screens.account.expandable

import tech.talrarex.core.view.h_2

/**
 * Content of an account row: label, optional icon, optional description under the label and optional right icon.
 */
data class AccountContentConfig(
    val label: String,
    val icon: h_2?,
    val description: String?,
    val rightIcon: h_2?,
)
