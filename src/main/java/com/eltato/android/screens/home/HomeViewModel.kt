/*
 * Pairs a close button and a try button, labelled from the locale store, with a visible view from
 * the account store. Closing only hides the view, while try runs the caller's callback.
 */
package com.eltato.android.screens.home

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.inputs.c_2

class HomeViewModel(visible: Boolean, onTryClicked: () -> Unit) :
    HomeCompositeComponent() {

    private val onClose: () -> Unit = {
        setVisible(false)
    }

    private val closeButton = c_2(ServiceLocator.localeStore.closeLabel(), onTap = onClose)
    private val tryButton = c_2(
        ServiceLocator.localeStore.tryLabel(),
        onTap = onTryClicked
    )

    /**
     * Declared after both buttons because it reads their p() results during construction.
     */
    private val homeView =
        ServiceLocator.accountStore.createHomeVisibleView(getHeaderComponent().p(), getContentComponent().p(), onClose, visible)


    override fun getHeaderComponent(): c_2 = closeButton

    override fun getContentComponent(): c_2 = tryButton

    override fun p(): HomeVisibleView = homeView

    fun setVisible(visible: Boolean) {
        homeView.setVisible(visible)
    }


}
