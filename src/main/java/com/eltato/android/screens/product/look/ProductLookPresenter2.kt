/*
 * Runs the shop-the-look screen for one lookId. It builds a title bar with a reload button, a k_2,
 * an n0 and an ErrorPresenter, and passes them with this presenter and navigation to
 * accountStore.lookScreen; the result becomes loader, whose retry reloads the looks. loadLooks
 * fetches the look from store and fills tertiaryView with a media carousel item followed by one
 * add-button item per product. Tapping add records currentLook and shows a ProductSizePresenter in
 * secondaryView. Picking a size saves the product with that size id and shows a basket message.
 */
package com.eltato.android.screens.product.look

import com.eltato.android.di.ServiceLocator
import com.eltato.android.openProduct
import com.eltato.android.screens.carousel.ProductCarouselScreen
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.TapActionButton
import com.eltato.android.screens.product.size.ProductSizePresenter
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.core.exception.LocalException as NetworkException
import com.zenbevik.common.core.exception.toAppException as toDomainError
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.product.ProductLightEntity
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.s
import tech.talrarex.core.components.A
import tech.talrarex.core.components.presented.k_2
import com.zenbevik.common.logic.product.LookEntity
import tech.talrarex.core.view.skSpannedString

class ProductLookPresenter2(private val lookId: String) : LookStoreBase(){

    /**
     * JvmName renames the getter so it does not clash on the JVM with the getPrimaryView override
     * below; the other three views do the same.
     */
    @get:JvmName("primaryView")
    val primaryView = ScreenTitleBar(
        title = skSpannedString { a(ServiceLocator.localeStore.localizedSubtitle) },
        leftButton = TapActionButton { reloadScreen() }
    )

    @get:JvmName("secondaryView")
    val secondaryView = k_2()
    @get:JvmName("tertiaryView")
    val tertiaryView = n0(p0.a_2.a_3(2, true))
    @get:JvmName("quaternaryView")
    val quaternaryView = ErrorPresenter()
    val navigation = w0()
    /**
     * Declared after the views and navigation because property initialisers run in order, and
     * their p() and proxy results are read here.
     */
    val loader = ServiceLocator.accountStore
        .lookScreen(
            this,
        primaryView.p(),
        secondaryView.p(),
        tertiaryView.p(),
        navigation.p(),
        quaternaryView.proxy
        ).apply { onRetry { reloadScreen() } }

    // Look whose sizes are offered in the size picker
    @set:JvmName("currentLookSet")
    var currentLook: ProductLightEntity? = null


    init {
        A(store.model){
            loadLooks()
        }
    }

    override fun F() {
        super.F()
        store.clearListeners()
    }
    /**
     * The type check uses the converted error, but showError receives the original exception. A
     * NetworkException reopens the size picker with the alert title, which does nothing while
     * currentLook is null.
     */
    override fun J(exception: Exception, message: String?) {

        when(exception.toDomainError()){
            is NetworkException -> { setErrorFlag(true)}

            else -> {quaternaryView.showError(exception, message)}
        }
    }

    override fun a() {
        super.a()
        TrackingManager.tracker.trackScreenEnter(TrackingService.TrackingScreen.ShopTheLookScreen(lookId))
    }

    private fun reloadScreen(){
        loadLooks()
    }

    fun refreshLook(look: ProductLightEntity, sizeId: Long){
        s {
            store.saveProduct(look,sizeId)
            quaternaryView.showMessage(ServiceLocator.localeStore.addedToBasketMessage)
        }
    }

    private fun setErrorFlag(isErrorMode: Boolean) {
        showSizes(isErrorMode)
    }

    private fun setCurrentLook(look: ProductLightEntity) {
        this.currentLook = look
    }


    /**
     * For example, after onAddTap for a product, showSizes(false) uses sizeSelectTitle, and a
     * later NetworkException calls showSizes(true) for the same product with sizeAlertTitle. A
     * tapped size is saved against the captured look.
     */
    fun showSizes(isErrorMode: Boolean) {

        currentLook?.let{ look ->

            val idProduct = look.id
            val idPressing = look.queryId
            val sizes = look.sizeVariants
            val title = when(isErrorMode){
                    true ->  ServiceLocator.localeStore.sizeAlertTitle
                    false -> ServiceLocator.localeStore.sizeSelectTitle
            }

            secondaryView.N(
                ProductSizePresenter(idProduct, idPressing, sizes, title, onTap = {refreshLook(look, it.sizeId)})
            )

        }

    }

    fun loadLooks(){
        ServiceLocator.configRepository
        s {
            (store.loadData(lookId) as LookEntity)
                .let { looks ->
                    val items = buildList<t_2> {
                        add(LookCarouselItem(looks.medias){ country ->
                                S(ProductCarouselScreen(looks.medias, country as Int, Product2.ProductType.PAP))
                            }
                        )
                        val looksItems: List<ProductLookWithAddButton> = looks.products
                            .map { look ->
                                ProductLookWithAddButton(look,
                                    TrackingService.TrackingScreen.ShopTheLookScreen(lookId),
                                    onTap = { look.openProduct() },
                                    onAddTap = { setCurrentLook(it); setErrorFlag(false) }
                                )
                            }
                        addAll(looksItems)
                    }
                    tertiaryView.N(items)
                }
        }

    }

    override fun getPrimaryView() = primaryView
    override fun getSecondaryView() = secondaryView
    override fun getTertiaryView() = tertiaryView
    override fun getQuaternaryView() = quaternaryView
    override fun p() = loader

    override fun n() = navigation
}
