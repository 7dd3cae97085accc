/*
 * Abstract basket screen that owns one BasketStore and exposes it through two getters returning
 * the same object. Its F runs F on the header, the content, the optional part returned by n, the
 * footer, the summary, the info and the loyalty parts, in that order, and then the inherited F.
 */
package com.eltato.android.screens.basket;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class BasketScreenBase extends r1 {

    public abstract t_2 getHeader();

    public abstract t_2 getContent();

    public abstract t_2 getFooter();


    public abstract t_2 getSummary();

    public abstract t_2 getInfo();

    public abstract t_2 getLoyalty();


    /**
     * Created during this class's field initialisation, so getCoroutineContext is called before
     * any subclass constructor body or subclass field initialiser has run.
     */
    public final BasketStore store = ServiceLocator.getTabBarStore().createBasketStore(getCoroutineContext());

    public final BasketStore getStore() {
        return store;
    }

    /** The same store, as the basket screen names it (its model). */
    public final BasketStore getModel() {
        return store;
    }


    @Override
    public void F() {
        getHeader().F();
        getContent().F();
        // n may return null, and then that part is skipped; each of the other six getters is used
        // without a null check.
        t_2 payment = n();
        if (payment != null) {
            payment.F();
        }
        getFooter().F();

        getSummary().F();
        getInfo().F();
        getLoyalty().F();


        super.F();
    }

}
