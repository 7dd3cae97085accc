package com.eltato.android.screens.brands

import tech.talrarex.core.components.v_2

/**
 * View contract that BrandToggleItem implements, with no extra members.
 */
interface BrandToggleVC : v_2
