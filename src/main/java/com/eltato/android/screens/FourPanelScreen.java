/*
 * Base for screens made of four abstract panels plus an optional extra panel from n(), sharing a
 * DataLoader. F() calls F on the n() result only when it is non-null, then on the top, left, right
 * and bottom panels in that order, and last on the superclass.
 */
package com.eltato.android.screens;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class FourPanelScreen extends r1 {
    /**
     * Built during field initialization from the tab bar store and this screen's coroutine
     * context. This runs after the r1 constructor finishes but before any subclass constructor
     * body.
     */
    public final DataLoader dataLoader = ServiceLocator.getTabBarStore().createDataLoader(getCoroutineContext());

    public final DataLoader getDataLoader() {
        return this.dataLoader;
    }

    public abstract t_2 getTopPanel();

    public abstract t_2 getLeftPanel();

    public abstract t_2 getRightPanel();

    public abstract t_2 getBottomPanel();

    @Override
    public void F() {
        t_2 n = n();
        if (n != null) {
            n.F();
        }
        getTopPanel().F();
        getLeftPanel().F();
        getRightPanel().F();
        getBottomPanel().F();
        super.F();
    }
}
