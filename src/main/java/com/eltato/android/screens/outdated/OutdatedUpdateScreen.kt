/*
 * Passes the update texts from the locale store to the base screen and makes the button call
 * dismissDialog instead of goBack; on an OutdatedPresenter, that ends the app task.
 */
package com.eltato.android.screens.outdated

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.u

class OutdatedUpdateScreen : OutdatedBaseScreen(
    ServiceLocator.localeStore.getUpdateButtonText(),
    ServiceLocator.localeStore.getUpdateTitle(),
    ServiceLocator.localeStore.getUpdateMessage()
){
    override fun onButtonClick() {
        u {
            presenter.dismissDialog()
            Q()
        }
    }
}
