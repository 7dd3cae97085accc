/*
 * Item separator component that returns the key "itemSeparator" from k and, from p, the account
 * store's separator view, fetched once per instance.
 */
package com.eltato.android.screens.global;

import com.eltato.android.di.ServiceLocator;

public final class ItemSeparatorScreen extends ItemSeparatorBase {

    public final SeparatorView separatorView = ServiceLocator.getAccountStore().getSeparatorView();

	@Override
	public Object k() {
		return "itemSeparator";
	}

    @Override
    public SeparatorView p() {
        return separatorView;
    }
}
