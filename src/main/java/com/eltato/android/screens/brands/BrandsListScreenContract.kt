package com.eltato.android.screens.brands

import tech.talrarex.core.components.s1

/**
 * View contract that BrandsListScreen implements, with no extra members.
 */
interface BrandsListScreenContract : s1
