/*
 * Presents the size picker for one product. It keeps the chosen variant, the variant list and a
 * tracking id, and mirrors them into a SizeScreenView obtained from the service locator. The first
 * content is a k_2 state whose p() result feeds the view's bottom sheet. The second content is a
 * SizeSelectionViewModel whose items feed the view's kleep. Tapping the view reloads the panel:
 * loadProduct pushes a new ProductSizePresenter into the state, and that presenter's callbacks
 * come back through onVariantSelected and onSelectionChanged.
 */
package com.eltato.android.screens.product.size

import com.eltato.ServiceLocator as PresentationLocator
import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.product.Product2
import tech.talrarex.core.components.presented.k_2

class SizeGuidePresenter(
    private val onTap: (Product2.SizeVariant) -> Unit,

    private val isFirstLoad: Boolean = false,
) : SizePairBase() {

    private val account = PresentationLocator.instance.accountPresenter
    /**
     * Refreshes the account before the base class's F runs.
     */
    override fun F() {
        account.refresh()
        super.F()
    }

    private val state = k_2()
    private val viewModel = SizeSelectionViewModel()

    override fun getFirstContent(): k_2
        = state



    override fun p(): SizeScreenView {
        return view

    }

    /**
     * Must stay below state and viewModel, because its initializer reads both and Kotlin runs
     * property initializers in declaration order.
     */
    private val view = ServiceLocator.accountStore.createSizeScreenView(
        bottomSheet = state.p(),
        kleep = viewModel.getItems(),

        onTap = { reloadSize() },
        isVisible = false,
        labelInitial = ""
    )

    /**
     * Has no backing field here; reads and writes go to the kleep held by the view.
     */
    var productId: String?
        get() {
            return view.getKleep().productId
        }
        set(value) {
            view.getKleep().productId = value
        }

    fun getOnTap(): (Product2.SizeVariant) -> Unit = onTap


    private var variant: Product2.SizeVariant? = null
    fun getVariant(): Product2.SizeVariant? = variant

    /**
     * A null variant, or one with a null label, shows an empty label. onTap is not called here.
     */
    fun setVariant(newVariant: Product2.SizeVariant?) {
        variant = newVariant
        view.setSelectedLabel(newVariant?.label?:"")
    }

    private var trackingId: String? = null
    fun setTrackingId(newTrackingId: String?) {
        trackingId = newTrackingId

    }

    private var variants: List<Product2.SizeVariant>? = null
    fun getVariants(): List<Product2.SizeVariant>? = variants

    /**
     * Example: a list with exactly one variant disables selection, selects that variant and
     * reports it through onTap at once. A null list, an empty list or two or more variants enable
     * selection and leave the current variant as it is.
     */
    fun setVariants(newVariants: List<Product2.SizeVariant>?) {
        viewModel.setVariants(newVariants)
        variants=newVariants

        newVariants?.takeIf { it.size == 1 }?.first()?.also {
            view.setSizeSelectionEnabled(false)
            setVariant(it)
             onTap(it)
        } ?: run {
            view.setSizeSelectionEnabled(true)


        }


    }

    override fun createSecondContent(): SizeSelectionViewModel {
        return viewModel
    }

    /**
     * Does nothing until a productId is set, and it always passes reload as false.
     */
    fun reloadSize() {

        productId?.let { loadProduct(it, false) }
    }


    fun loadProduct(
        productId: String,
        reload: Boolean,

        ) {


        // reload only chooses between the two localized titles. isDarkTop reuses isFirstLoad, and
        // the view model's current selection is handed over as the starting recommendation.
        state.N(
            ProductSizePresenter(
                productId = productId,
                productRef = trackingId,
                sizes = variants,
                title = if (reload) {
                    ServiceLocator.getLocaleStore()
                        .getSizeReloadTitle()
                } else {
                    ServiceLocator.getLocaleStore()
                        .getSizeTitle()
                },

                isDarkTop = isFirstLoad,
                sizeRecommendation = viewModel.getSelection(),
                onTap = { variant2 ->
                    onVariantSelected(variant2)

                },
                onSizeTap = {
                    onSelectionChanged(it)
                }

            )
        )
    }

    /**
     * Stores the variant before calling onTap, so getVariant already returns it inside that
     * callback.
     */
    fun onVariantSelected(selected: Product2.SizeVariant) {
        setVariant(selected)

        onTap(selected)

    }

    fun onSelectionChanged(selection: SizeRecommendation?) {
        viewModel.setSelection(selection)
    }

}
