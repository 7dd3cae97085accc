package com.eltato.android.screens.catalog.components

import tech.talrarex.core.components.v_2

/**
 * View contract that ProductComponent implements, with no extra members.
 */
interface ProductFrameView : v_2
