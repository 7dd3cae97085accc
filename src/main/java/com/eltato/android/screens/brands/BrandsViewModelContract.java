/*
 * Listener registry declaring the same suspend-style loadBrands (alpha chip, cursor id, search
 * term, chips, Continuation) and the BrandIndex filters getter as BrandsScreenFactory.
 */
package com.eltato.android.screens.brands;

import java.util.List;

import com.eltato.android.ListenerRegistry;
import com.zenbevik.common.logic.product.BrandIndex;

import kotlin.coroutines.Continuation;
import tech.talrarex.model.g_2;

public interface BrandsViewModelContract extends ListenerRegistry {

    Object loadBrands(BrandIndex alphaChip, String cursorId, String searchTerm, List chips, Continuation continuation);
    g_2<BrandIndex> getFilters();
}
