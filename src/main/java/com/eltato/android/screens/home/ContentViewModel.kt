/*
 * Abstract screen model for one content id. It builds a header icon, a list, a status input and a
 * footer, and passes their p() results to the account store to create the HomeActions that p()
 * returns. On construction it loads the content for contentId inside u, turns it into line items
 * using the subclass's tracking screen, and puts them into the list. A result from a line goes
 * through NavigationHelper, and any message it shows appears in the footer. The trackable flag
 * decides back-press handling, whether the header is enabled, and content tracking.
 */
package com.eltato.android.screens.home

import com.eltato.android.ContentLineMapper
import com.eltato.android.NavigationHelper
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.universe.Universe
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.inputs.IconComponent
import tech.talrarex.core.components.u
import com.zenbevik.common.logic.universe.UniverseTemplate

abstract class ContentViewModel(val contentId: String, private val trackable: Boolean) :
    HomeMapScreen() {

    /**
     * Enabled only for non-trackable screens; trackable screens instead get a back-press handler
     * in init.
     */
    private val loadingInput: IconComponent = IconComponent(
        ServiceLocator.configRepository.closeIcon(),
        enabled = !trackable,
        onClick = { closeOnDismiss() })
    private val navigator: n0 =
        n0()
    private val statusInput: w0 = w0()
    private val messages: ErrorPresenter = ErrorPresenter()

    private fun closeOnDismiss() {
        N()
    }

    /**
     * This must stay below the four component fields. Properties initialize in declaration order,
     * so moving it up would pass uninitialized, null components to createHomeActions.
     */
    private val presenter: HomeActions = ServiceLocator.accountStore.createHomeActions(
        this,
        getHeaderComponent().p(),
        getListComponent().p(),
        getStatusInput().p(),
        getFooterComponent().p(),

    )

    init {

        if (trackable) p().setOnBackPressed {
            closeOnRetry()
        }

        // Load the content, then fill the list with its lines
        u {
            val content = viewModel.loadHomeData(contentId)
            val lineItems = ContentLineMapper.toLineItems(
                content,
                getTrackingInfo()
            ) { applyResult(it) }
            getListComponent().N(lineItems)

        }
    }

    private fun closeOnRetry() {
        N()
    }

    private fun applyResult(template: UniverseTemplate) {
        // Only the second callback shows anything, in the footer; the other two discard their
        // call.
        NavigationHelper.handleNavigation(
            template,
            this::doNothing,
            this::showMessage,
            this::ignoreMessage
        )
    }

    private fun doNothing() {}

    private fun showMessage(message: String) {
        getFooterComponent().showMessage(message)
    }

    private fun ignoreMessage(message: String) {}


    abstract fun getTrackingInfo(): TrackingService.TrackingScreen

    override fun F() {
        super.F()
        viewModel.clearListeners()
    }

    override fun J(exception: Exception, message: String?) {
        getFooterComponent().showError(exception, message)
    }

    override fun a() {
        super.a()
        if (trackable)
            TrackingManager.tracker.trackContent(contentId)
    }

    override fun getHeaderComponent(): IconComponent {
        return loadingInput
    }

    override fun getListComponent(): n0 = navigator

    fun getStatusInput(): w0 {
        return statusInput
    }

    override fun getFooterComponent(): ErrorPresenter = messages

    override fun p(): HomeActions = presenter

}
