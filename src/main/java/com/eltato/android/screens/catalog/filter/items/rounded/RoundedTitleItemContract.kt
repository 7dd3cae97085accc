package com.eltato.android.screens.catalog.filter.items.rounded

import tech.talrarex.core.components.v_2

/**
 * View contract that RoundedTitleItem2 implements, with no extra members.
 */
interface RoundedTitleItemContract : RoundedFilterItemComponentView
