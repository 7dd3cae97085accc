package com.eltato.android.screens.outdated

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.v_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.inputs.c_2

open class OutdatedBaseScreen(
    buttonText: String = ServiceLocator.instance().getDefaultButtonText(),
    title: String = ServiceLocator.instance().getDefaultTitle(),
    message: String = ServiceLocator.instance().getDefaultMessage()
) : OutdatedScreen() {

    /**
     * The button component gets buttonText as its title, not the screen title; title and message
     * go to the presenter.
     */
    override val contentComponent = c_2(
        text = buttonText,
        onTap = { onButtonClick() },
    )

    override val loader = w0()

    val presenter: OutdatedActions

    /**
     * The presenter is built after contentComponent and loader, because their p() results are
     * passed in; moving this init above those properties would hand it uninitialised components.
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

    override fun p(): v_2 = presenter

    /**
     * By default the button calls goBack, which the view turns into opening the Play Store.
     */
    open fun onButtonClick() {
        presenter.goBack()
    }
}
