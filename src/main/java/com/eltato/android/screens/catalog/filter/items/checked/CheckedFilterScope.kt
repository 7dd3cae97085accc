/*
 * Coroutine scope for the checked filter screen that takes its context from the caller. It
 * satisfies CatalogFilter by forwarding every call to its own new CatalogFilterController, so each
 * scope instance has a separate controller.
 */
package com.eltato.android.screens.catalog.filter.items.checked

import com.eltato.android.screens.catalog.filter.CatalogFilter
import com.eltato.android.screens.catalog.filter.CatalogFilterController
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CheckedFilterScope(
    override val coroutineContext: CoroutineContext
) : CheckedFilterItemPresenter,
    CoroutineScope,
    CatalogFilter
        by (CatalogFilterController())
