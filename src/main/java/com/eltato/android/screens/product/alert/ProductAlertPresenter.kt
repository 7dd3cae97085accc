/*
 * Runs a product stock-alert screen. It builds the section components, passes their p() views to
 * ServiceLocator.accountStore.createScreen to get the settings view, and then fills the sections
 * from a product loaded by productId. The mailConsent and pushConsent fields record which alerts
 * exist for the current size. Their setters push that state into the settings view, so every
 * reassignment also updates the switches. On save, the switch states are compared with those
 * consents to decide which alert media to create and which entities to delete, and the returned
 * list is fed back through updateNotifiedMedias.
 */
package com.eltato.android.screens.product.alert

import com.eltato.ServiceLocator as PresenterFactory
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.TapActionButton
import com.eltato.android.screens.product.size.SizeGuidePresenter
import com.eltato.android.tracking.TrackingManager
import com.eltato.logic.consent.ContactEntity.MediaType
import com.eltato.logic.consent.NotifiedProductEntity
import com.zenbevik.common.logic.product.Product2.SizeVariant
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.u
import tech.talrarex.core.components.s
import tech.talrarex.core.components.w
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.skSpannedString

class ProductAlertPresenter(val productId: String, val sizeId: Long?) :
    ProductAlertScreenBase() {

    /**
     * Holds the existing mail alert for the current size, or null; the setter turns the view's
     * alert switch on exactly when the value is non-null.
     */
    var mailConsent: NotifiedProductEntity? = null
        set(value) {
            field = value
            presenter.setAlertEnabled(value != null)
        }
    var pushConsent: NotifiedProductEntity? = null
        set(value) {
            field = value
            presenter.setPushNotified(value != null)
        }


    val alertModel = ProductAlertComponent()
    /**
     * Because this is lazy, the factory is read on first access, which happens in the init blocks.
     */
    val alertPresenter by lazy { createPresenter() }

    override fun getHeaderSection(): ScreenTitleBar = screenState

    override fun getSummarySection(): ProductAlertComponent = alertModel

    override fun getSizeSection(): ProductAlertPresenter2 = listState

    override fun getColorSection(): SizeGuidePresenter = sizeSelector

    override fun getCarouselSection(): ErrorPresenter = errorHandler

    override fun getActionSection(): c_2 = sizeInput

    fun subscriptionState(): w0 {
        return subscriptions
    }

    override fun n(): w0 = subscriptionState()

    private fun createPresenter() =
        PresenterFactory.productAlertPresenter


    private val closeAction: () -> Unit = {
        closeScreen()
    }


    /**
     * Declaration order matters here: these fields must be initialized before presenter below,
     * because its constructor call reads them through the section getters. If they were moved
     * after presenter, they would still be null at that point.
     */
    private val subscriptions = w0()
    private val errorHandler = ErrorPresenter()
    private val screenState =
        ScreenTitleBar(
            title = skSpannedString {
                a(ServiceLocator.localeStore.productAlertHeaderTitle)
            },
            leftButton = TapActionButton(closeAction)
        )
    private val listState = ProductAlertPresenter2(e_2(115))

    private val sizeSelector =
        SizeGuidePresenter({ onSizeSelected(it) }, true).apply {
            productId = this@ProductAlertPresenter.productId
        }

    private val sizeInput = c_2 { onSaveClicked() }

    private val onSwitchChanged: (Boolean) -> Unit = { onNotificationToggled(it) }

    /**
     * The view is built from each section's p() view plus onSwitchChanged, and isFourth is true
     * only when a size id was passed in. Afterwards, the view's closeAction is replaced with this
     * screen's closeAction.
     */
    private val presenter: ProductAlertSettingsView = ServiceLocator.accountStore.createScreen(
        this,
        getHeaderSection().p(),
        getSummarySection().p(),
        getSizeSection().p(),
        subscriptionState().p(),
        getColorSection().p(),
        getCarouselSection().p(),
        getActionSection().p(),
        onSwitchChanged,
        isFirst = false,
        isSecond = false,
        isThird = false,
        isFourth = sizeId != null,
        sizeComboHintInitial = ServiceLocator.localeStore.productAlertPushHint
    ).apply {
        closeAction = this@ProductAlertPresenter.closeAction
    }

    override fun p(): ProductAlertSettingsView {
        return presenter
    }

    init {
        // Loads the product, then preselects the size variant whose id equals sizeId; with no
        // sizeId or no matching id, null is passed to setVariant.
        u {
            val product = alertPresenter.loadProduct(productId)
            getSizeSection().setProduct(product)
            getColorSection().setVariants(product.sizeVariants)
            getColorSection().setVariant(sizeId?.let { pID ->
                product.sizeVariants.find { it.id == pID }
            })
        }

        u {
            // Consents are fetched only when alertPresenter.isAvailable; otherwise both consent
            // fields stay null.
            if (alertPresenter.isAvailable) {
                updateNotifiedMedias(alertPresenter.updateConsent(false))
            }
        }
    }

    override fun F() {
        super.F()
        alertPresenter.refresh()
    }

    override fun a() {
        super.a()
        TrackingManager.getTracker().trackProductAlert(productId)

    }

    private fun closeScreen() {
        N()
    }


    private val searchText
        get() = getSummarySection().alertText.orEmpty()

    /**
     * Keeps only the entries for the selected variant, falling back to the constructor's sizeId.
     * With neither, nothing matches and both consents become null. For example, sizeId 7 with a
     * MAIL entry for variant 7 and a PUSH entry for variant 9 sets mailConsent and leaves
     * pushConsent null.
     */
    fun updateNotifiedMedias(notifiedMedias: List<NotifiedProductEntity>) {
        val sizeMedias = notifiedMedias.filter { item ->
            val currentSize = sizeSelector.getVariant()?.id ?: sizeId
            currentSize != null && item.variantId == currentSize
        }
        mailConsent = sizeMedias.find { it.mediaType == MediaType.MAIL }
        pushConsent = sizeMedias.find { it.mediaType == MediaType.PUSH }
    }

    private fun onNotificationToggled(checked: Boolean) {
        presenter.setEnabled(checked && !alertPresenter.isAvailable)
    }

    private fun onSizeSelected(it: SizeVariant) {
        presenter.sizes.select(it.label)
        presenter.setVisible(true)
    }

    private fun onSaveClicked() {
        val search = searchText
        // The email check applies only when alertPresenter is not available and the mail switch is
        // on. On failure, the input shows the list error and the mail switch is flipped, which
        // here turns it off.
        if (!alertPresenter.isAvailable && presenter.isAlertEnabled && !alertPresenter.isValidEmail(search)) {
            // Invalid email: show the error and turn the mail switch back
            getSummarySection().p().inputField.i(ServiceLocator.localeStore.listError)
            toggleNotifications()
        } else {
            // Nothing is saved unless a variant is selected.
            sizeSelector.getVariant()?.let { size ->
                w(withLoader = true,
                    onError = { ex ->
                        s {
                            // On failure, if alertPresenter is available its consents are
                            // refreshed with updateConsent(true). A throwable that is not an
                            // Exception is wrapped before it is shown.
                            if (alertPresenter.isAvailable) {
                                alertPresenter.updateConsent(true)
                            }
                        }
                        getCarouselSection().showError(ex as? Exception ?: Exception(ex), null)
                    }
                ) {
                    // A medium is created only when its switch is on and no consent exists yet. An
                    // entity is deleted only when its switch is off and a consent exists, because
                    // a null consent drops out of listOfNotNull. For example, mail on with no mail
                    // consent and push off with an existing push consent gives create [MAIL] and
                    // delete [that push entity].
                    val mediasToCreate = listOfNotNull(
                        if (presenter.isAlertEnabled && mailConsent == null) MediaType.MAIL else null,
                        if (presenter.isInStock && pushConsent == null) MediaType.PUSH else null
                    )
                    // Existing alerts whose switch has been turned off
                    val entitiesToDelete = listOfNotNull(
                        if (!presenter.isAlertEnabled) mailConsent else null,
                        if (!presenter.isInStock) pushConsent else null
                    )
                    // The typed address is sent only in the same case that the email check above
                    // covers.
                    val emailToDeclare =
                        if (!alertPresenter.isAvailable && presenter.isAlertEnabled) search else null
                    val notifiedMedias = alertPresenter.createAlert(
                        emailToDeclare,
                        mediasToCreate,
                        entitiesToDelete,
                        size.id
                    )
                    // Reassigning the consents from the result also resyncs both switches through
                    // their setters.
                    updateNotifiedMedias(notifiedMedias)
                    getCarouselSection().showMessageWithAction(
                        ServiceLocator.localeStore.accountCgxText,
                        ServiceLocator.pageRepository.get("cgx")
                    )
                }
            }
        }
    }

    private fun toggleNotifications() {
        // Flips the mail switch; the only caller runs this after the guard saw the switch on, so
        // it turns the switch off.
        val toggled = !presenter.isAlertEnabled
        presenter.setAlertEnabled(toggled)

    }

}
