/*
 * RangeFilterDelegate is a RangeFilterItemPresenter and a CoroutineScope over the given context,
 * and it forwards every CatalogFilter member to its own new CatalogFilterController.
 */
package com.eltato.android.screens.catalog.filter.items.range

import com.eltato.android.screens.catalog.filter.CatalogFilter
import com.eltato.android.screens.catalog.filter.CatalogFilterController
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class RangeFilterDelegate(override val coroutineContext: CoroutineContext) : RangeFilterItemPresenter, CoroutineScope, CatalogFilter by CatalogFilterController()
