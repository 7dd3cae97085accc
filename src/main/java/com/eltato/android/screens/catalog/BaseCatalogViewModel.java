package com.eltato.android.screens.catalog;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

/**
 * The repository is fetched at construction using this view model's coroutine context.
 */
public abstract class BaseCatalogViewModel extends r1 {

    public abstract t_2 headerComponent();

    public abstract t_2 contentComponent();

    public abstract t_2 footerComponent();

    public final CatalogRepository catalogRepository = ServiceLocator.getTabBarStore().catalogRepository(getCoroutineContext());

    public final CatalogRepository getCatalogRepository() {
        return catalogRepository;
    }

    @Override
    public void F() {
        // Here n() runs after content and before the footer; when null it is skipped.
        headerComponent().F();
        contentComponent().F();
        t_2 n = n();
        if (n != null) {
            n.F();
        }
        footerComponent().F();

        super.F();
    }

}
