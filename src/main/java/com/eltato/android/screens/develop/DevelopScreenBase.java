/*
 * Develop screen base holding a data source that the tab bar store creates once per instance from
 * this component's coroutine context; F calls F on the header, content, then footer panels before
 * the superclass's F.
 */
package com.eltato.android.screens.develop;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class DevelopScreenBase extends r1 {

    public final DevelopDataSource dataSource = ServiceLocator.getTabBarStore().createDevelopDataSource(getCoroutineContext());

    public final DevelopDataSource getDataSource() {
        return dataSource;
    }

    public abstract t_2 getHeaderPanel();

    public abstract t_2 getContentPanel();

    public abstract t_2 getFooterPanel();

    @Override
    public void F() {
        getHeaderPanel().F();
        getContentPanel().F();
        getFooterPanel().F();
        super.F();
    }
}
