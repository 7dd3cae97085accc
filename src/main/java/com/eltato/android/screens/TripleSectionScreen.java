/*
 * Base for screens built from three abstract panels that share a ScreenViewModel. The view model
 * is created at field initialization from the tab bar store with this screen's coroutine context.
 * F() calls F on the first, second and third panels in order, then on the superclass.
 */
package com.eltato.android.screens;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class TripleSectionScreen extends r1 {
    public final ScreenViewModel viewModel = ServiceLocator.getTabBarStore().createScreenViewModel(getCoroutineContext());

    public final ScreenViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract t_2 getFirstPanel();

    public abstract t_2 getSecondPanel();

    public abstract t_2 getThirdPanel();

    @Override
    public void F() {
        getFirstPanel().F();
        getSecondPanel().F();
        getThirdPanel().F();
        super.F();
    }
}
