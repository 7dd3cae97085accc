/*
 * Abstract component that owns a sort/filter store and runs F across its children in a fixed
 * order. F goes to the sort child, then the filter child, then the optional n() child, and finally
 * to the inherited F.
 */
package com.eltato.android.screens.catalog.filter.items.sort;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class SortFilterComponent extends r1 {

    public abstract t_2 getSortChild();

    public abstract t_2 getFilterChild();

    /**
     * Built during field initialisation, so getCoroutineContext runs before any subclass
     * constructor body has executed.
     */
    public final SortFilterStore store = ServiceLocator.getTabBarStore().createSortFilterStore(getCoroutineContext());

    @Override
    public void F() {
        getSortChild().F();
        getFilterChild().F();
        // n() may return null, and that child is then skipped.
        t_2 n = n();
        if (n != null) {
            n.F();
        }
        super.F();
    }

    public final SortFilterStore getStore() {
        return store;
    }

}
