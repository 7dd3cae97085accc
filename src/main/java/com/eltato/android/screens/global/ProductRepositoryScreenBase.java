/*
 * Two-panel product screen base holding a repository that the tab bar store builds once per
 * instance from this component's coroutine context. F calls F on the left panel, then on the
 * optional panel from n only when it is non-null, then on the right panel, and finally the
 * superclass's F.
 */
package com.eltato.android.screens.global;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.t_2;

public abstract class ProductRepositoryScreenBase extends t_2 {
    public final ProductRepository repository;

    public abstract t_2 getLeftPanel();

    public final ProductRepository getRepository() {
        return repository;
    }

    public abstract t_2 getRightPanel();

    public ProductRepositoryScreenBase(){
        repository = ServiceLocator.getTabBarStore().getProductRepository(getCoroutineContext());
    }

    @Override
    public void F() {
        getLeftPanel().F();
        t_2 optionalPanel = n();
        if(optionalPanel!=null){
            optionalPanel.F();
        }
        getRightPanel().F();
        super.F();
    }

    /**
     * The coroutine context of this component (t_2.componentContext), cancelled when it is torn
     * down.
     */
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return componentContext();
    }
}
