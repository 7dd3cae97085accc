package com.eltato.android.screens.catalog.components

import tech.talrarex.core.components.v_2

/**
 * View contract that ProductItemProxy implements, with no extra members.
 */
interface ProductComponentDelegate : v_2
