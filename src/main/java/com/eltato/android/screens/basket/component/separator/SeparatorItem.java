/*
 * Concrete separator item that takes its binder from the account store once per instance, returns
 * it from p, and returns the fixed string "separator" from k.
 */
package com.eltato.android.screens.basket.component.separator;

import com.eltato.android.di.ServiceLocator;

public final class SeparatorItem extends SeparatorItemBase {

    public final SeparatorViewBinder viewBinder  = ServiceLocator.getAccountStore().separatorViewBinder();

    @Override
    public SeparatorViewBinder p() {
        return viewBinder;
    }

    @Override
    public Object k() {
        return "separator";
    }
}
