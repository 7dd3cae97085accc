/*
 * Builds a screen from a tappable button component and a loader, then has the account store create
 * the presenter that drives both, passing this screen as its actions target. Texts default to the
 * locale store's defaults, and subclasses pass their own. A tap goes through the overridable
 * onButtonClick, which here asks the presenter to go back.
 */
package com.eltato.android.screens.outdated

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.v_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.inputs.c_2

open class OutdatedBaseScreen(
    buttonText: String = ServiceLocator.localeStore.getDefaultButtonText(),
    title: String = ServiceLocator.localeStore.getDefaultTitle(),
    message: String = ServiceLocator.localeStore.getDefaultMessage()
) : OutdatedScreen() {

    private val contentComponent = c_2(
        text = buttonText,
        onTap = { onButtonClick() },
    )

    private val loader = w0()

    override fun getContentComponent() = contentComponent
    override fun n() = loader
    val presenter: OutdatedActions

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below contentComponent and loader. Moved above them, it would call p() on fields that are
     * not yet set.
     */
    init {
        presenter = ServiceLocator.accountStore
            .createPresenter(
                actions = this,
                loader = loader.p(),
                updateButton = contentComponent.p(),
                message = message,
                title = title,
            )
    }

    override fun p(): OutdatedActions = presenter

    open fun onButtonClick() {
        presenter.goBack()
    }
}
