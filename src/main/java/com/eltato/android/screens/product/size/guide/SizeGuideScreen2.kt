package com.eltato.android.screens.product.size.guide

import tech.talrarex.core.components.v_2

/**
 * View contract that SizeGuideContentProxy implements, with no extra members.
 */
interface SizeGuideScreen2 : v_2
