package com.eltato.android.screens.catalog.components

import tech.talrarex.core.components.v_2

/**
 * View contract that ProductItemDelegate implements, with no extra members.
 */
interface ComponentDelegate : v_2
