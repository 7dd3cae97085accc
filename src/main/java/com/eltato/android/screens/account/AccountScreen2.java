/*
 * Account screen over r1 with header, notification and rating panels and an AccountViewModel. The
 * view model comes from the tab bar store and is built at field initialization with this screen's
 * coroutine context. F() handles the header, then the notification panel, then the n() result only
 * when it is non-null, then the rating panel, and last the superclass.
 */
package com.eltato.android.screens.account;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class AccountScreen2 extends r1 {
    public final AccountViewModel viewModel = ServiceLocator.getTabBarStore().createAccountViewModel(getCoroutineContext());

    public final AccountViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract t_2 getHeaderPanel();

    public abstract t_2 getNotificationPanel();

    public abstract t_2 getRatingPanel();

    @Override
    public void F() {
        getHeaderPanel().F();
        getNotificationPanel().F();
        t_2 n = n();
        if (n != null) {
            n.F();
        }
        getRatingPanel().F();
        super.F();
    }
}
